/*
 * Supplies AssignmentsAdapter objects. Each get or newInstance call constructs a new adapter with
 * no arguments, and create hands back the single factory kept in the holder class.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssignmentsAdapter_Factory implements Factory<AssignmentsAdapter> {
  @Override
  public AssignmentsAdapter get() {
    return newInstance();
  }

  public static AssignmentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentsAdapter newInstance() {
    return new AssignmentsAdapter();
  }

  // Lazily initialised on first use of create(), and JVM class-loading rules keep it to exactly
  // one factory.
  private static final class InstanceHolder {
    private static final AssignmentsAdapter_Factory INSTANCE = new AssignmentsAdapter_Factory();
  }
}
