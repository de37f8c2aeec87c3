/*
 * Builds MessageViewModel instances from seven providers. get() asks every provider for a value in
 * constructor order and passes them to newInstance, which simply calls the constructor. Each get()
 * call makes a new view model and calls get() once on each of the seven providers. Whether
 * dependencies are shared between view models therefore depends only on how the providers are
 * scoped. create is a static shorthand for the constructor, and newInstance lets code that already
 * holds the dependencies build a view model without any providers.
 */
package com.quavilor.whistle.ui.screen.message;

import android.content.Context;

import com.quavilor.whistle.domain.model.Message;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.usecase.MessageAcknowledgeUseCase;
import com.quavilor.whistle.domain.usecase.MessageSeenUseCase;
import com.quavilor.whistle.domain.usecase.MessageTimeoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  // Providers are stored instead of values so each dependency is resolved when get() runs, not
  // when the factory is constructed.
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  private final Provider<MessageAcknowledgeUseCase> messageAcknowledgeUseCaseProvider;

  private final Provider<MessageSeenUseCase> messageSeenUseCaseProvider;

  private final Provider<MessageTimeoutUseCase> messageTimeoutUseCaseProvider;

  // Supplies the Message passed to the constructor's internalMessage parameter; like the rest, it
  // is fetched anew on each get().
  private final Provider<Message> internalMessageProvider;

  private final Provider<Context> contextProvider;

  public MessageViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<MessageAcknowledgeUseCase> messageAcknowledgeUseCaseProvider,
      Provider<MessageSeenUseCase> messageSeenUseCaseProvider,
      Provider<MessageTimeoutUseCase> messageTimeoutUseCaseProvider,
      Provider<Message> internalMessageProvider,
      Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
    this.messageAcknowledgeUseCaseProvider = messageAcknowledgeUseCaseProvider;
    this.messageSeenUseCaseProvider = messageSeenUseCaseProvider;
    this.messageTimeoutUseCaseProvider = messageTimeoutUseCaseProvider;
    this.internalMessageProvider = internalMessageProvider;
    this.contextProvider = contextProvider;
  }

  // The seven provider calls are evaluated left to right, in the order listed. Their parameter
  // types all differ, so two swapped arguments would fail to compile rather than miswire.
  @Override
  public MessageViewModel get() {
    return newInstance(
        eventsRepositoryProvider.get(),
        dndRepositoryProvider.get(),
        messageAcknowledgeUseCaseProvider.get(),
        messageSeenUseCaseProvider.get(),
        messageTimeoutUseCaseProvider.get(),
        internalMessageProvider.get(),
        contextProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider,
      Provider<MessageAcknowledgeUseCase> messageAcknowledgeUseCaseProvider,
      Provider<MessageSeenUseCase> messageSeenUseCaseProvider,
      Provider<MessageTimeoutUseCase> messageTimeoutUseCaseProvider,
      Provider<Message> internalMessageProvider,
      Provider<Context> contextProvider) {
    return new MessageViewModel_Factory(
        eventsRepositoryProvider,
        dndRepositoryProvider,
        messageAcknowledgeUseCaseProvider,
        messageSeenUseCaseProvider,
        messageTimeoutUseCaseProvider,
        internalMessageProvider,
        contextProvider);
  }

  // mauc, msuc and mtuc receive the acknowledge, seen and timeout use cases in that order; no null
  // checks happen before the constructor is called.
  public static MessageViewModel newInstance(EventsRepository eventsRepository,
      DndRepository dndRepository, MessageAcknowledgeUseCase mauc, MessageSeenUseCase msuc,
      MessageTimeoutUseCase mtuc, Message internalMessage, Context context) {
    return new MessageViewModel(
        eventsRepository,
        dndRepository,
        mauc,
        msuc,
        mtuc,
        internalMessage,
        context);
  }
}
