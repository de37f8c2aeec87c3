/*
 * Fills the two injectable fields of a LogoutAlarmActivity: its Android injector and its view
 * model factory. The values come from Providers that are stored when the injector is built and are
 * only read inside injectMembers. Each call asks each Provider again, so whether two activities
 * share a factory depends on how that Provider was bound.
 */
package com.quavilor.whistle.ui.screen.logout_alarm;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogoutAlarmActivity_MembersInjector implements MembersInjector<LogoutAlarmActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<LogoutAlarmViewModel>> viewModelFactoryProvider;

  public LogoutAlarmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LogoutAlarmViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogoutAlarmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LogoutAlarmViewModel>> viewModelFactoryProvider) {
    return new LogoutAlarmActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogoutAlarmActivity instance) {
    // The Android injector is set first, through the support activity's own injector, and only
    // then the field declared here.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without any Providers; it
   * writes the package-visible field with no null check.
   */
  public static void injectViewModelFactory(LogoutAlarmActivity instance,
      ViewModelFactory<LogoutAlarmViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
