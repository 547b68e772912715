/*
 * Performs the view's field injection. injectMembers takes a presenter from the provider and
 * stores it through injectPresenter. Because injectPresenter is public and static, it can also be
 * called with a presenter already in hand.
 */
package com.squareup.invoices.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of an InvoiceDetailReadOnlyView after the view is constructed.
 */
public final class InvoiceDetailReadOnlyView_MembersInjector
    implements MembersInjector<InvoiceDetailReadOnlyView> {
  private final Provider<InvoiceDetailReadOnlyPresenter> presenterProvider;

  public InvoiceDetailReadOnlyView_MembersInjector(
      Provider<InvoiceDetailReadOnlyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InvoiceDetailReadOnlyView instance) {
    // Calls get() on every injection; whether it returns the same presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<InvoiceDetailReadOnlyView> create(
      Provider<InvoiceDetailReadOnlyPresenter> presenterProvider) {
    return new InvoiceDetailReadOnlyView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(InvoiceDetailReadOnlyView instance,
      InvoiceDetailReadOnlyPresenter presenter) {
    instance.presenter = presenter;
  }
}
