/*
 * Fills the presenter and res fields of an EditInvoiceView from two providers. injectMembers takes
 * one value from each provider and sets presenter before res. The static injectPresenter and
 * injectRes each set a single field directly, which is possible only because those fields are
 * visible within the package.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInvoiceView_MembersInjector implements MembersInjector<EditInvoiceView> {
  private final Provider<EditInvoicePresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public EditInvoiceView_MembersInjector(
      Provider<EditInvoicePresenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditInvoiceView> create(
      Provider<EditInvoicePresenter> presenterProvider, Provider<Res> resProvider) {
    return new EditInvoiceView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EditInvoiceView instance) {
    // A fresh get() on each provider for every view injected; whether views share an instance
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(EditInvoiceView instance, EditInvoicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(EditInvoiceView instance, Res res) {
    instance.res = res;
  }
}
