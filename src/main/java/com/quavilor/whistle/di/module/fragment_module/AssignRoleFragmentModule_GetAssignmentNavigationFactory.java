/*
 * Turns the AssignRoleFragment returned by its Provider into an AssignmentNavigation through
 * AssignRoleFragmentModule.getAssignmentNavigation and checks the result for null. The fragment is
 * looked up inside get, not in the constructor, and create is a static shortcut for the
 * constructor with the same two arguments.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignRoleFragmentModule_GetAssignmentNavigationFactory implements Factory<AssignmentNavigation> {
  private final AssignRoleFragmentModule module;

  private final Provider<AssignRoleFragment> fragmentProvider;

  public AssignRoleFragmentModule_GetAssignmentNavigationFactory(AssignRoleFragmentModule module,
      Provider<AssignRoleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AssignmentNavigation get() {
    // Reads the provider on every call, so the navigation is always built from the fragment the
    // provider returns at that moment.
    return getAssignmentNavigation(module, fragmentProvider.get());
  }

  public static AssignRoleFragmentModule_GetAssignmentNavigationFactory create(
      AssignRoleFragmentModule module, Provider<AssignRoleFragment> fragmentProvider) {
    return new AssignRoleFragmentModule_GetAssignmentNavigationFactory(module, fragmentProvider);
  }

  public static AssignmentNavigation getAssignmentNavigation(AssignRoleFragmentModule instance,
      AssignRoleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getAssignmentNavigation(fragment));
  }
}
