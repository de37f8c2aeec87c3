/*
 * get pulls the AssignFacilityFragment from its Provider and passes it to the module's
 * getAssignmentNavigation, whose result must not be null. Only the module and the provider are
 * stored, so creating the factory reads no fragment.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignFacilityFragmentModule_GetAssignmentNavigationFactory implements Factory<AssignmentNavigation> {
  private final AssignFacilityFragmentModule module;

  private final Provider<AssignFacilityFragment> fragmentProvider;

  public AssignFacilityFragmentModule_GetAssignmentNavigationFactory(
      AssignFacilityFragmentModule module, Provider<AssignFacilityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AssignmentNavigation get() {
    // The fragment and the result are both fetched per call, and the factory holds neither.
    return getAssignmentNavigation(module, fragmentProvider.get());
  }

  public static AssignFacilityFragmentModule_GetAssignmentNavigationFactory create(
      AssignFacilityFragmentModule module, Provider<AssignFacilityFragment> fragmentProvider) {
    return new AssignFacilityFragmentModule_GetAssignmentNavigationFactory(module, fragmentProvider);
  }

  public static AssignmentNavigation getAssignmentNavigation(AssignFacilityFragmentModule instance,
      AssignFacilityFragment fragment) {
    // A null navigation from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getAssignmentNavigation(fragment));
  }
}
