/*
 * Gives a VoiceFirebaseMessagingService its CallRepository by writing the field directly, with the
 * value taken from a Provider at the moment of injection.
 */
package com.quavilor.whistle.ui;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceFirebaseMessagingService_MembersInjector implements MembersInjector<VoiceFirebaseMessagingService> {
  /**
   * Queried again on every injectMembers call, so one injector can fill many service instances.
   */
  private final Provider<CallRepository> callRepositoryProvider;

  public VoiceFirebaseMessagingService_MembersInjector(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  public static MembersInjector<VoiceFirebaseMessagingService> create(
      Provider<CallRepository> callRepositoryProvider) {
    return new VoiceFirebaseMessagingService_MembersInjector(callRepositoryProvider);
}


  @Override

  public void injectMembers(VoiceFirebaseMessagingService instance) {
            injectCallRepository(instance, callRepositoryProvider.get());
            }

    
  /**
   * Static so a caller already holding a repository can set the field without a Provider. The
   * field must not be private for this assignment to compile from this class.
   */
  public static void injectCallRepository(VoiceFirebaseMessagingService instance, com.quavilor.whistle.domain.repository.CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

}
