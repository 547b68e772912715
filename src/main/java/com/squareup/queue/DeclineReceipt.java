/*
 * Holds a payment id and a request key, and when run asks the payment service to decline the
 * receipt for that payment. Instances come only from the Builder, whose build() checks that the
 * payment id is not blank.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Tells the server that the buyer wants no receipt for a payment.
 */
public class DeclineReceipt implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String uniqueKey;
  private final String paymentId;

  @Inject transient PaymentService paymentService;

  private DeclineReceipt(Builder builder) {
    this.paymentId = builder.paymentId;
    // A key given to the builder is kept as it is; otherwise a new random one is made. This lets a
    // copy of a task keep its original key.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // Runs after the fields are set. A null, empty or whitespace-only payment id makes build()
    // throw IllegalStateException, so no task without a payment id ever exists.
    Preconditions.checkState(!Strings.isBlank(paymentId), "paymentId must be set.");
  }

  public String getPaymentId() {
    return paymentId;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // The null argument is passed as is; only the payment id and the key identify the request.
    paymentService.declineReceipt(paymentId, null, uniqueKey, callback);
  }

  @Override public String toString() {
    return "DeclineReceipt{paymentId='" + paymentId + "', uniqueKey='" + uniqueKey + "'}";
  }

  /**
   * Both fields are ids, so the task itself serves as its log copy.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  public static class Builder {
    private String paymentId;
    private String uniqueKey;

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    /**
     * Package-private, so code outside this package always gets a fresh random key.
     */
    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public DeclineReceipt build() {
      return new DeclineReceipt(this);
    }
  }
}
