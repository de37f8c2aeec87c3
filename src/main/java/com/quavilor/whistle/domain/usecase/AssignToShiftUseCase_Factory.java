/*
 * Builds an AssignToShiftUseCase from four repositories: remote, user, call and events. Each is
 * held as a provider and resolved only inside get(), so creating the factory fetches none of the
 * repositories.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignToShiftUseCase_Factory implements Factory<AssignToShiftUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Each provider is stored unchanged; the four have distinct types, so swapped arguments fail to
   * compile.
   */
  public AssignToShiftUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AssignToShiftUseCase get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // remote, user, call, events, and if one throws, the later ones are not called.
    return newInstance(remoteRepositoryProvider.get(), userRepositoryProvider.get(), callRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static AssignToShiftUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AssignToShiftUseCase_Factory(remoteRepositoryProvider, userRepositoryProvider, callRepositoryProvider, eventsRepositoryProvider);
  }

  /**
   * The argument order here must match the AssignToShiftUseCase constructor, which takes remote,
   * user, call and events in that order; no null checks are made.
   */
  public static AssignToShiftUseCase newInstance(RemoteRepository remoteRepository,
      UserRepository userRepository, CallRepository callRepository,
      EventsRepository eventsRepository) {
    return new AssignToShiftUseCase(remoteRepository, userRepository, callRepository, eventsRepository);
  }
}
