/*
 * Supplies StartEventsUseCase instances whose one dependency is an EventsRepository, kept behind a
 * provider.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEventsUseCase_Factory implements Factory<StartEventsUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public StartEventsUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public StartEventsUseCase get() {
    // Asks the provider again on every call and builds a new use case, so the provider decides
    // whether instances share one repository.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static StartEventsUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new StartEventsUseCase_Factory(eventsRepositoryProvider);
  }

  public static StartEventsUseCase newInstance(EventsRepository eventsRepository) {
    return new StartEventsUseCase(eventsRepository);
  }
}
