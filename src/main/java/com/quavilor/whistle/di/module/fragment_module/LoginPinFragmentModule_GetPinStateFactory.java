/*
 * Supplies a PinState by passing a LoginPinFragment from its provider to
 * LoginPinFragmentModule.getPinState. The fragment is fetched only when get() runs, not when the
 * factory is built with create or the constructor, so building the factory does not need a
 * fragment yet.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.PinState;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPinFragmentModule_GetPinStateFactory implements Factory<PinState> {
  private final LoginPinFragmentModule module;

  private final Provider<LoginPinFragment> fragmentProvider;

  public LoginPinFragmentModule_GetPinStateFactory(LoginPinFragmentModule module,
      Provider<LoginPinFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PinState get() {
    return getPinState(module, fragmentProvider.get());
  }

  public static LoginPinFragmentModule_GetPinStateFactory create(LoginPinFragmentModule module,
      Provider<LoginPinFragment> fragmentProvider) {
    return new LoginPinFragmentModule_GetPinStateFactory(module, fragmentProvider);
  }

  /**
   * A null result from the module fails here with a NullPointerException instead of reaching the
   * caller.
   */
  public static PinState getPinState(LoginPinFragmentModule instance, LoginPinFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getPinState(fragment));
  }
}
