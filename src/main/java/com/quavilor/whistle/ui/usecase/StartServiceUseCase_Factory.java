/*
 * Builds StartServiceUseCase objects from one Context provider; get reads the provider and passes
 * the context to newInstance, which calls the constructor.
 */
package com.quavilor.whistle.ui.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartServiceUseCase_Factory implements Factory<StartServiceUseCase> {
  private final Provider<Context> contextProvider;

  public StartServiceUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartServiceUseCase get() {
    // The provider is read on every call, so each call returns a new use case.
    return newInstance(contextProvider.get());
  }

  public static StartServiceUseCase_Factory create(Provider<Context> contextProvider) {
    return new StartServiceUseCase_Factory(contextProvider);
  }

  public static StartServiceUseCase newInstance(Context context) {
    return new StartServiceUseCase(context);
  }
}
