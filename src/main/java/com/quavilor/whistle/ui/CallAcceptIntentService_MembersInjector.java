/*
 * Fills the callRepository field of an already created CallAcceptIntentService, taking the value
 * from a provider each time injectMembers runs.
 */
package com.quavilor.whistle.ui;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallAcceptIntentService_MembersInjector implements MembersInjector<CallAcceptIntentService> {
  private final Provider<CallRepository> callRepositoryProvider;

  public CallAcceptIntentService_MembersInjector(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  public static MembersInjector<CallAcceptIntentService> create(
      Provider<CallRepository> callRepositoryProvider) {
    return new CallAcceptIntentService_MembersInjector(callRepositoryProvider);
  }

  @Override
  public void injectMembers(CallAcceptIntentService instance) {
    // The service's callRepository field is not set by this class until this runs, so injection
    // must happen before the service uses it.
    injectCallRepository(instance, callRepositoryProvider.get());
  }

  public static void injectCallRepository(CallAcceptIntentService instance,
      CallRepository callRepository) {
    // Writes the field directly, which compiles because the service sits in this package and the
    // field is not private.
    instance.callRepository = callRepository;
  }
}
