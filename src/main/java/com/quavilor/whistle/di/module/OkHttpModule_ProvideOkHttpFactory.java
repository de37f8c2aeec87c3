/*
 * Builds the OkHttpClient from OkHttpModule.provideOkHttp, fed by two sets of interceptors drawn
 * from the graph. One set is passed as network interceptors and the other as plain interceptors.
 * get() resolves the network set first, then the other, and calls the module method on every call
 * without keeping the client.
 */
package com.quavilor.whistle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Both providers have the same type, Set<Interceptor>. Swapping the two arguments here or in
   * create still compiles but hands each set to the wrong role.
   */
  public OkHttpModule_ProvideOkHttpFactory(
      OkHttpModule module,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, networkInterceptorsProvider.get(), interceptorsProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpFactory create(
      OkHttpModule module,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new OkHttpModule_ProvideOkHttpFactory(module, networkInterceptorsProvider, interceptorsProvider);
  }

  public static OkHttpClient provideOkHttp(
      OkHttpModule instance, Set<Interceptor> networkInterceptors, Set<Interceptor> interceptors) {
    // A null client from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttp(networkInterceptors, interceptors));
  }
}
