/*
 * Supplies a ForwardNavigation by calling the module's getCheckAvailability with the
 * ContactForwardingDialogFragment that its Provider returns. The constructor and create store only
 * the module and the provider. get reads the fragment and delegates to the static
 * getCheckAvailability, which rejects a null result with a NullPointerException. A caller already
 * holding a fragment can use the static method directly.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.ForwardNavigation;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory implements Factory<ForwardNavigation> {
  private final ContactForwardingDialogFragmentModule module;

  private final Provider<ContactForwardingDialogFragment> fragmentProvider;

  public ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory(
      ContactForwardingDialogFragmentModule module,
      Provider<ContactForwardingDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ForwardNavigation get() {
    // No navigation object is stored, so each call repeats the fragment lookup and the module
    // call.
    return getCheckAvailability(module, fragmentProvider.get());
  }

  public static ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory create(
      ContactForwardingDialogFragmentModule module,
      Provider<ContactForwardingDialogFragment> fragmentProvider) {
    return new ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory(module, fragmentProvider);
  }

  public static ForwardNavigation getCheckAvailability(
      ContactForwardingDialogFragmentModule instance, ContactForwardingDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckAvailability(fragment));
  }
}
