/*
 * Builds EventPageKeyedDataSource objects for Dagger. get() resolves a GetEventsPaginatedUseCase
 * and passes it to the data-source constructor, while newInstance uses an instance supplied by the
 * caller.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor;

import com.quavilor.whistle.domain.usecase.GetEventsPaginatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPageKeyedDataSource_Factory implements Factory<EventPageKeyedDataSource> {
  private final Provider<GetEventsPaginatedUseCase> getEventsPaginatedUseCaseProvider;

  public EventPageKeyedDataSource_Factory(
      Provider<GetEventsPaginatedUseCase> getEventsPaginatedUseCaseProvider) {
    this.getEventsPaginatedUseCaseProvider = getEventsPaginatedUseCaseProvider;
  }

  /**
   * Every call resolves the use case again and returns a new data source. This is what
   * EventDataFactory relies on when it calls the provider it was given, so each request yields a
   * separate EventPageKeyedDataSource.
   */
  @Override
  public EventPageKeyedDataSource get() {
    return new EventPageKeyedDataSource(getEventsPaginatedUseCaseProvider.get());
  }

  public static EventPageKeyedDataSource_Factory create(
      Provider<GetEventsPaginatedUseCase> getEventsPaginatedUseCaseProvider) {
    return new EventPageKeyedDataSource_Factory(getEventsPaginatedUseCaseProvider);
  }

  /** Proxies {@link EventPageKeyedDataSource#EventPageKeyedDataSource} */
  public static EventPageKeyedDataSource newInstance(
      GetEventsPaginatedUseCase getEventsPaginatedUseCase) {
    return new EventPageKeyedDataSource(getEventsPaginatedUseCase);
  }
}
