/*
 * Makes ContactListFragment injectable by adding its subcomponent factory to the injector map
 * under the fragment's class. The subcomponent installs no module, so the fragment receives only
 * what the parent graph provides.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.class)
public abstract class ActivitiesModule_ContactListFragment {
  private ActivitiesModule_ContactListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactListFragmentSubcomponent.Factory builder);

  /**
   * The scope shares scoped bindings within one subcomponent instance, and a new instance is
   * created for each injection.
   */
  @PerActivity
  @Subcomponent
  public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactListFragment> {}
  }
}
