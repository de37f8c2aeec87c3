/*
 * Builds NurseCallViewModel instances from ten providers: four repositories, four use cases, the
 * NurseCall and a Context. get() pulls one value from every provider in constructor order and
 * forwards them to newInstance, which calls the constructor. So building one view model makes ten
 * provider calls, and building two makes twenty. Any sharing of repositories or use cases between
 * view models comes from the providers' scoping, not from this class. create wraps the
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package com.quavilor.whistle.ui.screen.nurse_call;

import android.content.Context;

import com.quavilor.whistle.domain.model.NurseCall;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.UserRepository;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.NursecallAcceptedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallRejectedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallSeenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NurseCallViewModel_Factory implements Factory<NurseCallViewModel> {
  // Each field keeps a provider rather than a value, so lookups are deferred until get() and
  // repeated on every get().
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  // The accepted, rejected and seen use case providers are kept separate and passed to the
  // constructor in that order.
  private final Provider<NursecallAcceptedUseCase> nursecallAcceptedUseCaseProvider;

  private final Provider<NursecallRejectedUseCase> nursecallRejectedUseCaseProvider;

  private final Provider<NursecallSeenUseCase> nursecallSeenUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  // Supplies the NurseCall handed to the view model's constructor, resolved per get() call like
  // the other dependencies.
  private final Provider<NurseCall> nursecallProvider;

  private final Provider<Context> contextProvider;

  public NurseCallViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<NursecallAcceptedUseCase> nursecallAcceptedUseCaseProvider,
      Provider<NursecallRejectedUseCase> nursecallRejectedUseCaseProvider,
      Provider<NursecallSeenUseCase> nursecallSeenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<NurseCall> nursecallProvider,
      Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.nursecallAcceptedUseCaseProvider = nursecallAcceptedUseCaseProvider;
    this.nursecallRejectedUseCaseProvider = nursecallRejectedUseCaseProvider;
    this.nursecallSeenUseCaseProvider = nursecallSeenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.nursecallProvider = nursecallProvider;
    this.contextProvider = contextProvider;
  }

  // The argument order must match newInstance's parameters. All ten types are distinct, so a swap
  // is caught at compile time rather than at run time.
  @Override
  public NurseCallViewModel get() {
    return newInstance(
        eventsRepositoryProvider.get(),
        userRepositoryProvider.get(),
        dndRepositoryProvider.get(),
        callRepositoryProvider.get(),
        nursecallAcceptedUseCaseProvider.get(),
        nursecallRejectedUseCaseProvider.get(),
        nursecallSeenUseCaseProvider.get(),
        getProfileUseCaseProvider.get(),
        nursecallProvider.get(),
        contextProvider.get());
  }

  public static NurseCallViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<NursecallAcceptedUseCase> nursecallAcceptedUseCaseProvider,
      Provider<NursecallRejectedUseCase> nursecallRejectedUseCaseProvider,
      Provider<NursecallSeenUseCase> nursecallSeenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<NurseCall> nursecallProvider,
      Provider<Context> contextProvider) {
    return new NurseCallViewModel_Factory(
        eventsRepositoryProvider,
        userRepositoryProvider,
        dndRepositoryProvider,
        callRepositoryProvider,
        nursecallAcceptedUseCaseProvider,
        nursecallRejectedUseCaseProvider,
        nursecallSeenUseCaseProvider,
        getProfileUseCaseProvider,
        nursecallProvider,
        contextProvider);
  }

  // nauc, nruc, nsuc and gpuc take the accepted, rejected, seen and profile use cases
  // respectively; values pass to the constructor without null checks.
  public static NurseCallViewModel newInstance(EventsRepository eventsRepository,
      UserRepository userRepository, DndRepository dndRepository,
      CallRepository callRepository, NursecallAcceptedUseCase nauc,
      NursecallRejectedUseCase nruc, NursecallSeenUseCase nsuc, GetProfileUseCase gpuc,
      NurseCall nursecall, Context context) {
    return new NurseCallViewModel(
        eventsRepository,
        userRepository,
        dndRepository,
        callRepository,
        nauc,
        nruc,
        nsuc,
        gpuc,
        nursecall,
        context);
  }
}
