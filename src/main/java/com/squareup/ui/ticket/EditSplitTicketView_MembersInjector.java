/*
 * Dagger members injector that sets EditSplitTicketView's presenter field from its single provider
 * each time injectMembers runs. The static injectPresenter lets callers set the field with a value
 * they already hold.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSplitTicketView_MembersInjector implements MembersInjector<EditSplitTicketView> {
  private final Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider;

  public EditSplitTicketView_MembersInjector(Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditSplitTicketView> create(Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider) {
    return new EditSplitTicketView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditSplitTicketView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditSplitTicketView instance, Object presenter) {
    // The Object parameter is cast here. A value that is not an EditSplitTicketPresenter throws
    // ClassCastException, and null is stored as null.
    instance.presenter = (EditSplitTicketScreen.EditSplitTicketPresenter) presenter;
  }
}
