/*
 * Supplies the String returned by ConfigModule.provideAuthority. It reads a Context from its
 * provider on every get() and passes it to the module. The static provideAuthority lets callers
 * supply both arguments directly.
 */
package com.quavilor.whistle.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideAuthorityFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAuthorityFactory(
      ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is stored, so each call fetches the Context again and reruns the module method.
    return provideAuthority(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAuthorityFactory create(
      ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAuthorityFactory(module, contextProvider);
  }

  public static String provideAuthority(ConfigModule instance, Context context) {
    // A null from the module method throws a NullPointerException here rather than entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthority(context));
  }
}
