/*
 * Builds CallLogDataFactory objects for dependency injection, handing each one the provider of
 * call-log data sources rather than a data source already built. The static create method wraps a
 * provider in a factory, and get() delegates to newInstance.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogDataFactory_Factory implements Factory<CallLogDataFactory> {
  private final Provider<CallLogPageKeyedDataSource> keyedDataSourceProvider;

  public CallLogDataFactory_Factory(
      Provider<CallLogPageKeyedDataSource> keyedDataSourceProvider) {
    this.keyedDataSourceProvider = keyedDataSourceProvider;
  }

  @Override
  public CallLogDataFactory get() {
    // The provider is passed unresolved, so no CallLogPageKeyedDataSource is built here; when and
    // how often one is obtained is left to CallLogDataFactory.
    return newInstance(keyedDataSourceProvider);
  }

  public static CallLogDataFactory_Factory create(
      Provider<CallLogPageKeyedDataSource> keyedDataSourceProvider) {
    return new CallLogDataFactory_Factory(keyedDataSourceProvider);
  }

  public static CallLogDataFactory newInstance(
      Provider<CallLogPageKeyedDataSource> keyedDataSourceProvider) {
    // Uses new, so each call returns a separate CallLogDataFactory.
    return new CallLogDataFactory(keyedDataSourceProvider);
  }
}
