/*
 * Supplies the logging Interceptor from OkHttpModule.provideLogInterceptor. With no dependencies,
 * get() simply calls the module method again on each call.
 */
package com.quavilor.whistle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideLogInterceptorFactory implements Factory<Interceptor> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideLogInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLogInterceptor(module);
  }

  public static OkHttpModule_ProvideLogInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideLogInterceptorFactory(module);
  }

  public static Interceptor provideLogInterceptor(OkHttpModule instance) {
    // Throws a NullPointerException if the module returns null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideLogInterceptor());
  }
}
