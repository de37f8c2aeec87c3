/*
 * Builds LoginEmailViewModel instances from twelve stored providers: eleven use cases and one
 * CallRepository. The constructor and create only keep the providers, and nothing is resolved
 * until get runs. get then resolves every provider and passes the results, in a fixed order, to
 * newInstance, which calls the view model's twelve-argument constructor. newInstance can also be
 * called directly by code that already holds the dependencies and wants to bypass the providers.
 */
package com.quavilor.whistle.ui.screen.login_email;

import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.usecase.GetLastSavedDomainUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase;
import com.quavilor.whistle.domain.usecase.SetHasSeenNewUserTourUseCase;
import com.quavilor.whistle.domain.usecase.SetLastSavedDomainUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;
import com.quavilor.whistle.domain.usecase.StartEventsUseCase;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase;
import com.quavilor.whistle.domain.usecase.VerifyEmailUseCase;
import com.quavilor.whistle.domain.usecase.VerifyLoginUseCase;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEmailViewModel_Factory implements Factory<LoginEmailViewModel> {
  /**
   * Providers are held rather than resolved values, so a dependency is fetched anew for each view
   * model built by get. It is not fixed when the factory is created.
   */
  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private final Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider;

  private final Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider;

  private final Provider<StartEventsUseCase> startEventsUseCaseProvider;

  /**
   * The only repository among the dependencies. All the others are use-case types, and
   * StartServiceUseCase is the one imported from the ui package instead of domain.
   */
  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<SetHasSeenNewUserTourUseCase> setHasSeenNewUserTourUseCaseProvider;

  private final Provider<StartServiceUseCase> startServiceUseCaseProvider;

  private final Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

  private final Provider<GetLastSavedDomainUseCase> getLastSavedDomainUseCaseProvider;

  private final Provider<SetLastSavedDomainUseCase> setLastSavedDomainUseCaseProvider;

  public LoginEmailViewModel_Factory(Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider,
      Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider,
      Provider<StartEventsUseCase> startEventsUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<SetHasSeenNewUserTourUseCase> setHasSeenNewUserTourUseCaseProvider,
      Provider<StartServiceUseCase> startServiceUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<GetLastSavedDomainUseCase> getLastSavedDomainUseCaseProvider,
      Provider<SetLastSavedDomainUseCase> setLastSavedDomainUseCaseProvider) {
    // Plain assignments with no null checks, so a null provider is caught only later, when get
    // calls it.
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.verifyLoginUseCaseProvider = verifyLoginUseCaseProvider;
    this.logoutLocallyUseCaseProvider = logoutLocallyUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateCurrentDndStatusFromServerUseCaseProvider = updateCurrentDndStatusFromServerUseCaseProvider;
    this.startEventsUseCaseProvider = startEventsUseCaseProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.setHasSeenNewUserTourUseCaseProvider = setHasSeenNewUserTourUseCaseProvider;
    this.startServiceUseCaseProvider = startServiceUseCaseProvider;
    this.showVersionNumberUseCaseProvider = showVersionNumberUseCaseProvider;
    this.getLastSavedDomainUseCaseProvider = getLastSavedDomainUseCaseProvider;
    this.setLastSavedDomainUseCaseProvider = setLastSavedDomainUseCaseProvider;
  }

  @Override
  public LoginEmailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order written:
    // verify email first, set-last-saved-domain last. If one throws, the providers after it are
    // not asked and no view model is returned. A provider that creates new objects yields fresh
    // dependencies on each call.
    return newInstance(verifyEmailUseCaseProvider.get(), verifyLoginUseCaseProvider.get(), logoutLocallyUseCaseProvider.get(), getProfileUseCaseProvider.get(), updateCurrentDndStatusFromServerUseCaseProvider.get(), startEventsUseCaseProvider.get(), callRepositoryProvider.get(), setHasSeenNewUserTourUseCaseProvider.get(), startServiceUseCaseProvider.get(), showVersionNumberUseCaseProvider.get(), getLastSavedDomainUseCaseProvider.get(), setLastSavedDomainUseCaseProvider.get());
  }

  public static LoginEmailViewModel_Factory create(
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider,
      Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider,
      Provider<StartEventsUseCase> startEventsUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<SetHasSeenNewUserTourUseCase> setHasSeenNewUserTourUseCaseProvider,
      Provider<StartServiceUseCase> startServiceUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<GetLastSavedDomainUseCase> getLastSavedDomainUseCaseProvider,
      Provider<SetLastSavedDomainUseCase> setLastSavedDomainUseCaseProvider) {
    // Same as calling the constructor; the static form lets callers build the factory from the
    // provider list alone.
    return new LoginEmailViewModel_Factory(verifyEmailUseCaseProvider, verifyLoginUseCaseProvider, logoutLocallyUseCaseProvider, getProfileUseCaseProvider, updateCurrentDndStatusFromServerUseCaseProvider, startEventsUseCaseProvider, callRepositoryProvider, setHasSeenNewUserTourUseCaseProvider, startServiceUseCaseProvider, showVersionNumberUseCaseProvider, getLastSavedDomainUseCaseProvider, setLastSavedDomainUseCaseProvider);
  }

  public static LoginEmailViewModel newInstance(VerifyEmailUseCase verifyEmailUseCase,
      VerifyLoginUseCase verifyLoginUseCase, LogoutLocallyUseCase logoutLocallyUseCase,
      GetProfileUseCase getProfileUseCase,
      UpdateCurrentDndStatusFromServerUseCase updateCurrentDndStatusFromServerUseCase,
      StartEventsUseCase startEventsUseCase, CallRepository callRepository,
      SetHasSeenNewUserTourUseCase setHasSeenNewUserTourUseCase, StartServiceUseCase startServiceUseCase,
      ShowVersionNumberUseCase showVersionNumberUseCase,
      GetLastSavedDomainUseCase getLastSavedDomainUseCase,
      SetLastSavedDomainUseCase setLastSavedDomainUseCase) {
    // The order of the arguments must match the view model's constructor. All twelve parameter
    // types differ, so a swap between two of them fails to compile rather than silently passing
    // the wrong dependency. Adding a dependency means changing the fields, constructor, create,
    // get and this method together.
    return new LoginEmailViewModel(verifyEmailUseCase, verifyLoginUseCase, logoutLocallyUseCase, getProfileUseCase, updateCurrentDndStatusFromServerUseCase, startEventsUseCase, callRepository, setHasSeenNewUserTourUseCase, startServiceUseCase, showVersionNumberUseCase, getLastSavedDomainUseCase, setLastSavedDomainUseCase);
  }
}
