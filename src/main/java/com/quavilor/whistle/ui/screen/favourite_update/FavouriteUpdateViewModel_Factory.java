/*
 * Builds FavouriteUpdateViewModel instances from five providers: the slot being edited, two use
 * cases and two repositories. The constructor and create only keep the providers. Each get() call
 * resolves all five and passes them to newInstance, which calls the view model constructor in the
 * same order. No instance is cached, so each get() makes a new view model.
 */
package com.quavilor.whistle.ui.screen.favourite_update;

import com.quavilor.whistle.domain.model.Slot;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase;
import com.quavilor.whistle.domain.usecase.SetFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavouriteUpdateViewModel_Factory implements Factory<FavouriteUpdateViewModel> {
  // The slot is the first constructor argument. It is read from its provider on every get() call,
  // so a view model gets whatever slot the provider returns at that moment.
  private final Provider<Slot> slotProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  // The five providers must be given in the order get() reads them; the field names, not the
  // types, keep them apart.
  public FavouriteUpdateViewModel_Factory(Provider<Slot> slotProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.slotProvider = slotProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.setFavouriteUseCaseProvider = setFavouriteUseCaseProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public FavouriteUpdateViewModel get() {
    // The providers are evaluated left to right before the constructor runs. If any provider
    // throws, no view model is returned.
    return newInstance(slotProvider.get(), getContactsUseCaseProvider.get(), setFavouriteUseCaseProvider.get(), callRepositoryProvider.get(), dndRepositoryProvider.get());
  }

  // This static method is equivalent to calling the constructor with the same five providers.
  public static FavouriteUpdateViewModel_Factory create(Provider<Slot> slotProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new FavouriteUpdateViewModel_Factory(slotProvider, getContactsUseCaseProvider, setFavouriteUseCaseProvider, callRepositoryProvider, dndRepositoryProvider);
  }

  // A caller that holds a slot and the dependencies can build the view model here without
  // providers. The argument order must match the view model constructor.
  public static FavouriteUpdateViewModel newInstance(Slot slot,
      GetContactsUseCase getContactsUseCase, SetFavouriteUseCase setFavouriteUseCase,
      CallRepository callRepository, DndRepository dndRepository) {
    return new FavouriteUpdateViewModel(slot, getContactsUseCase, setFavouriteUseCase, callRepository, dndRepository);
  }
}
