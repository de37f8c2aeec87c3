/*
 * Fills the injected fields of a NurseCallActivity. Each injectMembers call fetches a fresh value
 * from each of the two providers. It passes the dispatching injector to the base activity's
 * helper, then stores the view model factory in the activity. The static create and
 * injectViewModelFactory methods let callers build the injector, or set just the factory field,
 * directly.
 */
package com.quavilor.whistle.ui.screen.nurse_call;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NurseCallActivity_MembersInjector implements
        MembersInjector<NurseCallActivity> {
  // Resolved on every injectMembers call; the provider's own scoping decides whether activities
  // share the injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<NurseCallViewModel>> viewModelFactoryProvider;

  public NurseCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<NurseCallViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NurseCallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<NurseCallViewModel>> viewModelFactoryProvider) {
    return new NurseCallActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NurseCallActivity instance) {
    // Base-class injection comes first, before the subclass's own factory field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NurseCallActivity instance,
      ViewModelFactory<NurseCallViewModel> viewModelFactory) {
    // Direct field write, so viewModelFactory must be non-private in NurseCallActivity; null is
    // stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
