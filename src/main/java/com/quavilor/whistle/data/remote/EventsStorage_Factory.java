/*
 * Builds EventsStorage objects for dependency injection by taking one value from each of six
 * providers and passing them to the EventsStorage constructor. The providers are stored once, when
 * the factory is built, and kept for its life. get() asks all six again on every call, so each
 * call yields a new EventsStorage unless a scope around this factory caches it. create() and the
 * constructor build the factory the same way, while newInstance() takes finished values and skips
 * the providers.
 */
package com.quavilor.whistle.data.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.UserRepository;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsStorage_Factory implements Factory<EventsStorage> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> socketUrlProvider;

  public EventsStorage_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<String> socketUrlProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getLocalProfileUseCaseProvider = getLocalProfileUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.socketUrlProvider = socketUrlProvider;
  }

  @Override
  public EventsStorage get() {
    // The providers are read in constructor-parameter order, from the auth repository to the
    // socket URL. If any provider throws, the later ones are not read and no EventsStorage is
    // created.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), getLocalProfileUseCaseProvider.get(), gsonProvider.get(), contextProvider.get(), socketUrlProvider.get());
  }

  public static EventsStorage_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<String> socketUrlProvider) {
    return new EventsStorage_Factory(authRepositoryProvider, userRepositoryProvider, getLocalProfileUseCaseProvider, gsonProvider, contextProvider, socketUrlProvider);
  }

  /**
   * get() goes through this method, so a caller who already holds all six values gets an object
   * built exactly as injection would build it.
   */
  public static EventsStorage newInstance(AuthRepository authRepository,
      UserRepository userRepository, GetLocalProfileUseCase getLocalProfileUseCase, Gson gson,
      Context context, String socketUrl) {
    return new EventsStorage(authRepository, userRepository, getLocalProfileUseCase, gson, context, socketUrl);
  }
}
