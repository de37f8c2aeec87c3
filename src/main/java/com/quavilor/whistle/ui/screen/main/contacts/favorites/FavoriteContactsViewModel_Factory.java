/*
 * Builds FavoriteContactsViewModel instances from three dependencies: a Context, a CircleManager
 * and a GetFavoritesUseCase. Each comes from its own provider, held since construction. get()
 * resolves all three and passes them to newInstance, which calls the view-model constructor.
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites;

import android.content.Context;

import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteContactsViewModel_Factory implements Factory<FavoriteContactsViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Each get() takes a CircleManager from this provider; whether view models share one depends on
   * the provider's scope.
   */
  private final Provider<CircleManager> circleManagerProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  public FavoriteContactsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CircleManager> circleManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.circleManagerProvider = circleManagerProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
  }

  @Override
  public FavoriteContactsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in order: context,
    // circle manager, use case. Their values reach newInstance in the same order.
    return newInstance(contextProvider.get(), circleManagerProvider.get(), getFavoritesUseCaseProvider.get());
  }

  public static FavoriteContactsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CircleManager> circleManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider) {
    return new FavoriteContactsViewModel_Factory(contextProvider, circleManagerProvider, getFavoritesUseCaseProvider);
  }

  public static FavoriteContactsViewModel newInstance(Context context,
      CircleManager circleManager, GetFavoritesUseCase getFavoritesUseCase) {
    // The argument order must match the constructor's parameter order, since Context,
    // CircleManager and GetFavoritesUseCase are passed by position.
    return new FavoriteContactsViewModel(context, circleManager, getFavoritesUseCase);
  }
}
