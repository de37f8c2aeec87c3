/*
 * Builds CallStorage for Dagger from four providers held since construction. Each get() call asks
 * every provider for a value, in the order remote repository, user repository, events repository,
 * context. It passes them to newInstance, which maps them one to one onto the CallStorage
 * constructor. The public constructor and create() are two interchangeable ways to make the
 * factory.
 */
package com.quavilor.whistle.data.local;

import android.content.Context;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallStorage_Factory implements Factory<CallStorage> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CallStorage_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Context> contextProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallStorage get() {
    // Providers are queried only here, so no dependency is resolved until a CallStorage is
    // actually requested.
    return newInstance(remoteRepositoryProvider.get(), userRepositoryProvider.get(), eventsRepositoryProvider.get(), contextProvider.get());
  }

  public static CallStorage_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Context> contextProvider) {
    return new CallStorage_Factory(remoteRepositoryProvider, userRepositoryProvider, eventsRepositoryProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build a CallStorage without any
   * providers.
   */
  public static CallStorage newInstance(RemoteRepository remoteRepository,
      UserRepository userRepository, EventsRepository eventsRepository, Context context) {
    return new CallStorage(remoteRepository, userRepository, eventsRepository, context);
  }
}
