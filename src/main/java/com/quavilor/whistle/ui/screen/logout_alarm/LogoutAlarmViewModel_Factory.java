/*
 * Builds LogoutAlarmViewModel instances from six Providers: two repositories, three use cases and
 * a Context. get resolves each Provider once per call and passes the results by position to
 * newInstance, which is the only place shown that calls the view model's constructor. The factory
 * can be built through create or through the public constructor, and the two are the same. Neither
 * checks its arguments, so a null Provider shows up only when get dereferences it.
 */
package com.quavilor.whistle.ui.screen.logout_alarm;

import android.content.Context;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.PostponeLogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAlarmViewModel_Factory implements Factory<LogoutAlarmViewModel> {
  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<GetLocalProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<PostponeLogoutUseCase> postponeLogoutUseCaseProvider;

  private final Provider<Context> contextProvider;

  public LogoutAlarmViewModel_Factory(Provider<DndRepository> dndRepositoryProvider,
      Provider<GetLocalProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PostponeLogoutUseCase> postponeLogoutUseCaseProvider,
      Provider<Context> contextProvider) {
    // Providers are stored as given and are not queried here, so no dependency is created until
    // get runs.
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.postponeLogoutUseCaseProvider = postponeLogoutUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutAlarmViewModel get() {
    // Each call builds a new view model. The Providers are queried left to right, so if one
    // throws, the ones before it have already run and no view model is made.
    return newInstance(dndRepositoryProvider.get(), getProfileUseCaseProvider.get(), logoutUseCaseProvider.get(), eventsRepositoryProvider.get(), postponeLogoutUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static twin of the constructor; it adds no caching and no checks.
   */
  public static LogoutAlarmViewModel_Factory create(Provider<DndRepository> dndRepositoryProvider,
      Provider<GetLocalProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PostponeLogoutUseCase> postponeLogoutUseCaseProvider,
      Provider<Context> contextProvider) {
    return new LogoutAlarmViewModel_Factory(dndRepositoryProvider, getProfileUseCaseProvider, logoutUseCaseProvider, eventsRepositoryProvider, postponeLogoutUseCaseProvider, contextProvider);
  }

  /**
   * Static, so a caller holding ready dependencies can skip the Providers. All six parameter types
   * differ, so passing arguments in the wrong order against the view model's constructor would
   * fail to compile rather than wire the wrong object.
   */
  public static LogoutAlarmViewModel newInstance(DndRepository dndRepository,
      GetLocalProfileUseCase getProfileUseCase, LogoutUseCase logoutUseCase,
      EventsRepository eventsRepository, PostponeLogoutUseCase postponeLogoutUseCase,
      Context context) {
    return new LogoutAlarmViewModel(dndRepository, getProfileUseCase, logoutUseCase, eventsRepository, postponeLogoutUseCase, context);
  }
}
