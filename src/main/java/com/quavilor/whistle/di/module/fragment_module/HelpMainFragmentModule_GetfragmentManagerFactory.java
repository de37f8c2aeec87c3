/*
 * Supplies a FragmentManager for injection by asking HelpMainFragmentModule for one, given a
 * HelpMainFragment taken from a provider. get() fetches the fragment from the provider at each
 * call and delegates to the static getfragmentManager, which code can also call directly without a
 * factory instance.
 */
package com.quavilor.whistle.di.module.fragment_module;

import androidx.fragment.app.FragmentManager;

import com.quavilor.whistle.ui.screen.help.HelpMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpMainFragmentModule_GetfragmentManagerFactory implements Factory<FragmentManager> {
  private final HelpMainFragmentModule module;

  private final Provider<HelpMainFragment> fragmentProvider;

  public HelpMainFragmentModule_GetfragmentManagerFactory(HelpMainFragmentModule module,
      Provider<HelpMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return getfragmentManager(module, fragmentProvider.get());
  }

  public static HelpMainFragmentModule_GetfragmentManagerFactory create(
      HelpMainFragmentModule module, Provider<HelpMainFragment> fragmentProvider) {
    return new HelpMainFragmentModule_GetfragmentManagerFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a consumer of this factory never receives a null FragmentManager.
   */
  public static FragmentManager getfragmentManager(HelpMainFragmentModule instance,
      HelpMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getfragmentManager(fragment));
  }
}
