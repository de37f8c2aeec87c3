/*
 * Builds MainViewModel for Dagger from six dependencies: the call, events and DND repositories,
 * the local logout and stop-events use cases, and a Context. The constructor and create only store
 * Providers; nothing is resolved until get, which pulls one value from each Provider and passes
 * them to newInstance. newInstance is the single call site of the MainViewModel constructor, so a
 * change to that constructor's parameters must be mirrored in the fields, both signatures here and
 * the argument order.
 */
package com.quavilor.whistle.ui.screen;

import android.content.Context;

import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase;
import com.quavilor.whistle.domain.usecase.StopEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider;

  private final Provider<StopEventsUseCase> stopEventsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider,
      Provider<StopEventsUseCase> stopEventsUseCaseProvider, Provider<Context> contextProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.logoutLocallyUseCaseProvider = logoutLocallyUseCaseProvider;
    this.stopEventsUseCaseProvider = stopEventsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call fetches values from every Provider and returns a new MainViewModel; whether
    // dependencies are shared across calls depends on the Providers' own scoping.
    return newInstance(callRepositoryProvider.get(), eventsRepositoryProvider.get(), dndRepositoryProvider.get(), logoutLocallyUseCaseProvider.get(), stopEventsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that need a Factory without calling new.
   */
  public static MainViewModel_Factory create(Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider,
      Provider<StopEventsUseCase> stopEventsUseCaseProvider, Provider<Context> contextProvider) {
    return new MainViewModel_Factory(callRepositoryProvider, eventsRepositoryProvider, dndRepositoryProvider, logoutLocallyUseCaseProvider, stopEventsUseCaseProvider, contextProvider);
  }

  /**
   * Arguments pass straight through in the constructor's order: callRepository, eventsRepository,
   * dndRepository, logoutLocallyUseCase, stopEventsUseCase, context.
   */
  public static MainViewModel newInstance(CallRepository callRepository,
      EventsRepository eventsRepository, DndRepository dndRepository,
      LogoutLocallyUseCase logoutLocallyUseCase, StopEventsUseCase stopEventsUseCase,
      Context context) {
    return new MainViewModel(callRepository, eventsRepository, dndRepository, logoutLocallyUseCase, stopEventsUseCase, context);
  }
}
