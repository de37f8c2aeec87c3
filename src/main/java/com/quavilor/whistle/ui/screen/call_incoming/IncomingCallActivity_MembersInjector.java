/*
 * Fills the injected fields of an IncomingCallActivity: the Android injector kept by its
 * DaggerAppCompatActivity base and its own viewModelFactory field. The constructor and create only
 * store the two providers. Each injectMembers call reads each provider once and assigns the base
 * injector before the screen's field.
 */
package com.quavilor.whistle.ui.screen.call_incoming;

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
public final class IncomingCallActivity_MembersInjector implements MembersInjector<IncomingCallActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<IncomingCallActivityViewModel>> viewModelFactoryProvider;

  public IncomingCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<IncomingCallActivityViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncomingCallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<IncomingCallActivityViewModel>> viewModelFactoryProvider) {
    return new IncomingCallActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IncomingCallActivity instance) {
    // The base-class injector is set through the shared helper first, so the activity's own field
    // is written after its superclass state.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is static so a caller can inject a ready factory without providers. It writes the field
  // directly, so viewModelFactory must stay visible to this package.
  public static void injectViewModelFactory(IncomingCallActivity instance,
      ViewModelFactory<IncomingCallActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
