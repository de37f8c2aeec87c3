/*
 * Makes FacilityWithRolesAdapter objects. The adapter needs no dependencies, so get and
 * newInstance just call its no-argument constructor, and create returns a single shared factory.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacilityWithRolesAdapter_Factory implements Factory<FacilityWithRolesAdapter> {
  @Override
  public FacilityWithRolesAdapter get() {
    return newInstance();
  }

  public static FacilityWithRolesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilityWithRolesAdapter newInstance() {
    return new FacilityWithRolesAdapter();
  }

  // Initialised on first access through create(), and class loading guarantees only one factory.
  private static final class InstanceHolder {
    private static final FacilityWithRolesAdapter_Factory INSTANCE = new FacilityWithRolesAdapter_Factory();
  }
}
