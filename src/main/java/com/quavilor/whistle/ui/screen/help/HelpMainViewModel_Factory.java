/*
 * Builds HelpMainViewModel instances for Dagger from two providers, a do-not-disturb repository
 * and a use case that reads the local profile. A new view model is created on each get() call.
 */
package com.quavilor.whistle.ui.screen.help;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpMainViewModel_Factory implements Factory<HelpMainViewModel> {
  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider;

  public HelpMainViewModel_Factory(Provider<DndRepository> dndRepositoryProvider,
      Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider) {
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.getLocalProfileUseCaseProvider = getLocalProfileUseCaseProvider;
  }

  @Override
  public HelpMainViewModel get() {
    // Both dependencies are fetched on each call, and their order matches the view model's
    // constructor parameters.
    return newInstance(dndRepositoryProvider.get(), getLocalProfileUseCaseProvider.get());
  }

  public static HelpMainViewModel_Factory create(Provider<DndRepository> dndRepositoryProvider,
      Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider) {
    return new HelpMainViewModel_Factory(dndRepositoryProvider, getLocalProfileUseCaseProvider);
  }

  /**
   * Static entry point that lets a component construct the view model directly from already
   * resolved dependencies.
   */
  public static HelpMainViewModel newInstance(DndRepository dndRepository,
      GetLocalProfileUseCase getLocalProfileUseCase) {
    return new HelpMainViewModel(dndRepository, getLocalProfileUseCase);
  }
}
