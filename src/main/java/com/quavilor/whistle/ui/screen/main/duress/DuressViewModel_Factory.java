/*
 * Builds DuressViewModel from four dependencies held as providers: a SoundBannerManager, a
 * ShowVersionNumberUseCase, a SetDuressStateUseCase and a GetDuressStateUseCase. get() asks each
 * provider for a value in that order and passes them by position to newInstance, which calls the
 * constructor with the same order. Because the arguments are positional, reordering the
 * constructor's parameters means reordering both calls.
 */
package com.quavilor.whistle.ui.screen.main.duress;

import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.usecase.GetDuressStateUseCase;
import com.quavilor.whistle.domain.usecase.SetDuressStateUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DuressViewModel_Factory implements Factory<DuressViewModel> {
  private final Provider<SoundBannerManager> soundBannerManagerProvider;

  private final Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

  private final Provider<SetDuressStateUseCase> setDuressStateUseCaseProvider;

  private final Provider<GetDuressStateUseCase> getDuressStateUseCaseProvider;

  // Only stores the providers. No values are drawn until get() runs.
  public DuressViewModel_Factory(Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<SetDuressStateUseCase> setDuressStateUseCaseProvider,
      Provider<GetDuressStateUseCase> getDuressStateUseCaseProvider) {
    this.soundBannerManagerProvider = soundBannerManagerProvider;
    this.showVersionNumberUseCaseProvider = showVersionNumberUseCaseProvider;
    this.setDuressStateUseCaseProvider = setDuressStateUseCaseProvider;
    this.getDuressStateUseCaseProvider = getDuressStateUseCaseProvider;
  }

  // Returns a new view model on every call. Nothing is cached here.
  @Override
  public DuressViewModel get() {
    return newInstance(soundBannerManagerProvider.get(), showVersionNumberUseCaseProvider.get(), setDuressStateUseCaseProvider.get(), getDuressStateUseCaseProvider.get());
  }

  public static DuressViewModel_Factory create(
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<SetDuressStateUseCase> setDuressStateUseCaseProvider,
      Provider<GetDuressStateUseCase> getDuressStateUseCaseProvider) {
    return new DuressViewModel_Factory(soundBannerManagerProvider, showVersionNumberUseCaseProvider, setDuressStateUseCaseProvider, getDuressStateUseCaseProvider);
  }

  // Static way to build the view model when the four values are already at hand, without going
  // through the providers.
  public static DuressViewModel newInstance(SoundBannerManager soundBannerManager,
      ShowVersionNumberUseCase showVersionNumberUseCase,
      SetDuressStateUseCase setDuressStateUseCase, GetDuressStateUseCase getDuressStateUseCase) {
    return new DuressViewModel(soundBannerManager, showVersionNumberUseCase, setDuressStateUseCase, getDuressStateUseCase);
  }
}
