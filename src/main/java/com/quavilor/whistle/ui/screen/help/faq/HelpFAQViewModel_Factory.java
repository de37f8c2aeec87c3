/*
 * Creates HelpFAQViewModel instances that need no dependencies. Every create call returns the same
 * shared factory, while get and newInstance build a new view model on each call.
 */
package com.quavilor.whistle.ui.screen.help.faq;

import dagger.internal.Factory;

public final class HelpFAQViewModel_Factory implements Factory<HelpFAQViewModel> {
  @Override
  public HelpFAQViewModel get() {
    return newInstance();
  }

  public static HelpFAQViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpFAQViewModel newInstance() {
    return new HelpFAQViewModel();
  }

  /**
   * Lazy holder: the shared factory is built on first use of create, exactly once, by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final HelpFAQViewModel_Factory INSTANCE = new HelpFAQViewModel_Factory();
  }
}
