/*
 * Supplies an Invite by passing the IncomingCallActivity being injected to
 * IncomingCallActivityModule.getInvite. get() keeps no result, so every call fetches the activity
 * from its provider and runs the module method again. The static getInvite allows the same call
 * with explicit arguments.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.domain.model.Invite;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallActivityModule_GetInviteFactory implements Factory<Invite> {
  private final IncomingCallActivityModule module;

  private final Provider<IncomingCallActivity> activityProvider;

  public IncomingCallActivityModule_GetInviteFactory(
      IncomingCallActivityModule module, Provider<IncomingCallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Invite get() {
    return getInvite(module, activityProvider.get());
  }

  public static IncomingCallActivityModule_GetInviteFactory create(
      IncomingCallActivityModule module, Provider<IncomingCallActivity> activityProvider) {
    return new IncomingCallActivityModule_GetInviteFactory(module, activityProvider);
  }

  public static Invite getInvite(
      IncomingCallActivityModule instance, IncomingCallActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if getInvite returns null. Injected
    // Invite fields therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getInvite(activity));
  }
}
