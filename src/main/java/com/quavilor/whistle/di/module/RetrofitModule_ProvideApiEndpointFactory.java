/*
 * Supplies an ApiEndpoint by asking RetrofitModule to build one from an OkHttpClient, a Gson and a
 * base URL string, each drawn from its own Provider. Nothing is built when create or the
 * constructor stores the module and providers. get reads the providers and passes the values to
 * the static provideApiEndpoint, which calls the module and rejects a null result.
 */
package com.quavilor.whistle.di.module;

import com.google.gson.Gson;
import com.quavilor.whistle.data.remote.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideApiEndpointFactory implements Factory<ApiEndpoint> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvideApiEndpointFactory(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApiEndpoint get() {
    // Providers are read in argument order: client, then Gson, then URL. Nothing is kept here, so
    // each call builds through the module anew.
    return provideApiEndpoint(module, httpClientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideApiEndpointFactory create(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvideApiEndpointFactory(module, httpClientProvider, gsonProvider, baseUrlProvider);
  }

  public static ApiEndpoint provideApiEndpoint(RetrofitModule instance, OkHttpClient httpClient,
      Gson gson, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiEndpoint(httpClient, gson, baseUrl));
  }
}
