/*
 * Fills the presenter field of an InvoiceUploadConfirmationView by taking one presenter from its
 * provider for each injectMembers call. injectPresenter writes the field directly, so a presenter
 * the caller already holds can be set without a provider; this works because the field is
 * package-visible and both classes are in the same package.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceUploadConfirmationView_MembersInjector implements MembersInjector<InvoiceUploadConfirmationView> {
  private final Provider<InvoiceUploadConfirmationPresenter> presenterProvider;

  public InvoiceUploadConfirmationView_MembersInjector(
      Provider<InvoiceUploadConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceUploadConfirmationView> create(
      Provider<InvoiceUploadConfirmationPresenter> presenterProvider) {
    return new InvoiceUploadConfirmationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceUploadConfirmationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceUploadConfirmationView instance,
      InvoiceUploadConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
