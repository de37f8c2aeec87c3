/*
 * Builds EventsMainViewModel objects for Dagger from four providers: a SoundBannerManager, a
 * ShowVersionNumberUseCase, a DndRepository and an EventsRepository. get() resolves all four and
 * calls the view-model constructor, while newInstance takes ready-made objects and calls the same
 * constructor. create is a static shortcut to this factory's constructor.
 */
package com.quavilor.whistle.ui.screen.main.events;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsMainViewModel_Factory implements Factory<EventsMainViewModel> {
  private final Provider<SoundBannerManager> soundBannerManagerProvider;

  private final Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Only stores the providers; none is resolved here, so building the factory creates none of the
   * view model's dependencies.
   */
  public EventsMainViewModel_Factory(
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.soundBannerManagerProvider = soundBannerManagerProvider;
    this.showVersionNumberUseCaseProvider = showVersionNumberUseCaseProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  /**
   * Each call resolves the four providers in the constructor's parameter order and returns a new
   * EventsMainViewModel. Nothing is cached in this class, so whether the dependencies are shared
   * between view models depends on how each provider is bound.
   */
  @Override
  public EventsMainViewModel get() {
    return new EventsMainViewModel(
        soundBannerManagerProvider.get(),
        showVersionNumberUseCaseProvider.get(),
        dndRepositoryProvider.get(),
        eventsRepositoryProvider.get());
  }

  public static EventsMainViewModel_Factory create(
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventsMainViewModel_Factory(
        soundBannerManagerProvider,
        showVersionNumberUseCaseProvider,
        dndRepositoryProvider,
        eventsRepositoryProvider);
  }

  /** Proxies {@link EventsMainViewModel#EventsMainViewModel} */
  public static EventsMainViewModel newInstance(
      SoundBannerManager soundBannerManager,
      ShowVersionNumberUseCase showVersionNumberUseCase,
      DndRepository dndRepository,
      EventsRepository eventsRepository) {
    // No provider is consulted here: the caller's four objects go straight to the constructor,
    // with no null check in this method.
    return new EventsMainViewModel(
        soundBannerManager,
        showVersionNumberUseCase,
        dndRepository,
        eventsRepository);
  }
}
