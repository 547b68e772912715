/*
 * Wraps a bill payment and one of its tenders in a CancelTenderEvent and hands it to Analytics in
 * a single call. The event reads the bill's client id, plus the tender's client id, type and
 * amount, once, when it is built.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.payment.tender.BaseTender;
import javax.inject.Inject;

/**
 * Logs the events that let payments be reconciled with what the merchant saw: here, a tender of a
 * split bill that the merchant cancelled after it was taken.
 */
public class PaymentAccuracyLogger {
  private final Analytics analytics;

  @Inject public PaymentAccuracyLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  public void logCancelTenderAccuracyEvent(BillPayment billPayment, BaseTender tender) {
    analytics.logEvent(new CancelTenderEvent(billPayment, tender));
  }

  /** A taken tender was cancelled: which bill, which tender, and for how much. */
  static class CancelTenderEvent extends EventStreamEvent {
    public final String bill_client_id;
    public final String tender_client_id;
    public final String tender_type;
    public final long amount;
    public final String currency_code;

    CancelTenderEvent(BillPayment billPayment, BaseTender tender) {
      // Every event of this kind is an ACTION with the same fixed description.
      super(EventStream.Name.ACTION, "Payment Accuracy: Cancel Tender");
      this.bill_client_id = billPayment.getUniqueClientId();
      this.tender_client_id = tender.getClientId();
      // String.valueOf turns a null tender type into the text "null" rather than throwing.
      this.tender_type = String.valueOf(tender.getTenderType());
      // A tender with no amount logs 0 and a null currency, so the event can still be built.
      this.amount = tender.getAmount() == null ? 0 : tender.getAmount().amount;
      this.currency_code =
          tender.getAmount() == null ? null : String.valueOf(tender.getAmount().currency_code);
    }
  }
}
