/*
 * Builds IncomingCallActivityViewModel instances from seven providers, one per constructor
 * argument. The constructor and create only store the providers. Each get() call asks every
 * provider for a value and hands them to newInstance, which passes them to the view model
 * constructor in the same order. Nothing is cached here, so each get() builds a new view model and
 * calls every provider again.
 */
package com.quavilor.whistle.ui.screen.call_incoming;

import android.content.Context;

import com.quavilor.whistle.domain.model.Invite;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase;
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingCallActivityViewModel_Factory implements Factory<IncomingCallActivityViewModel> {
  // The invite comes first in the constructor order; its value is whatever the provider returns
  // when get() runs, not when the factory is built.
  private final Provider<Invite> callInviteProvider;

  private final Provider<AnswerCallUseCase> answerCallUseCaseProvider;

  private final Provider<DeclineCallUseCase> declineCallUseCaseProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<Context> contextProvider;

  // The parameter order here matches get() and newInstance; swapping two providers of the same
  // type would compile but feed the wrong values.
  public IncomingCallActivityViewModel_Factory(Provider<Invite> callInviteProvider,
      Provider<AnswerCallUseCase> answerCallUseCaseProvider,
      Provider<DeclineCallUseCase> declineCallUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider, Provider<Context> contextProvider) {
    this.callInviteProvider = callInviteProvider;
    this.answerCallUseCaseProvider = answerCallUseCaseProvider;
    this.declineCallUseCaseProvider = declineCallUseCaseProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IncomingCallActivityViewModel get() {
    // Java evaluates these provider calls left to right, so the invite is resolved first and the
    // context last. If any provider throws, no view model is built and the exception reaches the
    // caller.
    return newInstance(callInviteProvider.get(), answerCallUseCaseProvider.get(), declineCallUseCaseProvider.get(), callRepositoryProvider.get(), eventsRepositoryProvider.get(), dndRepositoryProvider.get(), contextProvider.get());
  }

  // This static entry point does the same as the constructor, so callers can obtain a factory
  // without naming the constructor.
  public static IncomingCallActivityViewModel_Factory create(
      Provider<Invite> callInviteProvider, Provider<AnswerCallUseCase> answerCallUseCaseProvider,
      Provider<DeclineCallUseCase> declineCallUseCaseProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider, Provider<Context> contextProvider) {
    return new IncomingCallActivityViewModel_Factory(callInviteProvider, answerCallUseCaseProvider, declineCallUseCaseProvider, callRepositoryProvider, eventsRepositoryProvider, dndRepositoryProvider, contextProvider);
  }

  // The providers are skipped here, so a caller that already holds all seven values can build the
  // view model directly. The argument order must match the view model constructor.
  public static IncomingCallActivityViewModel newInstance(Invite callInvite,
      AnswerCallUseCase answerCallUseCase, DeclineCallUseCase declineCallUseCase,
      CallRepository callRepository, EventsRepository eventsRepository,
      DndRepository dndRepository, Context context) {
    return new IncomingCallActivityViewModel(callInvite, answerCallUseCase, declineCallUseCase, callRepository, eventsRepository, dndRepository, context);
  }
}
