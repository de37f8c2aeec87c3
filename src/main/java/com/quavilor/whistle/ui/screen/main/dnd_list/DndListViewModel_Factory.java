/*
 * Creates DndListViewModel instances for Dagger from five providers: the sound banner manager, the
 * get-types, cancel-types and show-version-number use cases, and the DND repository. get resolves
 * each provider once and forwards the results to newInstance, which calls the view model
 * constructor with the arguments in that same order. newInstance can also be called directly with
 * ready objects, which skips the providers.
 */
package com.quavilor.whistle.ui.screen.main.dnd_list;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.usecase.CancelDndTypesUseCase;
import com.quavilor.whistle.domain.usecase.GetDndTypesUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each get call asks every provider anew. Whether that
 * yields shared or fresh objects depends on how the providers are bound.
 */
public final class DndListViewModel_Factory implements Factory<DndListViewModel> {
  private final Provider<SoundBannerManager> soundBannerManagerProvider;

  private final Provider<GetDndTypesUseCase> getDndTypesUseCaseProvider;

  private final Provider<CancelDndTypesUseCase> cancelDndTypesUseCaseProvider;

  private final Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  public DndListViewModel_Factory(Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<GetDndTypesUseCase> getDndTypesUseCaseProvider,
      Provider<CancelDndTypesUseCase> cancelDndTypesUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.soundBannerManagerProvider = soundBannerManagerProvider;
    this.getDndTypesUseCaseProvider = getDndTypesUseCaseProvider;
    this.cancelDndTypesUseCaseProvider = cancelDndTypesUseCaseProvider;
    this.showVersionNumberUseCaseProvider = showVersionNumberUseCaseProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public DndListViewModel get() {
    // Arguments are passed by position and each has a distinct type, so any reordering of the
    // constructor parameters has to be mirrored here and in newInstance.
    return newInstance(soundBannerManagerProvider.get(), getDndTypesUseCaseProvider.get(), cancelDndTypesUseCaseProvider.get(), showVersionNumberUseCaseProvider.get(), dndRepositoryProvider.get());
  }

  public static DndListViewModel_Factory create(
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<GetDndTypesUseCase> getDndTypesUseCaseProvider,
      Provider<CancelDndTypesUseCase> cancelDndTypesUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    // Static construction helper for Dagger wiring; it only stores the providers and resolves
    // nothing until get is called.
    return new DndListViewModel_Factory(soundBannerManagerProvider, getDndTypesUseCaseProvider, cancelDndTypesUseCaseProvider, showVersionNumberUseCaseProvider, dndRepositoryProvider);
  }

  public static DndListViewModel newInstance(SoundBannerManager soundBannerManager,
      GetDndTypesUseCase getDndTypesUseCase, CancelDndTypesUseCase cancelDndTypesUseCase,
      ShowVersionNumberUseCase showVersionNumberUseCase, DndRepository dndRepository) {
    return new DndListViewModel(soundBannerManager, getDndTypesUseCase, cancelDndTypesUseCase, showVersionNumberUseCase, dndRepository);
  }
}
