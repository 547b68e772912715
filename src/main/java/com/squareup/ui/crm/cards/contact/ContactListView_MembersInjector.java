/*
 * Fills ContactListView's presenter field from a provider that is held at construction. The
 * provider is asked for a value on each injectMembers call, and that value is set through the
 * static injectPresenter.
 */
package com.squareup.ui.crm.cards.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListView_MembersInjector implements MembersInjector<ContactListView> {
  private final Provider<ContactListPresenter> presenterProvider;

  public ContactListView_MembersInjector(Provider<ContactListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListView> create(
      Provider<ContactListPresenter> presenterProvider) {
    return new ContactListView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(ContactListView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactListView instance, Object presenter) {
    // The unchecked cast throws ClassCastException if the value is not a ContactListPresenter.
    instance.presenter = (ContactListPresenter) presenter;
  }
}
