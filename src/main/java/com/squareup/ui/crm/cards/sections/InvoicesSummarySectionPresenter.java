/*
 * Shows a customer's invoice money totals as a list of title/value rows, fetched from the invoice
 * service for the current contact token. setContact pushes a token into contactId. The pipeline
 * started in onEnterScope turns each new token into a metrics request and puts the resulting list
 * into contactMetrics. onLoad subscribes the attached view to contactMetrics and rebuilds its rows
 * on every emission. onEnterScope must run before results can flow, and a view only sees them
 * between onLoad and detach.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.SingleIn;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.MetricType;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.SummaryRow;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * Used to display the invoice summary for the customer.
 */
@Deprecated
@SingleIn(ReviewCustomerScreen.class)
public class InvoicesSummarySectionPresenter extends ViewPresenter<InvoicesSummarySectionView> {
  /**
   * Latest contact token; a BehaviorRelay, so the pipeline gets a token set before it subscribed.
   */
  private final BehaviorRelay<String> contactId = BehaviorRelay.create();
  /**
   * Latest metrics list; a BehaviorRelay, so a view that loads again gets the last list at once
   * without a new request.
   */
  private final BehaviorRelay<List<GetMetricsResponse.Metric>> contactMetrics = BehaviorRelay.create();

  static private List<GetMetricsResponse.Metric> EMPTY_METRICS = Collections.emptyList();

  private final ClientInvoiceServiceHelper invoiceService;
  private final Formatter<Money> formatter;
  private final Res res;

  /**
   * Built once in the constructor; the same list is sent with every request and returned by
   * getQueries.
   */
  private List<GetMetricsRequest.MetricQuery> queries = new ArrayList<>();

  @Inject InvoicesSummarySectionPresenter(ClientInvoiceServiceHelper invoiceService,
      Formatter<Money> formatter,
      Res res) {
    this.invoiceService = invoiceService;
    this.formatter = formatter;
    this.res = res;

    queries = createMetricQueries();
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // distinctUntilChanged skips a refetch when the same token is set twice in a row; switchMap
    // drops the pending request when a new token arrives, so a slow answer for an older contact
    // never overwrites the newer one.
    MortarScopes.unsubscribeOnExit(scope,
        contactId.distinctUntilChanged()
            .switchMap(contactToken -> {
              // A contact with no token yields an empty list, which hides the section.
              if (contactToken == null) {
                return Observable.just(EMPTY_METRICS);
              }
              // A null from onErrorReturn is mapped to an empty list below; any other error is
              // wrapped and rethrown, so it reaches the subscriber as an error instead of becoming
              // an empty section.
              Observable<List<GetMetricsResponse.Metric>> observable =
                  invoiceService.getMetrics(contactToken, queries)
                      .onErrorReturn(throwable -> {
                        if (throwable instanceof RetrofitError) {
                          // Happens with no network, the server rejected the request, etc. No need
                          // to crash - no metrics will be shown.
                          return null;
                        } else {
                          throw new OnErrorNotImplementedException((Throwable) throwable);
                        }

                      })
                      .map(response -> response == null ? EMPTY_METRICS : response.metric);
              return observable;
            })
            .subscribe(contactMetrics));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    InvoicesSummarySectionView view = getView();
    // The subscription lives only while the view is attached; the main-thread check guards the
    // view calls inside onMetrics.
    RxViews.unsubscribeOnDetach(view, () ->
        contactMetrics.subscribe(metrics -> {
          MainThreadEnforcer.checkMainThread();
          onMetrics(view, metrics);
        }));
  }

  /**
   * contact must be non-null, because its token is read directly.
   */
  void setContact(Contact contact) {
    contactId.call(contact.contact_token);
  }

  @VisibleForTesting public List<GetMetricsRequest.MetricQuery> getQueries() {
    return queries;
  }

  /**
   * Rebuilds from scratch, so rows never pile up across emissions. For example, three metrics give
   * three rows and a fade-in, while an empty list leaves no rows and sets the view GONE.
   */
  private void onMetrics(InvoicesSummarySectionView view, List<GetMetricsResponse.Metric> metrics) {
    view.clearRows();
    for (GetMetricsResponse.Metric metric : metrics) {
      SummaryRow row = view.addRow();
      InvoiceSummaryLine invoiceSummaryLine = createInvoiceSummaryLine(metric);
      bindRow(row, invoiceSummaryLine);
    }
    view.setVisible(!metrics.isEmpty());
  }

  private void bindRow(SummaryRow row, InvoiceSummaryLine invoiceSummaryLine) {
    row.showTitle(invoiceSummaryLine.title);
    row.showValue(invoiceSummaryLine.value);
  }

  static class InvoiceSummaryLine {
    final String title;
    final String value;

    private InvoiceSummaryLine(String title, String formattedMoney) {
      this.title = title;
      value = formattedMoney;
    }
  }

  /**
   * Only MONEY_VALUE metrics can be shown; any other value type throws inside the subscriber, as
   * does an unknown metric type in getTitle.
   */
  private InvoiceSummaryLine createInvoiceSummaryLine(GetMetricsResponse.Metric metric) {
    GetMetricsResponse.Metric.Value value = metric.value;
    switch (value.value_type) {
      case MONEY_VALUE:
        Money money = value.money_value;
        String title = getTitle(metric.metric_type);
        return new InvoiceSummaryLine(title, formatter.format(money).toString());
      default:
        throw new IllegalArgumentException("Could not recognize invoice metric value type");
    }
  }

  /**
   * Turns each metric type into its localized row title.
   */
  private String getTitle(MetricType metric_type) {
    switch (metric_type) {
      case OUTSTANDING_MONEY:
        return res.getString(R.string.outstanding);
      case PAID_MONEY:
        return res.getString(R.string.invoice_display_state_paid);
      case DRAFT_MONEY:
        return res.getString(R.string.invoice_display_state_draft);
      case UNPAID_MONEY:
        return res.getString(R.string.invoice_display_state_unpaid);
      default:
        throw new IllegalArgumentException("Could not recognize invoice metric type");
    }
  }

  /**
   * Asks for paid, outstanding and draft totals, in that order; rows follow the order of the
   * response list, not this one.
   */
  private List<GetMetricsRequest.MetricQuery> createMetricQueries() {
    List<GetMetricsRequest.MetricQuery> queries = new ArrayList<>();
    queries.add(
        new GetMetricsRequest.MetricQuery.Builder()
            .metric_type(MetricType.PAID_MONEY)
            .build());
    queries.add(
        new GetMetricsRequest.MetricQuery.Builder()
            .metric_type(MetricType.OUTSTANDING_MONEY)
            .build());
    queries.add(
        new GetMetricsRequest.MetricQuery.Builder()
            .metric_type(MetricType.DRAFT_MONEY)
            .build());
    return queries;
  }
}
