/*
 * Supplies a DuressAlarm by handing the DuressAlarmActivity being injected to
 * DuressAlarmActivityModule.getDuress. get() keeps no result, so every call fetches the activity
 * from its provider and runs the module method again. The static getDuress allows the same call
 * with explicit arguments.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.domain.model.DuressAlarm;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DuressAlarmActivityModule_GetDuressFactory implements Factory<DuressAlarm> {
  private final DuressAlarmActivityModule module;

  private final Provider<DuressAlarmActivity> activityProvider;

  public DuressAlarmActivityModule_GetDuressFactory(
      DuressAlarmActivityModule module, Provider<DuressAlarmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DuressAlarm get() {
    return getDuress(module, activityProvider.get());
  }

  public static DuressAlarmActivityModule_GetDuressFactory create(
      DuressAlarmActivityModule module, Provider<DuressAlarmActivity> activityProvider) {
    return new DuressAlarmActivityModule_GetDuressFactory(module, activityProvider);
  }

  public static DuressAlarm getDuress(
      DuressAlarmActivityModule instance, DuressAlarmActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if getDuress returns null. Injected
    // DuressAlarm fields therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getDuress(activity));
  }
}
