/*
 * Supplies the CallContact that the module's getAdressee returns for a CallConfirmationFragment.
 * get reads the fragment from the Provider and passes it to the static getAdressee, which throws
 * NullPointerException if the module returns null.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallConfirmationFragmentModule_GetAdresseeFactory implements Factory<CallContact> {
  private final CallConfirmationFragmentModule module;

  private final Provider<CallConfirmationFragment> fragmentProvider;

  public CallConfirmationFragmentModule_GetAdresseeFactory(CallConfirmationFragmentModule module,
      Provider<CallConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CallContact get() {
    // The fragment is requested at call time, so no contact is fixed when the factory is created.
    return getAdressee(module, fragmentProvider.get());
  }

  public static CallConfirmationFragmentModule_GetAdresseeFactory create(
      CallConfirmationFragmentModule module, Provider<CallConfirmationFragment> fragmentProvider) {
    return new CallConfirmationFragmentModule_GetAdresseeFactory(module, fragmentProvider);
  }

  public static CallContact getAdressee(CallConfirmationFragmentModule instance,
      CallConfirmationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getAdressee(fragment));
  }
}
