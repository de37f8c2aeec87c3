/*
 * Constructs a ContactForwardingViewModel from five dependencies: a ForwardNavigation value, the
 * contacts use case, the DND and events repositories, and an Android Context. get resolves all
 * five providers on each call and forwards them in constructor order to newInstance, which creates
 * a fresh view model every time. create and the public constructor are two equivalent ways to
 * bundle the providers.
 */
package com.quavilor.whistle.ui.screen.call_forwarding;

import android.content.Context;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase;
import com.quavilor.whistle.ui.model.ForwardNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactForwardingViewModel_Factory implements Factory<ContactForwardingViewModel> {
  private final Provider<ForwardNavigation> sourceNavigationProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Only the provider is kept, so this factory holds no reference to a Context itself; the Context
   * is fetched anew on each get.
   */
  private final Provider<Context> contextProvider;

  public ContactForwardingViewModel_Factory(Provider<ForwardNavigation> sourceNavigationProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Context> contextProvider) {
    this.sourceNavigationProvider = sourceNavigationProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactForwardingViewModel get() {
    // Resolves all five providers on each call, in the order of the ContactForwardingViewModel
    // constructor parameters.
    return newInstance(sourceNavigationProvider.get(), getContactsUseCaseProvider.get(), dndRepositoryProvider.get(), eventsRepositoryProvider.get(), contextProvider.get());
  }

  public static ContactForwardingViewModel_Factory create(
      Provider<ForwardNavigation> sourceNavigationProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Context> contextProvider) {
    // Static equivalent of the constructor; none of the providers is resolved here.
    return new ContactForwardingViewModel_Factory(sourceNavigationProvider, getContactsUseCaseProvider, dndRepositoryProvider, eventsRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly when all five dependencies are already resolved, without going
   * through any provider.
   */
  public static ContactForwardingViewModel newInstance(ForwardNavigation sourceNavigation,
      GetContactsUseCase getContactsUseCase, DndRepository dndRepository,
      EventsRepository eventsRepository, Context context) {
    return new ContactForwardingViewModel(sourceNavigation, getContactsUseCase, dndRepository, eventsRepository, context);
  }
}
