/*
 * Queued task that asks PaymentService to text a receipt for a payment, or for a legacy bill, to a
 * phone number. Instances are made through Builder, whose build runs the private constructor. That
 * constructor fills in a missing unique key and rejects any mix of ids other than exactly one.
 * paymentService is transient and is filled by inject(component), which must run before execute.
 * The log copy is rebuilt through toBuilder with the phone masked.
 */
package com.squareup.queue;

import android.support.annotation.Nullable;

import com.squareup.PaymentType;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Asks the server to send the receipt for a payment or bill by SMS to a phone number.
 */
public class SmsReceipt implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String uniqueKey;
  private final String paymentId;
  @Deprecated private final String billId;
  private final String phone;
  private final boolean resend;

  @Inject transient PaymentService paymentService;

  /**
   * Builds a resend request keyed by a payment id that must be non-blank. The phone may be null,
   * and a fresh unique key is generated.
   */
  public static SmsReceipt taskToResend(String paymentId, @Nullable String phone) {
    return new Builder()
        .paymentId(Preconditions.nonBlank(paymentId, "paymentId"))
        .phone(phone)
        .resend(true)
        .build();
  }

  public String getPaymentId() {
    return paymentId;
  }

  public String getPhone() {
    return phone;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override
  public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  private SmsReceipt(Builder builder) {
    this.paymentId = builder.paymentId;
    this.billId = builder.legacyBillId;
    this.phone = builder.phone;
    this.resend = builder.resend;
    // A key supplied by the builder is kept, so copies made with toBuilder share the original key;
    // otherwise a random UUID string is drawn.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // Exactly one id may be non-blank. Payment "p1" with no bill id gives false ^ true and passes.
    // Both ids set (false ^ false) fails, and so do both blank (true ^ true).
    Preconditions.checkState(Strings.isBlank(paymentId) ^ Strings.isBlank(billId),
        "Either paymentId or billId must be set.");
  }

  private Builder toBuilder() {
    return new Builder()
        .paymentId(paymentId)
        .legacyBillId(billId)
        .phone(phone)
        .resend(resend)
        .uniqueKey(uniqueKey);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.smsReceipt(paymentId, billId, phone, resend, uniqueKey, callback);
  }

  @Override public String toString() {
    return "SmsReceipt{"
        + "paymentId='" + paymentId + '\''
        + ", billId='" + billId + '\''
        + ", phone='" + phone + '\''
        + ", resend='" + resend + '\''
        + ", uniqueKey='" + uniqueKey + '\''
        + '}';
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The copy keeps the ids, the resend flag and the unique key. A null phone stays null, and any
    // other phone becomes a fixed placeholder.
    return toBuilder().phone(phone == null ? null : "REDACTED_phone").build();
  }

  public static class Builder {
    private String paymentId;
    @Deprecated private String legacyBillId;
    private String phone;
    private boolean resend;
    private String uniqueKey;

    /**
     * Sets the value as the legacy bill id for bill payments, otherwise as the payment id.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder paymentIdOrLegacyBillId(String idValue, @Nullable PaymentType paymentType) {
      // A null paymentType falls to the else branch and sets the payment id.
      if (paymentType == PaymentType.BILL) {
        this.legacyBillId = idValue;
      } else {
        this.paymentId = idValue;
      }
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    private Builder legacyBillId(String legacyBillId) {
      this.legacyBillId = legacyBillId;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    Builder resend(boolean resend) {
      this.resend = resend;
      return this;
    }

    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public SmsReceipt build() {
      return new SmsReceipt(this);
    }
  }
}
