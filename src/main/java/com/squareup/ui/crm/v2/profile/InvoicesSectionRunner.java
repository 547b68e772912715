/*
 * Contract for whatever drives the invoices section: it supplies the metric queries, returns an
 * Observable of the metrics response for a contact, and opens the send-invoice flow.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.rolodex.Contact;

import java.util.List;

import shadow.rx.Observable;

public interface InvoicesSectionRunner {
  Observable<GetMetricsResponse> getInvoiceMetrics(Contact contact);
  List<GetMetricsRequest.MetricQuery> getMetricQueries();
  void showSendInvoice();
}
