/*
 * Queued task that links an existing contact to an existing payment for a merchant by sending one
 * SetContactForPayment request through the injected rolodex service. The Builder collects the
 * payment, contact and merchant tokens, and the private constructor runs each one through
 * Preconditions.nonBlank before storing it. execute blocks until the reply arrives and turns its
 * success flag, or a RetrofitError, into the callback result.
 */
package com.squareup.queue.crm;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest;
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse;
import com.squareup.queue.LoggedInTransactionTask;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

/** Task to link an existing contact and an existing payment on behalf of the merchant. */
public class AttachContactTask implements LoggedInTransactionTask {
  /**
   * A fixed serial version lets stored instances deserialize as long as the serialized fields stay
   * compatible.
   */
  private static final long serialVersionUID = 0L;

  public String getPaymentId() {
    return paymentId;
  }

  public String getContactToken() {
    return contactToken;
  }

  public String getMerchantToken() {
    return merchantToken;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  /**
   * Transient, so it is not serialized with the task and stays null until inject() is called with
   * the component.
   */
  @Inject transient RolodexService rolodexService;

  final private String paymentId;

  final private String contactToken;
  final private String merchantToken;

  private AttachContactTask(Builder builder) {
    // Each token is passed through nonBlank with its field name as the label, and the returned
    // value is what gets stored.
    this.paymentId = Preconditions.nonBlank(builder.paymentId, "paymentId");
    this.contactToken = Preconditions.nonBlank(builder.contactToken, "contactToken");

    this.merchantToken = Preconditions.nonBlank(builder.merchantToken, "merchantToken");
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    try {
      // The payment id is sent as payment_token; the call blocks on toBlocking().single() until a
      // single response arrives.
      SetContactForPaymentResponse r = rolodexService.setContact(
                      new SetContactForPaymentRequest.Builder() //
                              .payment_token(paymentId)
                              .contact_token(contactToken)
                              .merchant_token(merchantToken)
                              .build()) //
                      .toBlocking()
                      .single();
      callback.call(new SimpleResponse(r.status.success));
    } catch (RetrofitError error) {
      RemoteLog.w(error);
      callback.call(new SimpleResponse(false));
    }
  }

  @Override public String toString() {
    return "AttachContactTask{paymentId='"
            + paymentId
            + "', contactToken='"
            + contactToken
            + "', merchantToken='"
            + merchantToken
            + "'}";
  }

  /**
   * Returns the task itself, so log output shows all three tokens exactly as toString formats
   * them.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  public static class Builder {
    private String paymentId;
    private String contactToken;
    private String merchantToken;

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder contactToken(String contactToken) {
      this.contactToken = contactToken;
      return this;
    }

    public Builder merchantToken(String merchantToken) {
      this.merchantToken = merchantToken;
      return this;
    }

    public AttachContactTask build() {
      // No checks happen here; validation is done in the constructor.
      return new AttachContactTask(this);
    }
  }
}
