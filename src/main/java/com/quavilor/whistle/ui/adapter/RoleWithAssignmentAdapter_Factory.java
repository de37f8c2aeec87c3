/*
 * Builds RoleWithAssignmentAdapter objects for Dagger. Without dependencies, get simply forwards
 * to newInstance, which constructs a new adapter, while create returns a single shared factory.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoleWithAssignmentAdapter_Factory implements Factory<RoleWithAssignmentAdapter> {
  @Override
  public RoleWithAssignmentAdapter get() {
    return newInstance();
  }

  public static RoleWithAssignmentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleWithAssignmentAdapter newInstance() {
    return new RoleWithAssignmentAdapter();
  }

  // Not created until create() first reads it, and unique because the JVM initialises this class
  // only once.
  private static final class InstanceHolder {
    private static final RoleWithAssignmentAdapter_Factory INSTANCE = new RoleWithAssignmentAdapter_Factory();
  }
}
