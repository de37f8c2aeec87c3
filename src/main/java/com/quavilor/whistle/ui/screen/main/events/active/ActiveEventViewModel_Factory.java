/*
 * Creates ActiveEventViewModel objects for Dagger from five providers: an EventsRepository, a
 * NursecallActiveRejectedUseCase, a NursecallActiveTimeoutUseCase, a UserRepository and an Android
 * Context. get() resolves them and passes them positionally to the view-model constructor.
 * newInstance passes caller-supplied objects to that same constructor, and create wraps this
 * factory's constructor.
 */
package com.quavilor.whistle.ui.screen.main.events.active;

import android.content.Context;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.UserRepository;
import com.quavilor.whistle.domain.usecase.NursecallActiveRejectedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallActiveTimeoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveEventViewModel_Factory implements Factory<ActiveEventViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<NursecallActiveRejectedUseCase> activeRejectedUseCaseProvider;

  private final Provider<NursecallActiveTimeoutUseCase> nursecallActiveTimeoutUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The Context is handled like every other dependency: it is resolved on each get() call and
   * passed as the last constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Just keeps the five providers; no dependency is built until get() is called.
   */
  public ActiveEventViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NursecallActiveRejectedUseCase> activeRejectedUseCaseProvider,
      Provider<NursecallActiveTimeoutUseCase> nursecallActiveTimeoutUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.activeRejectedUseCaseProvider = activeRejectedUseCaseProvider;
    this.nursecallActiveTimeoutUseCaseProvider = nursecallActiveTimeoutUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the five providers in the order the constructor declares its parameters and
   * returns a fresh ActiveEventViewModel. Nothing is cached in this class, so whether repositories
   * or use cases are shared depends on the bindings behind the providers.
   */
  @Override
  public ActiveEventViewModel get() {
    return new ActiveEventViewModel(
        eventsRepositoryProvider.get(),
        activeRejectedUseCaseProvider.get(),
        nursecallActiveTimeoutUseCaseProvider.get(),
        userRepositoryProvider.get(),
        contextProvider.get());
  }

  public static ActiveEventViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NursecallActiveRejectedUseCase> activeRejectedUseCaseProvider,
      Provider<NursecallActiveTimeoutUseCase> nursecallActiveTimeoutUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ActiveEventViewModel_Factory(
        eventsRepositoryProvider,
        activeRejectedUseCaseProvider,
        nursecallActiveTimeoutUseCaseProvider,
        userRepositoryProvider,
        contextProvider);
  }

  /** Proxies {@link ActiveEventViewModel#ActiveEventViewModel} */
  public static ActiveEventViewModel newInstance(
      EventsRepository eventsRepository,
      NursecallActiveRejectedUseCase activeRejectedUseCase,
      NursecallActiveTimeoutUseCase nursecallActiveTimeoutUseCase,
      UserRepository userRepository,
      Context context) {
    // Bypasses the providers entirely: the five given objects, in the same order as in get(), go
    // directly to the constructor, and nothing is checked for null here.
    return new ActiveEventViewModel(
        eventsRepository,
        activeRejectedUseCase,
        nursecallActiveTimeoutUseCase,
        userRepository,
        context);
  }
}
