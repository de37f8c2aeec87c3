/*
 * Builds ContactListViewModel instances, giving each a GetContactsUseCase taken from the stored
 * provider at the time get() runs.
 */
package com.quavilor.whistle.ui.screen.main.contacts.contact_list;

import com.quavilor.whistle.domain.usecase.GetContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  public ContactListViewModel_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
  }

  @Override
  public ContactListViewModel get() {
    // Asks the provider for the use case on every call, then builds the view model through
    // newInstance.
    return newInstance(getContactsUseCaseProvider.get());
  }

  public static ContactListViewModel_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider) {
    return new ContactListViewModel_Factory(getContactsUseCaseProvider);
  }

  /**
   * Constructs a new view model on each call from a use case already resolved.
   */
  public static ContactListViewModel newInstance(GetContactsUseCase getContactsUseCase) {
    return new ContactListViewModel(getContactsUseCase);
  }
}
