/*
 * Builds a GetDndTypesUseCase, which takes no dependencies. create returns one shared factory,
 * while get() still makes a new use case on every call.
 */
package com.quavilor.whistle.domain.usecase;

import dagger.internal.Factory;

public final class GetDndTypesUseCase_Factory implements Factory<GetDndTypesUseCase> {
  @Override
  public GetDndTypesUseCase get() {
    return newInstance();
  }

  public static GetDndTypesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDndTypesUseCase newInstance() {
    return new GetDndTypesUseCase();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, from create, so the shared
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final GetDndTypesUseCase_Factory INSTANCE = new GetDndTypesUseCase_Factory();
  }
}
