/*
 * Queued task that asks PaymentService to text a receipt for a payment or a legacy bill to a phone
 * referred to by id rather than by number. Its Builder feeds the private constructor, which
 * generates a unique key when none is set. The constructor also requires exactly one of the
 * payment id and the bill id to be non-blank. The transient paymentService is filled by
 * inject(component) and must be present before execute.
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
 * Asks the server to send the receipt for a payment or bill by SMS to a stored phone, given by id.
 */
public class SmsReceiptById implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String uniqueKey;
  private final String paymentId;
  @Deprecated private final String billId;
  private final String phoneId;

  @Inject transient PaymentService paymentService;

  public String getPaymentId() {
    return paymentId;
  }

  public String getPhoneId() {
    return phoneId;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  private SmsReceiptById(Builder builder) {
    this.paymentId = builder.paymentId;
    this.billId = builder.legacyBillId;
    this.phoneId = builder.phoneId;
    // Same key rule as SmsReceipt: the builder's key if given, otherwise a random UUID string.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // Same exactly-one check as SmsReceipt: setting both ids, or neither, throws on build.
    Preconditions.checkState(Strings.isBlank(paymentId) ^ Strings.isBlank(billId),
        "Either paymentId or billId must be set.");
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.smsReceiptById(paymentId, billId, phoneId, uniqueKey, callback);
  }

  @Override public String toString() {
    return "SmsReceiptById{"
        + "paymentId='"
        + paymentId
        + '\''
        + ", billId='"
        + billId
        + '\''
        + ", phoneId='"
        + phoneId
        + '\''
        + ", uniqueKey='"
        + uniqueKey
        + '\''
        + '}';
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Returns this instance itself, not a copy. Unlike SmsReceipt, nothing is masked, because this
    // task holds a phone id rather than a number.
    return this;
  }

  public static class Builder {
    @Deprecated private String legacyBillId;
    private String paymentId;
    private String phoneId;
    private String uniqueKey;

    /**
     * Sets the value as the legacy bill id for bill payments, otherwise as the payment id.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public Builder paymentIdOrLegacyBillId(String idValue, @Nullable PaymentType paymentType) {
      // A null paymentType, or any value other than BILL, sets the payment id.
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

    public Builder phoneId(String phoneId) {
      this.phoneId = phoneId;
      return this;
    }

    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public SmsReceiptById build() {
      return new SmsReceiptById(this);
    }
  }
}
