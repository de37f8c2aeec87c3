/*
 * Produces CallLogViewModel instances, each built around a CallLogDataFactory drawn from the
 * stored provider when get() is called.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogViewModel_Factory implements Factory<CallLogViewModel> {
  private final Provider<CallLogDataFactory> callLogDataFactoryProvider;

  public CallLogViewModel_Factory(Provider<CallLogDataFactory> callLogDataFactoryProvider) {
    this.callLogDataFactoryProvider = callLogDataFactoryProvider;
  }

  @Override
  public CallLogViewModel get() {
    // Resolves the data factory on every call; with an unscoped provider, each view model gets its
    // own CallLogDataFactory.
    return newInstance(callLogDataFactoryProvider.get());
  }

  public static CallLogViewModel_Factory create(
      Provider<CallLogDataFactory> callLogDataFactoryProvider) {
    return new CallLogViewModel_Factory(callLogDataFactoryProvider);
  }

  public static CallLogViewModel newInstance(CallLogDataFactory callLogDataFactory) {
    // Creates a new view model on each call.
    return new CallLogViewModel(callLogDataFactory);
  }
}
