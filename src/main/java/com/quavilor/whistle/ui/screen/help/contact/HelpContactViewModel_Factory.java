/*
 * Builds HelpContactViewModel instances from a provider of GetFacilityAdministratorsUseCase. The
 * constructor and create only store that provider. On each call, get asks the provider for a use
 * case and passes it to newInstance, which calls the view model's constructor.
 */
package com.quavilor.whistle.ui.screen.help.contact;

import com.quavilor.whistle.domain.usecase.GetFacilityAdministratorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpContactViewModel_Factory implements Factory<HelpContactViewModel> {
  private final Provider<GetFacilityAdministratorsUseCase> getFacilityAdministratorsUseCaseProvider;

  public HelpContactViewModel_Factory(
      Provider<GetFacilityAdministratorsUseCase> getFacilityAdministratorsUseCaseProvider) {
    this.getFacilityAdministratorsUseCaseProvider = getFacilityAdministratorsUseCaseProvider;
  }

  @Override
  public HelpContactViewModel get() {
    // Every call returns a new view model; whether its use case is shared depends on what the
    // provider returns.
    return newInstance(getFacilityAdministratorsUseCaseProvider.get());
  }

  public static HelpContactViewModel_Factory create(
      Provider<GetFacilityAdministratorsUseCase> getFacilityAdministratorsUseCaseProvider) {
    return new HelpContactViewModel_Factory(getFacilityAdministratorsUseCaseProvider);
  }

  public static HelpContactViewModel newInstance(
      GetFacilityAdministratorsUseCase getFacilityAdministratorsUseCase) {
    return new HelpContactViewModel(getFacilityAdministratorsUseCase);
  }
}
