/*
 * Builds LoginPinViewModel instances for dependency injection and holds one Provider per
 * constructor argument. Those arguments are the screen's PinState, four use cases, a call
 * repository, a service-starting use case and a Context. Each get call asks every provider for a
 * value and passes all of them, in constructor order, to newInstance, which calls the constructor.
 * The parameter order in the constructor, create and newInstance must match LoginPinViewModel's
 * constructor, or values of matching types could be swapped.
 */
package com.quavilor.whistle.ui.screen.login_pin;

import android.content.Context;

import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.LoginUseCase;
import com.quavilor.whistle.domain.usecase.SetPinUseCase;
import com.quavilor.whistle.domain.usecase.StartEventsUseCase;
import com.quavilor.whistle.ui.model.PinState;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPinViewModel_Factory implements Factory<LoginPinViewModel> {
  /**
   * The PinState arrives through a provider like the services do, so the view model gets its
   * starting state through injection.
   */
  private final Provider<PinState> pinStateProvider;

  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<StartEventsUseCase> startEventsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<StartServiceUseCase> startServiceUseCaseProvider;

  /**
   * Context is resolved per get call like the other values, so whatever scope its provider uses
   * decides which Context the view model receives.
   */
  private final Provider<Context> contextProvider;

  public LoginPinViewModel_Factory(Provider<PinState> pinStateProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<StartEventsUseCase> startEventsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<StartServiceUseCase> startServiceUseCaseProvider,
      Provider<Context> contextProvider) {
    this.pinStateProvider = pinStateProvider;
    this.setPinUseCaseProvider = setPinUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.startEventsUseCaseProvider = startEventsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.startServiceUseCaseProvider = startServiceUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPinViewModel get() {
    // Resolves all eight providers in parameter order, then constructs the view model. If any
    // provider throws, no view model is created. Each call makes a new LoginPinViewModel.
    return newInstance(pinStateProvider.get(), setPinUseCaseProvider.get(), loginUseCaseProvider.get(), startEventsUseCaseProvider.get(), getProfileUseCaseProvider.get(), callRepositoryProvider.get(), startServiceUseCaseProvider.get(), contextProvider.get());
  }

  public static LoginPinViewModel_Factory create(Provider<PinState> pinStateProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<StartEventsUseCase> startEventsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<StartServiceUseCase> startServiceUseCaseProvider,
      Provider<Context> contextProvider) {
    // Static entry point that only forwards to the constructor. Providers are stored as given and
    // are not resolved until get.
    return new LoginPinViewModel_Factory(pinStateProvider, setPinUseCaseProvider, loginUseCaseProvider, startEventsUseCaseProvider, getProfileUseCaseProvider, callRepositoryProvider, startServiceUseCaseProvider, contextProvider);
  }

  public static LoginPinViewModel newInstance(PinState pinState, SetPinUseCase setPinUseCase,
      LoginUseCase loginUseCase, StartEventsUseCase startEventsUseCase,
      GetProfileUseCase getProfileUseCase, CallRepository callRepository,
      StartServiceUseCase startServiceUseCase, Context context) {
    // Builds directly from values that are already resolved and skips the providers, so the caller
    // must supply every argument itself.
    return new LoginPinViewModel(pinState, setPinUseCase, loginUseCase, startEventsUseCase, getProfileUseCase, callRepository, startServiceUseCase, context);
  }
}
