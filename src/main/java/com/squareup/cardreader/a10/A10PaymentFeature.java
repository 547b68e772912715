/*
 * Wraps the reader library's A10 payment handle. initialize creates the handle with this object
 * registered for callbacks, the request methods pass the handle to native calls, and reset
 * terminates and frees it. The native side calls the private on* methods, which forward to the
 * listener given at initialize. onPaymentComplete maps its two flags to an approved, declined or
 * terminated outcome. initialize must come before any request.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_payment_t;

import shadow.timber.log.Timber;

/** Chip and contactless payments on an A10; the A10 takes the PIN on its own keypad. */
public class A10PaymentFeature {
  /** Hears how a payment on the A10 goes. */
  public interface Listener {
    void onCardPresenceChange(boolean present);

    void onListApplications(EmvApplication[] applications);

    void onSendAuthorization(byte[] authorizationRequestData);

    void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc);

    void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc);

    void onPaymentTerminated(CardReaderInfo cardReaderInfo);

    void onCardError();
  }

  /**
   * Fixed at construction and attached to every outcome callback, so one instance serves one
   * reader.
   */
  private final CardReaderInfo cardReaderInfo;
  /**
   * Null before initialize and after reset.
   */
  private SWIGTYPE_p_a10_payment_t payment;
  private Listener listener;

  public A10PaymentFeature(CardReaderInfo cardReaderInfo) {
    this.cardReaderInfo = cardReaderInfo;
  }

  public void initialize(Listener listener, A10CardReader.A10Pointer pointer) {
    this.listener = listener;
    // this is passed so that native code can call the private callbacks below. If creation fails,
    // the method throws with the listener already set and the handle still null.
    payment = A10CardreaderNative.a10_create_payment_feature(this, pointer.getId());
    if (payment == null) {
      throw new IllegalStateException("a10_create_payment_feature returned null.");
    }
  }

  public void reset() {
    // A reset with no handle returns early, so repeated resets are harmless.
    if (payment == null) {
      return;
    }
    // The handle is terminated before it is freed, and it is cleared afterwards so that a later
    // reset skips it.
    A10CardreaderNative.a10_payment_term(payment);
    A10CardreaderNative.a10_payment_free(payment);
    payment = null;
  }

  public void startPayment(long amountAuthorized, boolean refund) {
    Timber.d("A10 %s of %d on %s", refund ? "refund" : "payment", amountAuthorized,
        cardReaderInfo);
    A10CardreaderNative.a10_payment_start(payment, amountAuthorized, refund);
  }

  public void cancelPayment() {
    A10CardreaderNative.a10_payment_cancel(payment);
  }

  public void selectApplication(EmvApplication application) {
    // Only the application's ADF name goes to the reader.
    A10CardreaderNative.a10_payment_select_application(payment, application.adfName);
  }

  public void processARPC(byte[] arpc) {
    A10CardreaderNative.a10_payment_process_arpc(payment, arpc);
  }

  public void checkCardPresence() {
    A10CardreaderNative.a10_payment_request_card_presence(payment);
  }

  @SuppressWarnings("unused") // Called by A10CardreaderNative
  private void onCardPresence(boolean present) {
    listener.onCardPresenceChange(present);
  }

  @SuppressWarnings("unused") // Called by A10CardreaderNative
  private void onApplications(EmvApplication[] applications) {
    listener.onListApplications(applications);
  }

  @SuppressWarnings("unused") // Called by A10CardreaderNative
  private void onAuthRequest(byte[] authorizationRequestData) {
    listener.onSendAuthorization(authorizationRequestData);
  }

  /** The A10's final word on a payment: approved, declined, or ended without a result. */
  @SuppressWarnings("unused") // Called by A10CardreaderNative
  private void onPaymentComplete(boolean finished, boolean approved, byte[] arpc) {
    // The finished flag is checked first. (false, true) still ends as terminated with the ARPC
    // dropped, while (true, false) ends as declined with the ARPC passed on.
    if (!finished) {
      listener.onPaymentTerminated(cardReaderInfo);
    } else if (approved) {
      listener.onPaymentApproved(cardReaderInfo, arpc);
    } else {
      listener.onPaymentDeclined(cardReaderInfo, arpc);
    }
  }

  @SuppressWarnings("unused") // Called by A10CardreaderNative
  private void onCardError() {
    listener.onCardError();
  }
}
