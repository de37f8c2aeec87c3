/*
 * Builds RemoteStorage objects for dependency injection from four providers: the main API
 * endpoint, the Vimeo endpoint, the events repository and Gson. get() fetches each value again on
 * every call and passes them to newInstance(), which calls the constructor. Repeated calls
 * therefore give separate RemoteStorage objects unless a scope is applied around the factory.
 */
package com.quavilor.whistle.data.remote;

import com.google.gson.Gson;
import com.quavilor.whistle.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStorage_Factory implements Factory<RemoteStorage> {
  private final Provider<ApiEndpoint> endpointProvider;

  private final Provider<VimeoApiEndpoint> vimeoEndpointProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteStorage_Factory(Provider<ApiEndpoint> endpointProvider,
      Provider<VimeoApiEndpoint> vimeoEndpointProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Gson> gsonProvider) {
    this.endpointProvider = endpointProvider;
    this.vimeoEndpointProvider = vimeoEndpointProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteStorage get() {
    // Values are fetched in the constructor's parameter order. If getting the EventsRepository
    // fails, Gson is never requested and no RemoteStorage is built.
    return newInstance(endpointProvider.get(), vimeoEndpointProvider.get(), eventsRepositoryProvider.get(), gsonProvider.get());
  }

  public static RemoteStorage_Factory create(Provider<ApiEndpoint> endpointProvider,
      Provider<VimeoApiEndpoint> vimeoEndpointProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Gson> gsonProvider) {
    return new RemoteStorage_Factory(endpointProvider, vimeoEndpointProvider, eventsRepositoryProvider, gsonProvider);
  }

  public static RemoteStorage newInstance(ApiEndpoint endpoint, VimeoApiEndpoint vimeoEndpoint,
      EventsRepository eventsRepository, Gson gson) {
    return new RemoteStorage(endpoint, vimeoEndpoint, eventsRepository, gson);
  }
}
