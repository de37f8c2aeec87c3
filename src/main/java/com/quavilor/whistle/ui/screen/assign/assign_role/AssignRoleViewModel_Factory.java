/*
 * Creates AssignRoleViewModel instances for Dagger, giving each the AssignmentNavigation its
 * provider yields at that moment.
 */
package com.quavilor.whistle.ui.screen.assign.assign_role;

import com.quavilor.whistle.ui.model.AssignmentNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignRoleViewModel_Factory implements Factory<AssignRoleViewModel> {
  private final Provider<AssignmentNavigation> assignmetNavigationProvider;

  public AssignRoleViewModel_Factory(
      Provider<AssignmentNavigation> assignmetNavigationProvider) {
    this.assignmetNavigationProvider = assignmetNavigationProvider;
  }

  @Override
  public AssignRoleViewModel get() {
    // The provider is asked again on every call, and a new view model is built each time rather
    // than cached here.
    return newInstance(assignmetNavigationProvider.get());
  }

  public static AssignRoleViewModel_Factory create(
      Provider<AssignmentNavigation> assignmetNavigationProvider) {
    return new AssignRoleViewModel_Factory(assignmetNavigationProvider);
  }

  // Builds a view model straight from a value with no provider, for callers that already hold the
  // navigation.
  public static AssignRoleViewModel newInstance(AssignmentNavigation assignmetNavigation) {
    return new AssignRoleViewModel(assignmetNavigation);
  }
}
