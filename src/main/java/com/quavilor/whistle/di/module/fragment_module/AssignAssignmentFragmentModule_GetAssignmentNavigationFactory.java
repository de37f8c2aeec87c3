/*
 * Builds an AssignmentNavigation from an AssignAssignmentFragment by handing the fragment to the
 * module's getAssignmentNavigation. The fragment comes from a Provider that is read in get rather
 * than at construction, so creating the factory never touches the fragment. The static method
 * offers the same null-checked call to a caller that already holds the fragment.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignAssignmentFragmentModule_GetAssignmentNavigationFactory implements Factory<AssignmentNavigation> {
  private final AssignAssignmentFragmentModule module;

  private final Provider<AssignAssignmentFragment> fragmentProvider;

  public AssignAssignmentFragmentModule_GetAssignmentNavigationFactory(
      AssignAssignmentFragmentModule module, Provider<AssignAssignmentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AssignmentNavigation get() {
    // Each call reads the fragment again and calls the module again, and nothing is cached between
    // calls.
    return getAssignmentNavigation(module, fragmentProvider.get());
  }

  public static AssignAssignmentFragmentModule_GetAssignmentNavigationFactory create(
      AssignAssignmentFragmentModule module, Provider<AssignAssignmentFragment> fragmentProvider) {
    return new AssignAssignmentFragmentModule_GetAssignmentNavigationFactory(module, fragmentProvider);
  }

  public static AssignmentNavigation getAssignmentNavigation(AssignAssignmentFragmentModule instance,
      AssignAssignmentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getAssignmentNavigation(fragment));
  }
}
