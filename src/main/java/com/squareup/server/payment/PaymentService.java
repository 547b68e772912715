package com.squareup.server.payment;

import com.squareup.server.SimpleResponse;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Field;
import shadow.retrofit.http.FormUrlEncoded;
import shadow.retrofit.http.POST;

/**
 * Payment follow-ups (JSON). A payment is named by its payment id or, for older payments, by its
 * bill id; the other is null (and then left out of the form).
 */
public interface PaymentService {
  /**
   * Texts the receipt to a phone number. {@code resend} marks a repeat request; the server drops a
   * second request with the same unique key.
   */
  @FormUrlEncoded
  @POST("/1.0/receipt/sms")
  void smsReceipt(@Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("phone") String phone, @Field("resend") boolean resend,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);

  /** Texts the receipt to a phone number the server already has, named by its id. */
  @FormUrlEncoded
  @POST("/1.0/receipt/sms")
  void smsReceiptById(@Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("phone_id") String phoneId, @Field("unique_key") String uniqueKey,
      Callback<SimpleResponse> callback);

  /** Emails the receipt; as smsReceipt for resend and the unique key. */
  @FormUrlEncoded
  @POST("/1.0/receipt/email")
  void emailReceipt(@Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("email") String email, @Field("resend") boolean resend,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);

  /** Emails the receipt to an address the server already has, named by its id. */
  @FormUrlEncoded
  @POST("/1.0/receipt/email")
  void emailReceiptById(@Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("email_id") String emailId, @Field("unique_key") String uniqueKey,
      Callback<SimpleResponse> callback);

  /** Records that the buyer wanted no receipt. */
  @FormUrlEncoded
  @POST("/1.0/receipt/decline")
  void declineReceipt(@Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);
}
