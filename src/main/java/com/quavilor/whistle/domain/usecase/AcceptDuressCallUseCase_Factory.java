/*
 * Builds an AcceptDuressCallUseCase from an EventsRepository taken from a provider. The repository
 * is fetched each time get() runs, and newInstance lets code construct the use case directly with
 * a repository it already holds.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptDuressCallUseCase_Factory implements Factory<AcceptDuressCallUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public AcceptDuressCallUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AcceptDuressCallUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static AcceptDuressCallUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AcceptDuressCallUseCase_Factory(eventsRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor with no null check of its own.
   */
  public static AcceptDuressCallUseCase newInstance(EventsRepository eventsRepository) {
    return new AcceptDuressCallUseCase(eventsRepository);
  }
}
