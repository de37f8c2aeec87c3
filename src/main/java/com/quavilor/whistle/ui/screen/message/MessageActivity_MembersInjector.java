/*
 * Fills the injected fields of a MessageActivity. Each injectMembers call asks both providers for
 * a fresh value. It first hands the dispatching injector to the base activity's injector helper,
 * then stores the view model factory in the screen's own field. The static create method and the
 * static injectViewModelFactory let callers build an injector, or set only the factory field,
 * without keeping this class around.
 */
package com.quavilor.whistle.ui.screen.message;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageActivity_MembersInjector implements
        MembersInjector<MessageActivity> {
  // Read once per injectMembers call, not when the injector is built, so the provider decides
  // whether each activity gets the same instance.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider) {
    return new MessageActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The base class's injector field is set before the screen's own field, so superclass
    // injection always runs first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MessageActivity instance, ViewModelFactory<MessageViewModel> viewModelFactory) {
    // The field is written directly, so it must not be private in MessageActivity; a null factory
    // is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
