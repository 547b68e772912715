/*
 * Queued task that sends a payment's signature through PaymentService.sign. Only the ids,
 * signature and key are written with the task; the service is transient and set again through
 * TransactionTasksComponent before execute.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import java.util.UUID;
import javax.inject.Inject;

/** Sends the buyer's signature for a payment of the older payments API. */
public class Sign implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String paymentId;
  private final String signature;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;

  public Sign(String paymentId, String signature) {
    this.paymentId = paymentId;
    this.signature = signature;
    // Made once, when the task is created, and written with it, so every retry of this task sends
    // the same key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.sign(paymentId, signature, uniqueKey, callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  /** The signature is left out of logs. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return "Sign{paymentId='" + paymentId + "'}";
  }

  @Override public String toString() {
    // Gives the same text as the log copy, so the signature stays out of any printed form of the
    // task.
    return "Sign{paymentId='" + paymentId + "'}";
  }
}
