/*
 * Supplies an AssignmentNavigation from a FullSetAssignmentFragment through the module's
 * getAssignmentNavigation. Construction stores only the module and a fragment Provider. get reads
 * that provider on every call and passes the fragment to the static getAssignmentNavigation. It
 * returns the module's result once checkNotNullFromProvides has confirmed it is not null, and
 * throws NullPointerException otherwise.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory implements Factory<AssignmentNavigation> {
  private final FullSetAssignmentFragmentModule module;

  private final Provider<FullSetAssignmentFragment> fragmentProvider;

  public FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory(
      FullSetAssignmentFragmentModule module,
      Provider<FullSetAssignmentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AssignmentNavigation get() {
    // The fragment lookup happens here, at request time, not when the factory is created.
    return getAssignmentNavigation(module, fragmentProvider.get());
  }

  public static FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory create(
      FullSetAssignmentFragmentModule module,
      Provider<FullSetAssignmentFragment> fragmentProvider) {
    return new FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory(module, fragmentProvider);
  }

  public static AssignmentNavigation getAssignmentNavigation(
      FullSetAssignmentFragmentModule instance, FullSetAssignmentFragment fragment) {
    // Static, so a caller holding a module and a fragment can get the same checked result without
    // a factory.
    return Preconditions.checkNotNullFromProvides(instance.getAssignmentNavigation(fragment));
  }
}
