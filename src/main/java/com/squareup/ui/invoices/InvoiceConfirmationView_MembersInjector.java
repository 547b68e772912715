/*
 * Sets the presenter field of an InvoiceConfirmationView, calling the provider's get() once for
 * each injectMembers call.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceConfirmationView_MembersInjector implements MembersInjector<InvoiceConfirmationView> {
  private final Provider<InvoiceConfirmationPresenter> presenterProvider;

  public InvoiceConfirmationView_MembersInjector(Provider<InvoiceConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceConfirmationView> create(Provider<InvoiceConfirmationPresenter> presenterProvider) {
    return new InvoiceConfirmationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceConfirmationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can assign the field directly without an injector instance. That requires
   * presenter to be a non-private field visible from this package.
   */
  public static void injectPresenter(InvoiceConfirmationView instance, InvoiceConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
