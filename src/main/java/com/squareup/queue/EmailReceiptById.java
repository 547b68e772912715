/*
 * Holds a payment id, the id of an email address the server already has, and a request key. When
 * run it asks the payment service to email the receipt to that stored address. As with the other
 * receipt tasks, the Builder creates it and build() rejects a blank payment id.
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
 * Asks the server to send the receipt for a payment by email to an address it already has, given
 * by id.
 */
public class EmailReceiptById implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String uniqueKey;
  private final String paymentId;
  private final String emailId;

  @Inject transient PaymentService paymentService;

  private EmailReceiptById(Builder builder) {
    this.paymentId = builder.paymentId;
    this.emailId = builder.emailId;
    // A key passed to the builder is kept; otherwise a random one is made. Either way the key is
    // stored with the task and reused on every attempt.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // Checked after assignment, so a null or blank payment id throws IllegalStateException from
    // build(). The email id is not checked.
    Preconditions.checkState(!Strings.isBlank(paymentId), "paymentId must be set.");
  }

  public String getPaymentId() {
    return paymentId;
  }

  public String getEmailId() {
    return emailId;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // The email id is passed through unchanged; the server resolves it to an address.
    paymentService.emailReceiptById(paymentId, null, emailId, uniqueKey, callback);
  }

  @Override public String toString() {
    return "EmailReceiptById{paymentId='" + paymentId + "', emailId='" + emailId
        + "', uniqueKey='" + uniqueKey + "'}";
  }

  /** The email id names no address, so the task logs as it is. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  public static class Builder {
    private String paymentId;
    private String emailId;
    private String uniqueKey;

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder emailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    /**
     * Package-private, so callers outside the package cannot set the key and always get a random
     * one.
     */
    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public EmailReceiptById build() {
      return new EmailReceiptById(this);
    }
  }
}
