/*
 * Records a cash payment by calling the payment service with the amount, its currency and the
 * tendered amount, under a key fixed at construction. The service is injected after the task is
 * read back from its queue.
 */
package com.squareup.queue;

import com.squareup.protos.common.Money;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import java.util.UUID;
import javax.inject.Inject;

/** Records a cash payment of the older payments API: the amount, and what the buyer handed over. */
public class Cash implements LoggedInTransactionTask, PaymentTask {
  private static final long serialVersionUID = 0L;

  private final Money amount;
  private final Money tendered;
  private final long time;
  private final String uniqueKey;

  /**
   * Transient, so Gson skips it when the task is stored. It stays null until inject(...) has run
   * on the task read back from the queue.
   */
  @Inject transient PaymentService paymentService;

  public Cash(Money amount, Money tendered, long time) {
    this.amount = amount;
    this.tendered = tendered;
    this.time = time;
    // Made once and then stored with the task, so every attempt to send this payment carries the
    // same key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  @Override public long getTime() {
    return time;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // A null tendered amount is passed on as null. The currency goes as the enum constant's name,
    // and the two nulls fill the slots that OtherTenderTask uses for tender name and note.
    paymentService.recordPayment("CASH", amount.amount, amount.currency_code.name(),
        tendered == null ? null : tendered.amount, null, null, uniqueKey, callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "Cash{amount=" + amount + ", tendered=" + tendered + "}";
  }
}
