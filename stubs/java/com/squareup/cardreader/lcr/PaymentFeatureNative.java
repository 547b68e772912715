package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's payment feature (the native library can't load on the JVM).
 * The stand-in reader has no card in it: a started payment waits for one, a cancelled payment
 * ends as terminated, and asked for card presence it reports none.
 */
public class PaymentFeatureNative {
  public static SWIGTYPE_p_cr_payment_t payment_initialize(int cardReaderId,
      Object feature, int filterContactless, int filterContact) {
    return new PaymentHandle(feature);
  }

  public static CrPaymentResult payment_start_payment(SWIGTYPE_p_cr_payment_t payment,
      long amountAuthorized, int accountType, int transactionType, int year, int month, int day,
      int hour, int minute, int second) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    if (amountAuthorized < 0) {
      return CrPaymentResult.CR_PAYMENT_RESULT_INVALID_PARAMETER;
    }
    PaymentHandle handle = (PaymentHandle) payment;
    if (handle.inPayment) {
      return CrPaymentResult.CR_PAYMENT_RESULT_ALREADY_INITIALIZED;
    }
    handle.inPayment = true;
    handle.startedAt = System.currentTimeMillis();
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    PaymentHandle handle = (PaymentHandle) payment;
    if (handle.inPayment) {
      handle.inPayment = false;
      Object timings = NativeCallbacks.timings(handle.owner, "onPaymentComplete", 5, "payment",
          (int) (System.currentTimeMillis() - handle.startedAt));
      NativeCallbacks.call(handle.owner, "onPaymentComplete", new byte[0],
          CrPaymentPaymentResult.CR_PAYMENT_PAYMENT_RESULT_TERMINATED.swigValue(), false, null,
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE.swigValue(), timings,
          CrPaymentCardAction.CR_PAYMENT_CARD_ACTION_NONE.swigValue());
    }
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment,
      byte[] adfName) {
    return inPayment(payment);
  }

  public static CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment,
      byte[] arpc) {
    return inPayment(payment);
  }

  public static CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    PaymentHandle handle = (PaymentHandle) payment;
    NativeCallbacks.call(handle.owner, "onCardPresenceChanged", false, handle.inPayment);
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_enable_swipe_passthrough(
      SWIGTYPE_p_cr_payment_t payment, boolean enabled) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    ((PaymentHandle) payment).swipePassthrough = enabled;
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment,
      int hint) {
    return payment == null ? CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED
        : CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    if (payment != null) {
      ((PaymentHandle) payment).inPayment = false;
    }
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  private static CrPaymentResult inPayment(SWIGTYPE_p_cr_payment_t payment) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    return ((PaymentHandle) payment).inPayment ? CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS
        : CrPaymentResult.CR_PAYMENT_RESULT_SESSION_ERROR;
  }

  static class PaymentHandle extends SWIGTYPE_p_cr_payment_t {
    boolean inPayment;
    boolean swipePassthrough;
    long startedAt;

    PaymentHandle(Object owner) {
      super(owner);
    }
  }
}
