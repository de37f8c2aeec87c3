/*
 * Creates AssignFacilityViewModel instances by reading an AssignmentNavigation from its Provider
 * on each get() and passing it through newInstance. The constructor and create only store the
 * Provider; no value is read until get() runs.
 */
package com.quavilor.whistle.ui.screen.assign.assign_facility;

import com.quavilor.whistle.ui.model.AssignmentNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignFacilityViewModel_Factory implements Factory<AssignFacilityViewModel> {
  private final Provider<AssignmentNavigation> assignmetNavigationProvider;

  public AssignFacilityViewModel_Factory(
      Provider<AssignmentNavigation> assignmetNavigationProvider) {
    this.assignmetNavigationProvider = assignmetNavigationProvider;
  }

  @Override
  public AssignFacilityViewModel get() {
    return newInstance(assignmetNavigationProvider.get());
  }

  public static AssignFacilityViewModel_Factory create(
      Provider<AssignmentNavigation> assignmetNavigationProvider) {
    return new AssignFacilityViewModel_Factory(assignmetNavigationProvider);
  }

  public static AssignFacilityViewModel newInstance(AssignmentNavigation assignmetNavigation) {
    return new AssignFacilityViewModel(assignmetNavigation);
  }
}
