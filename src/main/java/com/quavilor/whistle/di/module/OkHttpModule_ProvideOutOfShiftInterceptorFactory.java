/*
 * Supplies the interceptor from OkHttpModule.provideOutOfShiftInterceptor. An EventsRepository is
 * resolved from the graph on each get() and passed to the module method.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.domain.repository.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideOutOfShiftInterceptorFactory implements Factory<Interceptor> {
  private final OkHttpModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public OkHttpModule_ProvideOutOfShiftInterceptorFactory(
      OkHttpModule module, Provider<EventsRepository> eventsRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Each call goes through the provider. Whether the same EventsRepository is reused depends on
    // how that provider is scoped, not on this factory.
    return provideOutOfShiftInterceptor(module, eventsRepositoryProvider.get());
  }

  public static OkHttpModule_ProvideOutOfShiftInterceptorFactory create(
      OkHttpModule module, Provider<EventsRepository> eventsRepositoryProvider) {
    return new OkHttpModule_ProvideOutOfShiftInterceptorFactory(module, eventsRepositoryProvider);
  }

  public static Interceptor provideOutOfShiftInterceptor(
      OkHttpModule instance, EventsRepository eventsRepository) {
    // Throws a NullPointerException if the module returns null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOutOfShiftInterceptor(eventsRepository));
  }
}
