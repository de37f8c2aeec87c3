/*
 * Builds GetNetworkInfoUseCase instances from an Android Context: get() asks the stored provider
 * for a context and passes it through newInstance to the use case constructor.
 */
package com.quavilor.whistle.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkInfoUseCase_Factory implements Factory<GetNetworkInfoUseCase> {
  private final Provider<Context> contextProvider;

  public GetNetworkInfoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNetworkInfoUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetNetworkInfoUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetNetworkInfoUseCase_Factory(contextProvider);
  }

  public static GetNetworkInfoUseCase newInstance(Context context) {
    // The context is passed on as given; which Context the provider returns is decided by its
    // binding.
    return new GetNetworkInfoUseCase(context);
  }
}
