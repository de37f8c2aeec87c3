/*
 * Builds EventDataFactory objects for Dagger, handing each one the
 * Provider<EventPageKeyedDataSource> itself rather than a resolved data source.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDataFactory_Factory implements Factory<EventDataFactory> {
  private final Provider<EventPageKeyedDataSource> keyedDataSourceProvider;

  public EventDataFactory_Factory(Provider<EventPageKeyedDataSource> keyedDataSourceProvider) {
    this.keyedDataSourceProvider = keyedDataSourceProvider;
  }

  /**
   * get() never calls keyedDataSourceProvider.get(), so creating an EventDataFactory builds no
   * EventPageKeyedDataSource; a data source is made only when EventDataFactory asks the provider.
   */
  @Override
  public EventDataFactory get() {
    return new EventDataFactory(keyedDataSourceProvider);
  }

  public static EventDataFactory_Factory create(Provider<EventPageKeyedDataSource> keyedDataSourceProvider) {
    return new EventDataFactory_Factory(keyedDataSourceProvider);
  }

  /** Proxies {@link EventDataFactory#EventDataFactory} */
  public static EventDataFactory newInstance(Provider<EventPageKeyedDataSource> keyedDataSourceProvider) {
    return new EventDataFactory(keyedDataSourceProvider);
  }
}
