/*
 * The presenter sets the id once per scope and then subscribes to the details stream.
 * getCurrentInvoiceValue gives the invoice as a plain value instead of a stream.
 */
package com.squareup.invoices.ui;

import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;

import shadow.rx.Observable;

/** Holds the invoice a read-only invoice detail card shows, fetched by its id. */
public interface InvoiceDetailScopeRunner {
  void setCurrentInvoiceId(String invoiceId);

  Observable<InvoiceDisplayDetails> getCurrentInvoiceDisplayDetails();

  Invoice getCurrentInvoiceValue();
}
