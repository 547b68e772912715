/*
 * Builds InvoicesSummarySectionPresenter from providers for the invoice service, the money
 * formatter and the resources. Each call to get() reads all three providers and returns a new
 * presenter. The static create and newInvoicesSummarySectionPresenter methods make the factory or
 * the presenter directly.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicesSummarySectionPresenter_Factory implements Factory<InvoicesSummarySectionPresenter> {
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<Formatter<Money>> formatterProvider;

  private final Provider<Res> resProvider;

  public InvoicesSummarySectionPresenter_Factory(Provider<ClientInvoiceServiceHelper> invoiceServiceProvider, Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public InvoicesSummarySectionPresenter get() {
    // A new presenter on every call, with no caching here.
    return new InvoicesSummarySectionPresenter(invoiceServiceProvider.get(), formatterProvider.get(), resProvider.get());
  }

  public static InvoicesSummarySectionPresenter_Factory create(Provider<ClientInvoiceServiceHelper> invoiceServiceProvider, Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    return new InvoicesSummarySectionPresenter_Factory(invoiceServiceProvider, formatterProvider, resProvider);
  }

  /**
   * Skips the providers and uses the given instances as they are.
   */
  public static InvoicesSummarySectionPresenter newInvoicesSummarySectionPresenter(ClientInvoiceServiceHelper invoiceService, Formatter<Money> formatter, Res res) {
    return new InvoicesSummarySectionPresenter(invoiceService, formatter, res);
  }
}
