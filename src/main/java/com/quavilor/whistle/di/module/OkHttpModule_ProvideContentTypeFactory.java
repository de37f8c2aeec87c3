/*
 * Supplies the okhttp3 Interceptor built by OkHttpModule.provideContentType. It has no
 * dependencies, so get() just calls the module method again each time.
 */
package com.quavilor.whistle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideContentTypeFactory implements Factory<Interceptor> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideContentTypeFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideContentType(module);
  }

  public static OkHttpModule_ProvideContentTypeFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideContentTypeFactory(module);
  }

  public static Interceptor provideContentType(OkHttpModule instance) {
    // Throws a NullPointerException if the module returns null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideContentType());
  }
}
