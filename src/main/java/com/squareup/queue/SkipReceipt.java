/*
 * Queued task that reports through PaymentService.skipReceipt that a payment had no receipt; the
 * id is checked when the task is created, not when it is sent.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Preconditions;
import java.util.UUID;
import javax.inject.Inject;

/** Tells the server that no receipt was offered for a payment (the receipt screen was skipped). */
public class SkipReceipt implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String paymentId;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;

  public SkipReceipt(String paymentId) {
    // A blank id is turned away here, before the task can reach the queue.
    this.paymentId = Preconditions.nonBlank(paymentId, "paymentId");
    // Kept with the task, so retries reuse one key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  public String getPaymentId() {
    return paymentId;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.skipReceipt(paymentId, uniqueKey, callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  /**
   * The task itself is the log copy, since it holds only the payment id and key.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "SkipReceipt{paymentId='" + paymentId + "'}";
  }
}
