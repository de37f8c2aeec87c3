/*
 * Builds ContactsMainViewModel instances from nine Providers: a SoundBannerManager, a
 * CallRepository, four call-control use cases, a ShowVersionNumberUseCase, a DndRepository and a
 * Context. get resolves every Provider once per call and passes the results by position to
 * newInstance, which is the only place shown that calls the view model's constructor. The factory
 * itself is built either through create or through the public constructor, and both store the
 * Providers as given. Nothing is resolved before get, so the cost of creating dependencies falls
 * on each view model request.
 */
package com.quavilor.whistle.ui.screen.main.contacts;

import android.content.Context;

import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.usecase.SendCallDigitUseCase;
import com.quavilor.whistle.domain.usecase.SetHoldCallUseCase;
import com.quavilor.whistle.domain.usecase.SetMuteStateCallUseCase;
import com.quavilor.whistle.domain.usecase.SetSpeakerStateCallUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsMainViewModel_Factory implements Factory<ContactsMainViewModel> {
  private final Provider<SoundBannerManager> soundBannerManagerProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<SetMuteStateCallUseCase> setMuteStateCallUseCaseProvider;

  private final Provider<SetSpeakerStateCallUseCase> setSpeakerStateCallUseCaseProvider;

  private final Provider<SetHoldCallUseCase> setHoldCallUseCaseProvider;

  private final Provider<SendCallDigitUseCase> sendCallDigitUseCaseProvider;

  private final Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores references. A null Provider is noticed only when get dereferences it, and it then
   * throws NullPointerException.
   */
  public ContactsMainViewModel_Factory(Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<SetMuteStateCallUseCase> setMuteStateCallUseCaseProvider,
      Provider<SetSpeakerStateCallUseCase> setSpeakerStateCallUseCaseProvider,
      Provider<SetHoldCallUseCase> setHoldCallUseCaseProvider,
      Provider<SendCallDigitUseCase> sendCallDigitUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider, Provider<Context> contextProvider) {
    this.soundBannerManagerProvider = soundBannerManagerProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.setMuteStateCallUseCaseProvider = setMuteStateCallUseCaseProvider;
    this.setSpeakerStateCallUseCaseProvider = setSpeakerStateCallUseCaseProvider;
    this.setHoldCallUseCaseProvider = setHoldCallUseCaseProvider;
    this.sendCallDigitUseCaseProvider = sendCallDigitUseCaseProvider;
    this.showVersionNumberUseCaseProvider = showVersionNumberUseCaseProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsMainViewModel get() {
    // Builds a fresh view model on each call, querying the Providers left to right. If one throws,
    // the earlier ones have already produced values and no view model is returned.
    return newInstance(soundBannerManagerProvider.get(), callRepositoryProvider.get(), setMuteStateCallUseCaseProvider.get(), setSpeakerStateCallUseCaseProvider.get(), setHoldCallUseCaseProvider.get(), sendCallDigitUseCaseProvider.get(), showVersionNumberUseCaseProvider.get(), dndRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps no cache, so each call yields a separate
   * factory.
   */
  public static ContactsMainViewModel_Factory create(
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<SetMuteStateCallUseCase> setMuteStateCallUseCaseProvider,
      Provider<SetSpeakerStateCallUseCase> setSpeakerStateCallUseCaseProvider,
      Provider<SetHoldCallUseCase> setHoldCallUseCaseProvider,
      Provider<SendCallDigitUseCase> sendCallDigitUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider, Provider<Context> contextProvider) {
    return new ContactsMainViewModel_Factory(soundBannerManagerProvider, callRepositoryProvider, setMuteStateCallUseCaseProvider, setSpeakerStateCallUseCaseProvider, setHoldCallUseCaseProvider, sendCallDigitUseCaseProvider, showVersionNumberUseCaseProvider, dndRepositoryProvider, contextProvider);
  }

  /**
   * All nine parameter types differ, so an argument order that does not match the
   * ContactsMainViewModel constructor fails to compile instead of silently wiring the wrong
   * dependency.
   */
  public static ContactsMainViewModel newInstance(SoundBannerManager soundBannerManager,
      CallRepository callRepository, SetMuteStateCallUseCase setMuteStateCallUseCase,
      SetSpeakerStateCallUseCase setSpeakerStateCallUseCase,
      SetHoldCallUseCase setHoldCallUseCase, SendCallDigitUseCase sendCallDigitUseCase,
      ShowVersionNumberUseCase showVersionNumberUseCase, DndRepository dndRepository,
      Context context) {
    // Dependencies are passed exactly as received, with no null checks or wrapping between the
    // factory and the view model.
    return new ContactsMainViewModel(soundBannerManager, callRepository, setMuteStateCallUseCase, setSpeakerStateCallUseCase, setHoldCallUseCase, sendCallDigitUseCase, showVersionNumberUseCase, dndRepository, context);
  }
}
