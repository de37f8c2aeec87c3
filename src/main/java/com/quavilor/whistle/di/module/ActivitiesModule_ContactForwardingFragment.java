/*
 * Registers the injector for ContactForwardingDialogFragment. The subcomponent factory is bound
 * into the class-keyed injector map, and each injection creates a subcomponent that carries
 * ContactForwardingDialogFragmentModule in addition to the parent's bindings.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.class)
public abstract class ActivitiesModule_ContactForwardingFragment {
  private ActivitiesModule_ContactForwardingFragment() {}

  /**
   * The map key is ContactForwardingDialogFragment, not the shorter name this module carries, so
   * lookups match only instances of that dialog fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactForwardingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactForwardingDialogFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = ContactForwardingDialogFragmentModule.class
  )
  public interface ContactForwardingDialogFragmentSubcomponent extends AndroidInjector<ContactForwardingDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactForwardingDialogFragment> {}
  }
}
