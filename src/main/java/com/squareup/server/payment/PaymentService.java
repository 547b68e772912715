package com.squareup.server.payment;

import com.squareup.server.SimpleResponse;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Field;
import shadow.retrofit.http.FormUrlEncoded;
import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Part;
import shadow.retrofit.mime.TypedByteArray;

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

  /** Records that no receipt was offered for the payment (the receipt screen was skipped). */
  @FormUrlEncoded
  @POST("/1.0/receipt/skip")
  void skipReceipt(@Field("payment_id") String paymentId, @Field("unique_key") String uniqueKey,
      Callback<SimpleResponse> callback);

  /** Captures an authorized card payment (older payments, by authorization id). */
  @FormUrlEncoded
  @POST("/1.0/payments/capture")
  void capture(@Field("authorization_id") String authorizationId,
      @Field("tip_amount_cents") Long tipAmountCents, @Field("signature") String signature,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);

  /** Voids an authorized card payment (older payments, by authorization id). */
  @FormUrlEncoded
  @POST("/1.0/payments/cancel")
  void cancel(@Field("authorization_id") String authorizationId, @Field("reason") String reason,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);

  /** Records a payment taken on this device without a card (cash or another tender). */
  @FormUrlEncoded
  @POST("/1.0/payments/record")
  void recordPayment(@Field("tender_type") String tenderType,
      @Field("amount_cents") long amountCents, @Field("currency_code") String currencyCode,
      @Field("tendered_cents") Long tenderedCents, @Field("tender_name") String tenderName,
      @Field("note") String note, @Field("unique_key") String uniqueKey,
      Callback<SimpleResponse> callback);

  /** Sends the items of a payment (JSON list of its line items). */
  @FormUrlEncoded
  @POST("/1.0/payments/itemize")
  void itemize(@Field("payment_id") String paymentId, @Field("itemizations") String itemizations,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);

  /** Sends the buyer's signature for a payment (encoded vector signature). */
  @FormUrlEncoded
  @POST("/1.0/payments/sign")
  void sign(@Field("payment_id") String paymentId, @Field("signature") String signature,
      @Field("unique_key") String uniqueKey, Callback<SimpleResponse> callback);

  /** Reports that a payment could not be captured or settled, with the reason. */
  @FormUrlEncoded
  @POST("/1.0/payments/upload-failure")
  void uploadFailure(@Field("payment_id") String paymentId, @Field("stage") String stage,
      @Field("reason") String reason, @Field("unique_key") String uniqueKey,
      Callback<SimpleResponse> callback);

  /** Uploads the photo of an item sold in a payment (JPEG). */
  @Multipart
  @POST("/1.0/payments/itemization-photo")
  void uploadItemizationPhoto(@Part("itemization_id") String itemizationId,
      @Part("photo") TypedByteArray photo, @Part("unique_key") String uniqueKey,
      Callback<SimpleResponse> callback);

  /** Refunds (part of) a tender of a bill; the answer carries the refund's state. */
  @POST("/1.0/bills/refund")
  shadow.rx.Observable<com.squareup.protos.client.bills.RefundResponse> refund(
      @shadow.retrofit.http.Body com.squareup.protos.client.bills.RefundRequest request);
}
