/*
 * Injects a DndRepository into an existing DndCancellationIntentService by assigning its
 * dndRepository field, with the value taken from a provider on each injectMembers call.
 */
package com.quavilor.whistle.ui;

import com.quavilor.whistle.domain.repository.DndRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DndCancellationIntentService_MembersInjector implements MembersInjector<DndCancellationIntentService> {
  private final Provider<DndRepository> dndRepositoryProvider;

  public DndCancellationIntentService_MembersInjector(
      Provider<DndRepository> dndRepositoryProvider) {
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  public static MembersInjector<DndCancellationIntentService> create(
      Provider<DndRepository> dndRepositoryProvider) {
    return new DndCancellationIntentService_MembersInjector(dndRepositoryProvider);
  }

  @Override
  public void injectMembers(DndCancellationIntentService instance) {
    // The service depends on this call having run before it reads dndRepository.
    injectDndRepository(instance, dndRepositoryProvider.get());
  }

  public static void injectDndRepository(DndCancellationIntentService instance,
      DndRepository dndRepository) {
    // Direct field write, which works only because the field is visible within this package.
    instance.dndRepository = dndRepository;
  }
}
