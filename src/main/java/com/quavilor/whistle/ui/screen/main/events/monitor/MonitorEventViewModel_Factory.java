/*
 * Builds MonitorEventViewModel objects for Dagger. get() resolves an EventDataFactory and passes
 * it to the view-model constructor, while newInstance takes a factory supplied by the caller.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorEventViewModel_Factory implements Factory<MonitorEventViewModel> {
  private final Provider<EventDataFactory> eventsDataFactoryProvider;

  public MonitorEventViewModel_Factory(Provider<EventDataFactory> eventsDataFactoryProvider) {
    this.eventsDataFactoryProvider = eventsDataFactoryProvider;
  }

  /**
   * Each call resolves a new EventDataFactory from the provider and wraps it in a fresh
   * MonitorEventViewModel.
   */
  @Override
  public MonitorEventViewModel get() {
    return new MonitorEventViewModel(eventsDataFactoryProvider.get());
  }

  public static MonitorEventViewModel_Factory create(Provider<EventDataFactory> eventsDataFactoryProvider) {
    return new MonitorEventViewModel_Factory(eventsDataFactoryProvider);
  }

  /** Proxies {@link MonitorEventViewModel#MonitorEventViewModel} */
  public static MonitorEventViewModel newInstance(EventDataFactory eventsDataFactory) {
    return new MonitorEventViewModel(eventsDataFactory);
  }
}
