/*
 * Supplies a NurseCall by passing the NurseCallActivity being injected to
 * NurseCallActivityModule.getNursecall. get() keeps no result, so every call fetches the activity
 * from its provider and runs the module method again. The static getNursecall allows the same call
 * with explicit arguments.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.domain.model.NurseCall;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurseCallActivityModule_GetNursecallFactory implements Factory<NurseCall> {
  private final NurseCallActivityModule module;

  private final Provider<NurseCallActivity> activityProvider;

  public NurseCallActivityModule_GetNursecallFactory(
      NurseCallActivityModule module, Provider<NurseCallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NurseCall get() {
    return getNursecall(module, activityProvider.get());
  }

  public static NurseCallActivityModule_GetNursecallFactory create(
      NurseCallActivityModule module, Provider<NurseCallActivity> activityProvider) {
    return new NurseCallActivityModule_GetNursecallFactory(module, activityProvider);
  }

  public static NurseCall getNursecall(
      NurseCallActivityModule instance, NurseCallActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if getNursecall returns null.
    // Injected NurseCall fields therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getNursecall(activity));
  }
}
