/*
 * Records a payment taken with some other tender, calling the payment service with the amount,
 * currency, tender name, note and a request key made at construction. The log copy leaves out the
 * note.
 */
package com.squareup.queue;

import com.squareup.protos.common.Money;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import java.util.UUID;
import javax.inject.Inject;

/** Records a payment of the older payments API taken with another tender (a check, a voucher). */
public class OtherTenderTask implements LoggedInTransactionTask, PaymentTask {
  private static final long serialVersionUID = 0L;

  private final Money amount;
  private final String tenderName;
  private final String note;
  private final long time;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;

  public OtherTenderTask(Money amount, String tenderName, String note, long time) {
    this.amount = amount;
    this.tenderName = tenderName;
    this.note = note;
    this.time = time;
    // Made once and stored with the task, so retries reuse it. A copy made through the constructor
    // gets a new key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  @Override public long getTime() {
    return time;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // Null goes where Cash passes the tendered amount.
    paymentService.recordPayment("OTHER", amount.amount, amount.currency_code.name(), null,
        tenderName, note, uniqueKey, callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Goes through the constructor, so the copy has no note and also a different request key from
    // this task.
    return new OtherTenderTask(amount, tenderName, null, time);
  }

  @Override public String toString() {
    return "OtherTenderTask{amount=" + amount + ", tenderName='" + tenderName + "'}";
  }
}
