/*
 * Sets the presenter field of an InvoiceMessageView, either through injectMembers from a provider
 * or directly through injectPresenter.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceMessageView_MembersInjector implements MembersInjector<InvoiceMessageView> {
  private final Provider<InvoiceMessagePresenter> presenterProvider;

  public InvoiceMessageView_MembersInjector(Provider<InvoiceMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InvoiceMessageView instance) {
    // Asks the provider on every call, so each injection receives whatever the provider returns at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<InvoiceMessageView> create(Provider<InvoiceMessagePresenter> presenterProvider) {
    return new InvoiceMessageView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(InvoiceMessageView instance, InvoiceMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
