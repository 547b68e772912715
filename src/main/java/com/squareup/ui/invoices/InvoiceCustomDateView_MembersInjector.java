/*
 * Sets the presenter field of an InvoiceCustomDateView, fetching the presenter from a provider
 * once per injectMembers call.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceCustomDateView_MembersInjector implements MembersInjector<InvoiceCustomDateView> {
  private final Provider<InvoiceCustomDatePresenter> presenterProvider;

  public InvoiceCustomDateView_MembersInjector(Provider<InvoiceCustomDatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceCustomDateView> create(Provider<InvoiceCustomDatePresenter> presenterProvider) {
    return new InvoiceCustomDateView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceCustomDateView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives typed as Object and is cast. Passing anything other than an
   * InvoiceCustomDatePresenter throws ClassCastException.
   */
  public static void injectPresenter(InvoiceCustomDateView instance, Object presenter) {
    instance.presenter = (InvoiceCustomDatePresenter) presenter;
  }
}
