/*
 * Builds ProfileViewModel instances for dependency injection from eleven providers: repositories,
 * use cases, a sound banner manager, a String named authority and an Android Context. The
 * constructor and create only store the providers. Each get call asks every provider for a value,
 * in constructor-parameter order, and passes the results to newInstance. A fresh view model comes
 * back each time, while whether the dependencies themselves are shared depends on how each
 * provider is bound. newInstance also lets code that already holds resolved values build the view
 * model without providers.
 */
package com.quavilor.whistle.ui.screen.main.profile;

import android.content.Context;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.usecase.DeleteForwardingUseCase;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.SetForwardingUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<SoundBannerManager> soundBannerManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<DeleteForwardingUseCase> deleteForwardingUseCaseProvider;

  private final Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SetForwardingUseCase> setForwardingUseCaseProvider;

  private final Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  // Supplies a plain String, so it is injected by its own binding rather than by a type unique to
  // it; the value is passed through unchanged as the authority argument.
  private final Provider<String> authorityProvider;

  // Supplies the Context handed to the view model; whatever Context this binding returns is kept
  // by the view model for as long as it lives.
  private final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<DndRepository> dndRepositoryProvider,
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<DeleteForwardingUseCase> deleteForwardingUseCaseProvider,
      Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SetForwardingUseCase> setForwardingUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<String> authorityProvider,
      Provider<Context> contextProvider) {
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.soundBannerManagerProvider = soundBannerManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.deleteForwardingUseCaseProvider = deleteForwardingUseCaseProvider;
    this.getAssignmentsUseCaseProvider = getAssignmentsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.setForwardingUseCaseProvider = setForwardingUseCaseProvider;
    this.showVersionNumberUseCaseProvider = showVersionNumberUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authorityProvider = authorityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every provider is queried on each call, in the same order as newInstance's parameters.
    // Reordering the arguments here without changing newInstance would hand the wrong value to any
    // parameters that share a type.
    return newInstance(dndRepositoryProvider.get(), soundBannerManagerProvider.get(), getProfileUseCaseProvider.get(), deleteForwardingUseCaseProvider.get(), getAssignmentsUseCaseProvider.get(), logoutUseCaseProvider.get(), setForwardingUseCaseProvider.get(), showVersionNumberUseCaseProvider.get(), eventsRepositoryProvider.get(), authorityProvider.get(), contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<DndRepository> dndRepositoryProvider,
      Provider<SoundBannerManager> soundBannerManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<DeleteForwardingUseCase> deleteForwardingUseCaseProvider,
      Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SetForwardingUseCase> setForwardingUseCaseProvider,
      Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<String> authorityProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers; none is called until get runs, so missing bindings show up at
    // first use and not here.
    return new ProfileViewModel_Factory(dndRepositoryProvider, soundBannerManagerProvider, getProfileUseCaseProvider, deleteForwardingUseCaseProvider, getAssignmentsUseCaseProvider, logoutUseCaseProvider, setForwardingUseCaseProvider, showVersionNumberUseCaseProvider, eventsRepositoryProvider, authorityProvider, contextProvider);
  }

  public static ProfileViewModel newInstance(DndRepository dndRepository,
      SoundBannerManager soundBannerManager, GetProfileUseCase getProfileUseCase,
      DeleteForwardingUseCase deleteForwardingUseCase,
      GetAssignmentsUseCase getAssignmentsUseCase, LogoutUseCase logoutUseCase,
      SetForwardingUseCase setForwardingUseCase,
      ShowVersionNumberUseCase showVersionNumberUseCase, EventsRepository eventsRepository,
      String authority, Context context) {
    // Arguments are forwarded in exactly the order ProfileViewModel's constructor declares them,
    // with no checks or conversions, so null values reach the constructor unchanged.
    return new ProfileViewModel(dndRepository, soundBannerManager, getProfileUseCase, deleteForwardingUseCase, getAssignmentsUseCase, logoutUseCase, setForwardingUseCase, showVersionNumberUseCase, eventsRepository, authority, context);
  }
}
