// Stand-in for POST /1.0/invoices/get-metrics, which a customer's profile reads: for each metric the
// request asks for, the total of the customer's invoices (the invoices stand-in's, by the payer's
// contact token) in the matching states: paid; outstanding and unpaid (unpaid or overdue); draft.
// The totals are in the seller's currency; a request without a customer is refused.
package com.squareup.server.standin;

import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState;
import com.squareup.protos.client.invoice.MetricType;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

final class InvoiceMetricsHandler implements StandInServer.Handler {
  private final StandInServer server;

  InvoiceMetricsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/invoices/get-metrics", this);
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request) throws IOException {
    AccountStatusResponse status = server.statusFor(request.session);
    if (status == null) return StandInServer.Reply.status(401);
    GetMetricsRequest metrics = GetMetricsRequest.ADAPTER.decode(request.body);
    if (metrics.contact_token == null) return StandInServer.Reply.status(400);
    CurrencyCode currency = status.user == null || status.user.locale == null
        || status.user.locale.currency_codes.isEmpty() ? CurrencyCode.USD
        : status.user.locale.currency_codes.get(0);
    List<GetMetricsResponse.Metric> answer = new ArrayList<>();
    for (GetMetricsRequest.MetricQuery query : metrics.metric_query) {
      long total = 0;
      for (InvoiceDisplayDetails details : server.invoices().invoices(request.session)) {
        if (details.invoice.payer != null
            && metrics.contact_token.equals(details.invoice.payer.contact_token)
            && statesOf(query.metric_type).contains(details.display_state)) {
          total += amountOf(details);
        }
      }
      answer.add(new GetMetricsResponse.Metric.Builder()
          .metric_type(query.metric_type)
          .value(new GetMetricsResponse.Metric.Value.Builder()
              .value_type(GetMetricsResponse.Metric.Value.ValueType.MONEY_VALUE)
              .money_value(new Money.Builder().amount(total).currency_code(currency).build())
              .build())
          .build());
    }
    return StandInServer.Reply.proto(
        new GetMetricsResponse.Builder().metric(answer).build().encode());
  }

  private static EnumSet<DisplayState> statesOf(MetricType type) {
    if (type == null) return EnumSet.noneOf(DisplayState.class);
    switch (type) {
      case PAID_MONEY:
        return EnumSet.of(DisplayState.PAID);
      case OUTSTANDING_MONEY:
      case UNPAID_MONEY:
        return EnumSet.of(DisplayState.UNPAID, DisplayState.OVERDUE);
      case DRAFT_MONEY:
        return EnumSet.of(DisplayState.DRAFT);
      default:
        return EnumSet.noneOf(DisplayState.class);
    }
  }

  private static long amountOf(InvoiceDisplayDetails details) {
    if (details.invoice.cart == null || details.invoice.cart.amounts == null
        || details.invoice.cart.amounts.total_money == null) {
      return 0;
    }
    return details.invoice.cart.amounts.total_money.amount;
  }
}
