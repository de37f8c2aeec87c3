/*
 * Creates AssignAssignmentViewModel instances for dependency injection, taking the screen's
 * AssignmentNavigation and a GetLocalProfileUseCase from two providers.
 */
package com.quavilor.whistle.ui.screen.assign.assign_assignment;

import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;
import com.quavilor.whistle.ui.model.AssignmentNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignAssignmentViewModel_Factory implements Factory<AssignAssignmentViewModel> {
  private final Provider<AssignmentNavigation> assignmentNavigationProvider;

  private final Provider<GetLocalProfileUseCase> getProfileUseCaseProvider;

  public AssignAssignmentViewModel_Factory(
      Provider<AssignmentNavigation> assignmentNavigationProvider,
      Provider<GetLocalProfileUseCase> getProfileUseCaseProvider) {
    this.assignmentNavigationProvider = assignmentNavigationProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public AssignAssignmentViewModel get() {
    // Each call asks both providers again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(assignmentNavigationProvider.get(), getProfileUseCaseProvider.get());
  }

  public static AssignAssignmentViewModel_Factory create(
      Provider<AssignmentNavigation> assignmentNavigationProvider,
      Provider<GetLocalProfileUseCase> getProfileUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AssignAssignmentViewModel_Factory(assignmentNavigationProvider, getProfileUseCaseProvider);
  }

  /**
   * Constructs the view model directly from given values, for callers that already hold both
   * dependencies.
   */
  public static AssignAssignmentViewModel newInstance(AssignmentNavigation assignmentNavigation,
      GetLocalProfileUseCase getProfileUseCase) {
    return new AssignAssignmentViewModel(assignmentNavigation, getProfileUseCase);
  }
}
