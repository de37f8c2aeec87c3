/*
 * Assembles LogoutUseCase, which depends on six collaborators: the auth, remote, user, events and
 * call repositories plus the sound banner manager. The factory holds one provider per
 * collaborator; get() resolves all six and passes them to newInstance, which calls the
 * constructor, so each call yields a new use case. The providers are stored, not called, at
 * construction, so no collaborator is built until get() runs.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<SoundBannerManager> soundBannerManagerProvider;

  /**
   * The six providers are kept in the same order as the constructor parameters of LogoutUseCase. A
   * null provider is not caught here and would surface as a NullPointerException in get().
   */
  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<SoundBannerManager> soundBannerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.soundBannerManagerProvider = soundBannerManagerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in order from auth
    // to sound banner manager; an exception from one stops the rest from being requested.
    return newInstance(authRepositoryProvider.get(), remoteRepositoryProvider.get(), userRepositoryProvider.get(), eventsRepositoryProvider.get(), callRepositoryProvider.get(), soundBannerManagerProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<SoundBannerManager> soundBannerManagerProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, remoteRepositoryProvider, userRepositoryProvider, eventsRepositoryProvider, callRepositoryProvider, soundBannerManagerProvider);
  }

  /**
   * Each parameter has a distinct type, so a mismatched argument order fails to compile rather
   * than wiring the wrong object.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository,
      RemoteRepository remoteRepository, UserRepository userRepository,
      EventsRepository eventsRepository, CallRepository callRepository,
      SoundBannerManager soundBannerManager) {
    return new LogoutUseCase(authRepository, remoteRepository, userRepository, eventsRepository, callRepository, soundBannerManager);
  }
}
