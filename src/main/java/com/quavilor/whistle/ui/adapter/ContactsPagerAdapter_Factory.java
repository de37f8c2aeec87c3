/*
 * Builds ContactsPagerAdapter objects from a FragmentManager requested from the provider on every
 * get call, so each adapter gets whatever manager the provider yields at that moment. create
 * returns a new factory each time, unlike the stateless adapter factories.
 */
package com.quavilor.whistle.ui.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsPagerAdapter_Factory implements Factory<ContactsPagerAdapter> {
  // Not read until get() runs, so the FragmentManager can be supplied later than the factory is
  // made.
  private final Provider<FragmentManager> fmProvider;

  public ContactsPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public ContactsPagerAdapter get() {
    return newInstance(fmProvider.get());
  }

  public static ContactsPagerAdapter_Factory create(
      Provider<FragmentManager> fmProvider) {
    return new ContactsPagerAdapter_Factory(fmProvider);
  }

  // Static path for callers that already hold a FragmentManager and bypass the provider.
  public static ContactsPagerAdapter newInstance(FragmentManager fm) {
    return new ContactsPagerAdapter(fm);
  }
}
