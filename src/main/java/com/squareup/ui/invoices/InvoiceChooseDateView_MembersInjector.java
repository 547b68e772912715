/*
 * A Dagger members injector that sets the view's presenter field. Each injectMembers call takes a
 * fresh value from the provider.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceChooseDateView_MembersInjector implements MembersInjector<InvoiceChooseDateView> {
  private final Provider<InvoiceChooseDatePresenter> presenterProvider;

  public InvoiceChooseDateView_MembersInjector(Provider<InvoiceChooseDatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(InvoiceChooseDateView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<InvoiceChooseDateView> create(Provider<InvoiceChooseDatePresenter> presenterProvider) {
    return new InvoiceChooseDateView_MembersInjector(presenterProvider);
  }

  /**
   * Injects the presenter field
   */
  public static void injectPresenter(InvoiceChooseDateView instance,
      InvoiceChooseDatePresenter presenter) {
    // The field is package-private, so this injector in the same package can assign it directly.
    instance.presenter = presenter;
  }
}
