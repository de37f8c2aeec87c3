/*
 * Sets the callRepository field on an already created CallDeclineIntentService, getting the
 * repository from a provider at injection time.
 */
package com.quavilor.whistle.ui;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallDeclineIntentService_MembersInjector implements MembersInjector<CallDeclineIntentService> {
  private final Provider<CallRepository> callRepositoryProvider;

  public CallDeclineIntentService_MembersInjector(
      Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  public static MembersInjector<CallDeclineIntentService> create(
      Provider<CallRepository> callRepositoryProvider) {
    return new CallDeclineIntentService_MembersInjector(callRepositoryProvider);
  }

  @Override
  public void injectMembers(CallDeclineIntentService instance) {
    // One provider read per injection; a service injected twice gets whatever the provider returns
    // on the second read.
    injectCallRepository(instance, callRepositoryProvider.get());
  }

  public static void injectCallRepository(CallDeclineIntentService instance,
      CallRepository callRepository) {
    // Static entry that assigns a given repository directly with no provider involved; it compiles
    // only because the field is not private.
    instance.callRepository = callRepository;
  }
}
