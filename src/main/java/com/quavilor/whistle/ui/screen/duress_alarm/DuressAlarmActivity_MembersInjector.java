/*
 * Fills the injected fields of a DuressAlarmActivity: the Android injector kept by its
 * DaggerAppCompatActivity base and its own viewModelFactory field. The constructor and create only
 * store the providers. Each injectMembers call reads each provider once, assigning the base
 * injector before the screen's field.
 */
package com.quavilor.whistle.ui.screen.duress_alarm;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DuressAlarmActivity_MembersInjector implements MembersInjector<DuressAlarmActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DuressAlarmViewModel>> viewModelFactoryProvider;

  public DuressAlarmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DuressAlarmViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DuressAlarmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DuressAlarmViewModel>> viewModelFactoryProvider) {
    return new DuressAlarmActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DuressAlarmActivity instance) {
    // The superclass injector goes in first through the shared helper, then the activity's own
    // factory field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DuressAlarmActivity instance,
      ViewModelFactory<DuressAlarmViewModel> viewModelFactory) {
    // The assignment is direct, so viewModelFactory must not be private in DuressAlarmActivity;
    // this static form also lets callers inject a factory they already hold.
    instance.viewModelFactory = viewModelFactory;
  }
}
