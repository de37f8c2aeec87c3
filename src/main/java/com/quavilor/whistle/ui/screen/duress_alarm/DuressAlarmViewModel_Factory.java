/*
 * Builds DuressAlarmViewModel instances from five providers. The constructor and create only keep
 * the providers. Each get() call resolves all of them and passes the results to newInstance, which
 * calls the view model constructor. No instance is cached, so every get() yields a new view model.
 */
package com.quavilor.whistle.ui.screen.duress_alarm;

import android.content.Context;

import com.quavilor.whistle.domain.model.DuressAlarm;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.usecase.AcceptDuressCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DuressAlarmViewModel_Factory implements Factory<DuressAlarmViewModel> {
  // The field order, starting with the events repository, is the order the view model constructor
  // takes. It differs from the incoming-call factory, where the model object comes first.
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<AcceptDuressCallUseCase> acceptDuressCallUseCaseProvider;

  // This supplies the alarm the view model is built for; its value is read on each get() call.
  private final Provider<DuressAlarm> duressProvider;

  private final Provider<Context> contextProvider;

  public DuressAlarmViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<AcceptDuressCallUseCase> acceptDuressCallUseCaseProvider,
      Provider<DuressAlarm> duressProvider, Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.acceptDuressCallUseCaseProvider = acceptDuressCallUseCaseProvider;
    this.duressProvider = duressProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DuressAlarmViewModel get() {
    // The provider calls run left to right, and all five run before the constructor is entered.
    // Any exception from a provider stops the build.
    return newInstance(eventsRepositoryProvider.get(), dndRepositoryProvider.get(), acceptDuressCallUseCaseProvider.get(), duressProvider.get(), contextProvider.get());
  }

  public static DuressAlarmViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<AcceptDuressCallUseCase> acceptDuressCallUseCaseProvider,
      Provider<DuressAlarm> duressProvider, Provider<Context> contextProvider) {
    return new DuressAlarmViewModel_Factory(eventsRepositoryProvider, dndRepositoryProvider, acceptDuressCallUseCaseProvider, duressProvider, contextProvider);
  }

  // Callers holding ready values can skip the providers through this method. The arguments go to
  // the constructor unchanged and in this order.
  public static DuressAlarmViewModel newInstance(EventsRepository eventsRepository,
      DndRepository dndRepository, AcceptDuressCallUseCase acceptDuressCallUseCase,
      DuressAlarm duress, Context context) {
    return new DuressAlarmViewModel(eventsRepository, dndRepository, acceptDuressCallUseCase, duress, context);
  }
}
