/*
 * Supplies the Slot that FavouriteUpdateFragmentModule.getSlot returns for a
 * FavouriteUpdateFragment. The fragment comes from a Provider that is read inside get, so building
 * the factory through create or the constructor touches no fragment. The static getSlot then
 * passes the module's Slot on after a null check that throws NullPointerException.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.domain.model.Slot;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteUpdateFragmentModule_GetSlotFactory implements Factory<Slot> {
  private final FavouriteUpdateFragmentModule module;

  private final Provider<FavouriteUpdateFragment> fragmentProvider;

  public FavouriteUpdateFragmentModule_GetSlotFactory(FavouriteUpdateFragmentModule module,
      Provider<FavouriteUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Slot get() {
    // Every call rereads the fragment and asks the module again, and no Slot is kept.
    return getSlot(module, fragmentProvider.get());
  }

  public static FavouriteUpdateFragmentModule_GetSlotFactory create(
      FavouriteUpdateFragmentModule module, Provider<FavouriteUpdateFragment> fragmentProvider) {
    return new FavouriteUpdateFragmentModule_GetSlotFactory(module, fragmentProvider);
  }

  public static Slot getSlot(FavouriteUpdateFragmentModule instance,
      FavouriteUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getSlot(fragment));
  }
}
