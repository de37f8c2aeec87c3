/*
 * Registers how ContactsMainFragment is injected. The binding files the subcomponent factory under
 * the fragment's class in the injector map, and each injection builds a subcomponent that adds
 * ContactsMainFragmentModule to the bindings inherited from the parent.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.class)
public abstract class ActivitiesModule_ContactsMainFragment {
  private ActivitiesModule_ContactsMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsMainFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ContactsMainFragmentModule are visible only inside this subcomponent, so they do
   * not collide with bindings of the same type elsewhere in the graph.
   */
  @PerActivity
  @Subcomponent(
    modules = ContactsMainFragmentModule.class
  )
  public interface ContactsMainFragmentSubcomponent extends AndroidInjector<ContactsMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactsMainFragment> {}
  }
}
