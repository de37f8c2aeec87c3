/*
 * Builds FullSetAssignmentViewModel instances from eight Providers: the AssignmentNavigation
 * argument plus seven use cases. get pulls one value from every Provider, in the order of the
 * ViewModel constructor's parameters, and hands them to newInstance. newInstance always calls new,
 * so each get returns a separate ViewModel. The constructor and create only store the Providers,
 * and nothing is resolved until get runs. Because values are matched by position, adding or
 * reordering a ViewModel parameter means changing the fields, both Provider lists and newInstance
 * together.
 */
package com.quavilor.whistle.ui.screen.assign.full_set_assignment;

import com.quavilor.whistle.domain.usecase.AssignToShiftUseCase;
import com.quavilor.whistle.domain.usecase.GetHasSeenNewUserTourUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.UpdateAssignToShiftUseCase;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase;
import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullSetAssignmentViewModel_Factory implements Factory<FullSetAssignmentViewModel> {
  // The navigation argument comes through a Provider just like the use cases and is read once per
  // get call.
  private final Provider<AssignmentNavigation> assignmentNavigationProvider;

  private final Provider<GetHasSeenNewUserTourUseCase> getHasSeenNewUserTourUseCaseProvider;

  private final Provider<AssignToShiftUseCase> assignToShiftUseCaseProvider;

  private final Provider<StartServiceUseCase> startServiceUseCaseProvider;

  private final Provider<UpdateAssignToShiftUseCase> updateAssignToShiftUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider;

  public FullSetAssignmentViewModel_Factory(
      Provider<AssignmentNavigation> assignmentNavigationProvider,
      Provider<GetHasSeenNewUserTourUseCase> getHasSeenNewUserTourUseCaseProvider,
      Provider<AssignToShiftUseCase> assignToShiftUseCaseProvider,
      Provider<StartServiceUseCase> startServiceUseCaseProvider,
      Provider<UpdateAssignToShiftUseCase> updateAssignToShiftUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider) {
    this.assignmentNavigationProvider = assignmentNavigationProvider;
    this.getHasSeenNewUserTourUseCaseProvider = getHasSeenNewUserTourUseCaseProvider;
    this.assignToShiftUseCaseProvider = assignToShiftUseCaseProvider;
    this.startServiceUseCaseProvider = startServiceUseCaseProvider;
    this.updateAssignToShiftUseCaseProvider = updateAssignToShiftUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.updateCurrentDndStatusFromServerUseCaseProvider = updateCurrentDndStatusFromServerUseCaseProvider;
  }

  @Override
  public FullSetAssignmentViewModel get() {
    // Asks each Provider once per call. Whether a Provider hands back a shared or a new object
    // depends on how it was bound, not on this class.
    return newInstance(assignmentNavigationProvider.get(), getHasSeenNewUserTourUseCaseProvider.get(), assignToShiftUseCaseProvider.get(), startServiceUseCaseProvider.get(), updateAssignToShiftUseCaseProvider.get(), getProfileUseCaseProvider.get(), logoutUseCaseProvider.get(), updateCurrentDndStatusFromServerUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it takes the same eight Providers in the same order.
  public static FullSetAssignmentViewModel_Factory create(
      Provider<AssignmentNavigation> assignmentNavigationProvider,
      Provider<GetHasSeenNewUserTourUseCase> getHasSeenNewUserTourUseCaseProvider,
      Provider<AssignToShiftUseCase> assignToShiftUseCaseProvider,
      Provider<StartServiceUseCase> startServiceUseCaseProvider,
      Provider<UpdateAssignToShiftUseCase> updateAssignToShiftUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider) {
    return new FullSetAssignmentViewModel_Factory(assignmentNavigationProvider, getHasSeenNewUserTourUseCaseProvider, assignToShiftUseCaseProvider, startServiceUseCaseProvider, updateAssignToShiftUseCaseProvider, getProfileUseCaseProvider, logoutUseCaseProvider, updateCurrentDndStatusFromServerUseCaseProvider);
  }

  // Builds the ViewModel from values already at hand, with no Providers involved. Its parameter
  // order matches the ViewModel constructor exactly.
  public static FullSetAssignmentViewModel newInstance(AssignmentNavigation assignmentNavigation,
      GetHasSeenNewUserTourUseCase getHasSeenNewUserTourUseCase,
      AssignToShiftUseCase assignToShiftUseCase, StartServiceUseCase startServiceUseCase,
      UpdateAssignToShiftUseCase updateAssignToShiftUseCase, GetProfileUseCase getProfileUseCase,
      LogoutUseCase logoutUseCase,
      UpdateCurrentDndStatusFromServerUseCase updateCurrentDndStatusFromServerUseCase) {
    // Passes all eight values by position. Every parameter here has a distinct type, so a swapped
    // order fails to compile rather than silently mixing up dependencies.
    return new FullSetAssignmentViewModel(assignmentNavigation, getHasSeenNewUserTourUseCase, assignToShiftUseCase, startServiceUseCase, updateAssignToShiftUseCase, getProfileUseCase, logoutUseCase, updateCurrentDndStatusFromServerUseCase);
  }
}
