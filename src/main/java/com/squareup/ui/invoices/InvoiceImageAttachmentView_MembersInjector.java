/*
 * Fills an InvoiceImageAttachmentView's injected fields: Picasso through the superclass view's
 * injector, and the presenter by direct assignment.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class InvoiceImageAttachmentView_MembersInjector implements MembersInjector<InvoiceImageAttachmentView> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<InvoiceImageAttachmentPresenter> presenterProvider;

  public InvoiceImageAttachmentView_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<InvoiceImageAttachmentPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceImageAttachmentView> create(
      Provider<Picasso> picassoProvider,
      Provider<InvoiceImageAttachmentPresenter> presenterProvider) {
    return new InvoiceImageAttachmentView_MembersInjector(picassoProvider, presenterProvider);
  }

  /**
   * Picasso is set first, then the presenter; each call takes fresh values from both providers.
   */
  @Override
  public void injectMembers(InvoiceImageAttachmentView instance) {
    AbstractImageAttachmentView_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the view's presenter field directly, so that field must be visible within this
   * package.
   */
  public static void injectPresenter(
      InvoiceImageAttachmentView instance,
      InvoiceImageAttachmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
