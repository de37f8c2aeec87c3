/*
 * Supplies ShowVersionNumberUseCase instances from an Android Context rather than a repository,
 * read from the stored provider at each get.
 */
package com.quavilor.whistle.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowVersionNumberUseCase_Factory implements Factory<ShowVersionNumberUseCase> {
  private final Provider<Context> contextProvider;

  public ShowVersionNumberUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowVersionNumberUseCase get() {
    // Passes whatever Context the provider returns straight to the use case constructor through
    // newInstance.
    return newInstance(contextProvider.get());
  }

  public static ShowVersionNumberUseCase_Factory create(Provider<Context> contextProvider) {
    return new ShowVersionNumberUseCase_Factory(contextProvider);
  }

  public static ShowVersionNumberUseCase newInstance(Context context) {
    return new ShowVersionNumberUseCase(context);
  }
}
