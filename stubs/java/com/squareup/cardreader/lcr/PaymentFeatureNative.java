package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's payment feature (the native library can't load on the JVM).
 * The session's {@link StandInReader} runs each payment: a started payment reads the card in the
 * slot or waits for one, a cancelled payment ends as terminated, and asked for card presence it
 * reports its slot.
 */
public class PaymentFeatureNative {
  public static SWIGTYPE_p_cr_payment_t payment_initialize(int cardReaderId,
      Object feature, int filterContactless, int filterContact) {
    StandInReader reader = StandInReader.forSession(cardReaderId);
    reader.paymentOwner = feature;
    return new PaymentHandle(feature, reader);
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
    return ((PaymentHandle) payment).reader.startPayment(amountAuthorized);
  }

  public static CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    return ((PaymentHandle) payment).reader.cancelPayment();
  }

  public static CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment,
      byte[] adfName) {
    return payment == null ? CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED
        : ((PaymentHandle) payment).reader.selectApplication(adfName);
  }

  public static CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment,
      byte[] arpc) {
    return payment == null ? CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED
        : ((PaymentHandle) payment).reader.processServerResponse(arpc);
  }

  public static CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    StandInReader reader = ((PaymentHandle) payment).reader;
    NativeCallbacks.call(payment.owner, "onCardPresenceChanged", reader.isCardPresent(),
        reader.isInPayment());
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_enable_swipe_passthrough(
      SWIGTYPE_p_cr_payment_t payment, boolean enabled) {
    if (payment == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED;
    }
    ((PaymentHandle) payment).reader.swipePassthrough = enabled;
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment,
      int hint) {
    return payment == null ? CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED
        : CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    if (payment != null) {
      ((PaymentHandle) payment).reader.endPayment();
    }
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  /**
   * In a SWIG-generated wrapper this handle would hold only a C pointer. This stub's handle
   * instead carries the owner and the session's StandInReader, and every method above casts the
   * handle it is given to this class.
   */
  static class PaymentHandle extends SWIGTYPE_p_cr_payment_t {
    final StandInReader reader;

    PaymentHandle(Object owner, StandInReader reader) {
      super(owner);
      this.reader = reader;
    }
  }
}
