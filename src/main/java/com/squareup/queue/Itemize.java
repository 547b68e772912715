/*
 * Sends a payment's line items, already serialized as JSON, to the payment service under a request
 * key made at construction. The logged form shows only the payment id.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import java.util.UUID;
import javax.inject.Inject;

/** Sends the items of a payment of the older payments API (its line items, as JSON). */
public class Itemize implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String paymentId;
  private final String itemizationsJson;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;

  public Itemize(String paymentId, String itemizationsJson) {
    this.paymentId = paymentId;
    this.itemizationsJson = itemizationsJson;
    // Made once and then stored with the task, so a retried send repeats the same key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // The JSON string is passed on unchanged; nothing here parses or checks it.
    paymentService.itemize(paymentId, itemizationsJson, uniqueKey, callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "Itemize{paymentId='" + paymentId + "'}";
  }
}
