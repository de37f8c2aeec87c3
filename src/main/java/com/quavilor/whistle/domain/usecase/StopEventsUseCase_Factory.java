/*
 * Supplies StopEventsUseCase instances around an EventsRepository taken from a stored provider,
 * the same shape as the start-events factory.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopEventsUseCase_Factory implements Factory<StopEventsUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public StopEventsUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public StopEventsUseCase get() {
    // Builds a new use case per call, and newInstance lets callers build one from an existing
    // repository without going through a provider.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static StopEventsUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new StopEventsUseCase_Factory(eventsRepositoryProvider);
  }

  public static StopEventsUseCase newInstance(EventsRepository eventsRepository) {
    return new StopEventsUseCase(eventsRepository);
  }
}
