/*
 * Produces HelpPagerAdapter objects, each built with a FragmentManager taken from the provider
 * when get runs, so the manager is resolved per adapter rather than at factory creation. create
 * makes a new factory on every call.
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
public final class HelpPagerAdapter_Factory implements Factory<HelpPagerAdapter> {
  // Read only inside get(), which defers obtaining the FragmentManager until an adapter is needed.
  private final Provider<FragmentManager> fmProvider;

  public HelpPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public HelpPagerAdapter get() {
    return newInstance(fmProvider.get());
  }

  public static HelpPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new HelpPagerAdapter_Factory(fmProvider);
  }

  // Lets callers with a FragmentManager in hand build an adapter without going through the
  // provider.
  public static HelpPagerAdapter newInstance(FragmentManager fm) {
    return new HelpPagerAdapter(fm);
  }
}
