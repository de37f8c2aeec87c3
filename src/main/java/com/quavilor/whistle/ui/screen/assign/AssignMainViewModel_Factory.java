/*
 * Supplies AssignMainViewModel instances by taking a GetAssignmentsUseCase and a LogoutUseCase
 * from providers and passing them to the view model's constructor.
 */
package com.quavilor.whistle.ui.screen.assign;

import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignMainViewModel_Factory implements Factory<AssignMainViewModel> {
  private final Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AssignMainViewModel_Factory(Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getAssignmentsUseCaseProvider = getAssignmentsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AssignMainViewModel get() {
    // Both providers are asked on every get call and a new view model is constructed each time;
    // whether the use cases are shared between view models depends on the providers.
    return newInstance(getAssignmentsUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static AssignMainViewModel_Factory create(
      Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AssignMainViewModel_Factory(getAssignmentsUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * This builds the view model from already-resolved use cases, skipping the providers entirely.
   */
  public static AssignMainViewModel newInstance(
      GetAssignmentsUseCase getAssignmentsUseCase, LogoutUseCase logoutUseCase) {
    return new AssignMainViewModel(getAssignmentsUseCase, logoutUseCase);
  }
}
