/*
 * Builds KeyboardContactsViewModel instances and takes a DndRepository from its provider each time
 * get is called.
 */
package com.quavilor.whistle.ui.screen.main.contacts.keyboard;

import com.quavilor.whistle.domain.repository.DndRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyboardContactsViewModel_Factory implements Factory<KeyboardContactsViewModel> {
  private final Provider<DndRepository> dndRepositoryProvider;

  public KeyboardContactsViewModel_Factory(Provider<DndRepository> dndRepositoryProvider) {
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  // Every call makes a new view model with a freshly requested repository; newInstance does the
  // construction so callers that already hold a repository can skip the provider.
  @Override
  public KeyboardContactsViewModel get() {
    return newInstance(dndRepositoryProvider.get());
  }

  public static KeyboardContactsViewModel_Factory create(
      Provider<DndRepository> dndRepositoryProvider) {
    return new KeyboardContactsViewModel_Factory(dndRepositoryProvider);
  }

  public static KeyboardContactsViewModel newInstance(DndRepository dndRepository) {
    return new KeyboardContactsViewModel(dndRepository);
  }
}
