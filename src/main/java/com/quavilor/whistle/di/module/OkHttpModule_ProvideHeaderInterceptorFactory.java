/*
 * Supplies the header Interceptor from OkHttpModule.provideHeaderInterceptor. An AuthRepository is
 * resolved from the graph at each get() and passed to the module method.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final OkHttpModule module;

  private final Provider<AuthRepository> tokenRepositoryProvider;

  public OkHttpModule_ProvideHeaderInterceptorFactory(
      OkHttpModule module, Provider<AuthRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The repository is resolved before the module call. Any failure to build it therefore
    // surfaces here, before an interceptor exists.
    return provideHeaderInterceptor(module, tokenRepositoryProvider.get());
  }

  public static OkHttpModule_ProvideHeaderInterceptorFactory create(
      OkHttpModule module, Provider<AuthRepository> tokenRepositoryProvider) {
    return new OkHttpModule_ProvideHeaderInterceptorFactory(module, tokenRepositoryProvider);
  }

  public static Interceptor provideHeaderInterceptor(
      OkHttpModule instance, AuthRepository tokenRepository) {
    // If provideHeaderInterceptor returns null, a NullPointerException is thrown here instead of
    // null being added to the interceptors.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHeaderInterceptor(tokenRepository));
  }
}
