/*
 * Supplies the okhttp3 Authenticator from OkHttpModule.provideRefresh, which takes an
 * EventsRepository, an AuthRepository and a Gson. get() resolves the three providers in that
 * order, since Java evaluates arguments left to right, then calls the module method. The static
 * provideRefresh lets a caller pass the three values directly.
 */
package com.quavilor.whistle.di.module;

import com.google.gson.Gson;
import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class OkHttpModule_ProvideRefreshFactory implements Factory<Authenticator> {
  private final OkHttpModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public OkHttpModule_ProvideRefreshFactory(
      OkHttpModule module,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Authenticator get() {
    // The factory keeps no result, so every get() asks each provider again and calls the module
    // method again.
    return provideRefresh(
        module, eventsRepositoryProvider.get(), authRepositoryProvider.get(), gsonProvider.get());
  }

  public static OkHttpModule_ProvideRefreshFactory create(
      OkHttpModule module,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new OkHttpModule_ProvideRefreshFactory(
        module, eventsRepositoryProvider, authRepositoryProvider, gsonProvider);
  }

  public static Authenticator provideRefresh(
      OkHttpModule instance,
      EventsRepository eventsRepository,
      AuthRepository authRepository,
      Gson gson) {
    // If provideRefresh returns null, a NullPointerException is thrown here instead of null
    // reaching whatever injects the Authenticator.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefresh(eventsRepository, authRepository, gson));
  }
}
