/*
 * Supplies ViewModelFactory instances through Dagger's Factory interface. The constructor or
 * create stores one Provider, and each get call hands that same Provider to newInstance, which
 * wraps it in a new ViewModelFactory.
 */
package com.quavilor.whistle.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<R> implements Factory<ViewModelFactory<R>> {
  private final Provider<R> viewModelProvider;

  public ViewModelFactory_Factory(Provider<R> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<R> get() {
    // Each call builds a new ViewModelFactory, but all of them share the single Provider stored at
    // construction.
    return newInstance(viewModelProvider);
  }

  public static <R> ViewModelFactory_Factory<R> create(Provider<R> viewModelProvider) {
    return new ViewModelFactory_Factory<R>(viewModelProvider);
  }

  public static <R> ViewModelFactory<R> newInstance(
      javax.inject.Provider<R> viewModelProvider) {
    return new ViewModelFactory<R>(viewModelProvider);
  }
}
