/*
 * Builds a CallConfirmationViewModel from three providers: the contact to call, the call-starting
 * use case and the DND repository. get resolves each provider on every call and passes the
 * results, in constructor order, to newInstance. Because newInstance always calls the constructor,
 * each get returns a new view model rather than a shared one.
 */
package com.quavilor.whistle.ui.screen.call_confirmation;

import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.usecase.StartCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallConfirmationViewModel_Factory implements Factory<CallConfirmationViewModel> {
  private final Provider<CallContact> callContactProvider;

  private final Provider<StartCallUseCase> startCallUseCaseProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  public CallConfirmationViewModel_Factory(Provider<CallContact> callContactProvider,
      Provider<StartCallUseCase> startCallUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.callContactProvider = callContactProvider;
    this.startCallUseCaseProvider = startCallUseCaseProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public CallConfirmationViewModel get() {
    // Providers are resolved in the same order as the view model's constructor parameters:
    // contact, use case, repository.
    return newInstance(callContactProvider.get(), startCallUseCaseProvider.get(), dndRepositoryProvider.get());
  }

  public static CallConfirmationViewModel_Factory create(
      Provider<CallContact> callContactProvider,
      Provider<StartCallUseCase> startCallUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new CallConfirmationViewModel_Factory(callContactProvider, startCallUseCaseProvider, dndRepositoryProvider);
  }

  /**
   * Builds the view model directly when the three dependencies are already at hand, without going
   * through any provider.
   */
  public static CallConfirmationViewModel newInstance(CallContact callContact,
      StartCallUseCase startCallUseCase, DndRepository dndRepository) {
    return new CallConfirmationViewModel(callContact, startCallUseCase, dndRepository);
  }
}
