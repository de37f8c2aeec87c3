/*
 * Supplies a Message by passing the MessageActivity being injected to
 * MessageActivityModule.getMessage. get() stores nothing, so each call fetches the activity from
 * its provider and reruns the module method. The static getMessage takes both arguments
 * explicitly.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.domain.model.Message;
import com.quavilor.whistle.ui.screen.message.MessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageActivityModule_GetMessageFactory implements Factory<Message> {
  private final MessageActivityModule module;

  private final Provider<MessageActivity> activityProvider;

  public MessageActivityModule_GetMessageFactory(
      MessageActivityModule module, Provider<MessageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Message get() {
    return getMessage(module, activityProvider.get());
  }

  public static MessageActivityModule_GetMessageFactory create(
      MessageActivityModule module, Provider<MessageActivity> activityProvider) {
    return new MessageActivityModule_GetMessageFactory(module, activityProvider);
  }

  public static Message getMessage(MessageActivityModule instance, MessageActivity activity) {
    // A null from getMessage throws a NullPointerException here, so a Message field is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.getMessage(activity));
  }
}
