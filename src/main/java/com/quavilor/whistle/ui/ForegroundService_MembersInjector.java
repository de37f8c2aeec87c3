/*
 * Injects eleven collaborators into an already constructed ForegroundService: three use cases, six
 * repositories, a wake lock manager and a sound manager. Each dependency arrives through its own
 * provider, which the constructor or create stores, and is read only when injectMembers runs.
 * injectMembers passes each value to a static setter that assigns one field of the service, and
 * those setters can also be called alone with a ready value.
 */
package com.quavilor.whistle.ui;

import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.NursecallDeliveredUseCase;
import com.quavilor.whistle.ui.sound.SoundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  /**
   * Providers are kept instead of values, so each injection gets whatever its binding supplies at
   * that moment.
   */
  private final Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider;

  private final Provider<WakeLockManager> wakeLockManagerProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Supplies a UserRepository even though the name says profile; the service field it fills is
   * profileRepository.
   */
  private final Provider<UserRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<NursecallDeliveredUseCase> nursecallDeliveredUseCaseProvider;

  /**
   * Parameters are only stored; no provider is read here, so building the injector triggers no
   * dependency creation.
   */
  public ForegroundService_MembersInjector(
      Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider,
      Provider<WakeLockManager> wakeLockManagerProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<NursecallDeliveredUseCase> nursecallDeliveredUseCaseProvider) {
    this.getNetworkInfoUseCaseProvider = getNetworkInfoUseCaseProvider;
    this.wakeLockManagerProvider = wakeLockManagerProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.nursecallDeliveredUseCaseProvider = nursecallDeliveredUseCaseProvider;
  }

  public static MembersInjector<ForegroundService> create(
      Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider,
      Provider<WakeLockManager> wakeLockManagerProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<NursecallDeliveredUseCase> nursecallDeliveredUseCaseProvider) {
    // Passes the providers through in the constructor's order; since each has a distinct generic
    // type, swapping two would fail to compile.
    return new ForegroundService_MembersInjector(getNetworkInfoUseCaseProvider, wakeLockManagerProvider, dndRepositoryProvider, callRepositoryProvider, eventsRepositoryProvider, remoteRepositoryProvider, profileRepositoryProvider, authRepositoryProvider, soundManagerProvider, logoutUseCaseProvider, nursecallDeliveredUseCaseProvider);
  }

  /**
   * Reads each provider once and assigns the result; if a provider throws, fields earlier in the
   * sequence stay set while later ones are left untouched.
   */
  @Override
  public void injectMembers(ForegroundService instance) {
    injectGetNetworkInfoUseCase(instance, getNetworkInfoUseCaseProvider.get());
    injectWakeLockManager(instance, wakeLockManagerProvider.get());
    injectDndRepository(instance, dndRepositoryProvider.get());
    injectCallRepository(instance, callRepositoryProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    // Example: if the auth provider throws here, the seven fields above are already assigned, and
    // this one plus the three after it stay unset.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectNursecallDeliveredUseCase(instance, nursecallDeliveredUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly and reads no provider, so a caller can inject a
   * single dependency with a ready value.
   */
  public static void injectGetNetworkInfoUseCase(ForegroundService instance,
      GetNetworkInfoUseCase getNetworkInfoUseCase) {
    instance.getNetworkInfoUseCase = getNetworkInfoUseCase;
  }

  public static void injectWakeLockManager(ForegroundService instance,
      WakeLockManager wakeLockManager) {
    instance.wakeLockManager = wakeLockManager;
  }

  public static void injectDndRepository(ForegroundService instance, DndRepository dndRepository) {
    // Single-line setter, kept static so it needs no injector instance.
    instance.dndRepository = dndRepository;
  }

  public static void injectCallRepository(ForegroundService instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  public static void injectEventsRepository(ForegroundService instance,
      EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectRemoteRepository(ForegroundService instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectProfileRepository(ForegroundService instance,
      UserRepository profileRepository) {
    // The assignment compiles only because the service's profileRepository field accepts a
    // UserRepository.
    instance.profileRepository = profileRepository;
  }

  public static void injectAuthRepository(ForegroundService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSoundManager(ForegroundService instance, SoundManager soundManager) {
    // The field takes a SoundManager from the ui.sound package, while WakeLockManager shares this
    // class's package and needs no import.
    instance.soundManager = soundManager;
  }

  /**
   * Like the other setters, it stores the argument as given; nothing here checks it for null.
   */
  public static void injectLogoutUseCase(ForegroundService instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectNursecallDeliveredUseCase(ForegroundService instance,
      NursecallDeliveredUseCase nursecallDeliveredUseCase) {
    // Last setter called by injectMembers, so once this field is set, every other field of the
    // batch has been set as well.
    instance.nursecallDeliveredUseCase = nursecallDeliveredUseCase;
  }
}
