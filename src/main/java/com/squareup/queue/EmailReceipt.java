/*
 * Holds a payment id, an email address and a request key, and when run asks the payment service to
 * email the receipt. Because the address is personal, the log copy is rebuilt with the address
 * masked. The Builder is the only way to create the task, and build() checks the payment id.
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
 * Asks the server to send the receipt for a payment by email to an address.
 */
public class EmailReceipt implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String uniqueKey;
  private final String paymentId;
  private final String email;

  @Inject transient PaymentService paymentService;

  private EmailReceipt(Builder builder) {
    this.paymentId = builder.paymentId;
    this.email = builder.email;
    // Kept with the task, so every execution of the stored task sends the same key.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // A blank or null payment id throws IllegalStateException from build(). The email is not
    // checked here, so a null address reaches the service call as null.
    Preconditions.checkState(!Strings.isBlank(paymentId), "paymentId must be set.");
  }

  public String getPaymentId() {
    return paymentId;
  }

  public String getEmail() {
    return email;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // The false flag and the null are passed as fixed values; only the payment id, address and key
    // vary between tasks.
    paymentService.emailReceipt(paymentId, null, email, false, uniqueKey, callback);
  }

  @Override public String toString() {
    return "EmailReceipt{paymentId='" + paymentId + "', email='" + email + "', uniqueKey='"
        + uniqueKey + "'}";
  }

  /**
   * Builds a copy with the same payment id and key, but with the address replaced by a fixed
   * marker. A null address stays null, so the log still shows that none was given. The copy passes
   * the same payment id check, which already held for this task.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return new Builder().paymentId(paymentId)
        .email(email == null ? null : "REDACTED_email")
        .uniqueKey(uniqueKey)
        .build();
  }

  public static class Builder {
    private String paymentId;
    private String email;
    private String uniqueKey;

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * Package-private, so within this package the log copy can keep the same key as the original
     * task.
     */
    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public EmailReceipt build() {
      return new EmailReceipt(this);
    }
  }
}
