/*
 * Fills the injected fields of a CallConfirmationFragment. injectMembers first hands the
 * dispatching Android injector to the DaggerFragment base, then sets the fragment's view model
 * factory. Each provider is queried only when injectMembers runs, not when this injector is built.
 */
package com.quavilor.whistle.ui.screen.call_confirmation;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallConfirmationFragment_MembersInjector implements MembersInjector<CallConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<CallConfirmationViewModel>> viewModelFactoryProvider;

  public CallConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CallConfirmationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; the providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<CallConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CallConfirmationViewModel>> viewModelFactoryProvider) {
    return new CallConfirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CallConfirmationFragment instance,
      ViewModelFactory<CallConfirmationViewModel> viewModelFactory) {
    // Writes the field directly from another class in the same package, so viewModelFactory must
    // not be private in CallConfirmationFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
