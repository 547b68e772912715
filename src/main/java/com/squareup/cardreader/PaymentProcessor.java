/*
 * Outgoing calls go straight to the dispatch, which is read from its provider each time. Incoming
 * reports arrive at the InternalListener, which routes each one to a slot of the shared listeners
 * object. The in-payment flag on the reader's info ties the two sides together: it is set true
 * when a payment or refund starts and cleared by every report that ends one. Swipes, failed swipes
 * and use-chip prompts go to the EMV or completion listener while the flag is set, and to the
 * plain swipe listener when it is not.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Provider;

/**
 * Runs payments on one reader: it starts and cancels them, hands the buyer's choices and the
 * server's answer to the reader, and tells the app's listeners what the reader reports. Swipes
 * that come outside a chip payment go to the app's swipe listener.
 */
public class PaymentProcessor {
  /**
   * Listener slots are looked up per event, so a listener swapped in during a payment hears the
   * events that come after the swap.
   */
  private final RealCardReaderListeners cardReaderListeners;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  /**
   * Holds the in-payment flag that this class sets and clears and that the swipe routing reads.
   */
  private final CardReaderInfo cardReaderInfo;
  private final MagSwipeFailureFilter magSwipeFailureFilter;
  /**
   * One listener per processor; getInternalListener always returns this same object.
   */
  private final InternalListener internalListener = new InternalListener();

  public PaymentProcessor(RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderInfo = cardReaderInfo;
    this.magSwipeFailureFilter = magSwipeFailureFilter;
  }

  public InternalListener getInternalListener() {
    return internalListener;
  }

  public void startPayment(long amountAuthorized, long amountTipped) {
    // The flag is set before the dispatch call, so a report arriving during the start is already
    // routed as in-payment. If the dispatch throws, the flag stays set until reset() or an end
    // report clears it.
    cardReaderInfo.setInPayment(true);
    cardReaderDispatch.get().startPayment(amountAuthorized, amountTipped);
  }

  public void startRefund(long refundAmount, long amountTipped) {
    // A refund sets the same flag as a payment, so swipes during a refund follow the in-payment
    // routing.
    cardReaderInfo.setInPayment(true);
    cardReaderDispatch.get().startRefund(refundAmount, amountTipped);
  }

  /** The payment ends when the reader reports it terminated. */
  public void cancelPayment() {
    cardReaderDispatch.get().cancelPayment();
  }

  public void selectApplication(EmvApplication application) {
    // The chosen application is passed on unchanged; this class keeps no record of which
    // applications were offered.
    cardReaderDispatch.get().selectApplication(application);
  }

  public void processARPC(byte[] arpc) {
    // The server's answer bytes go to the reader unchanged. The payment stays in progress until a
    // completion report arrives.
    cardReaderDispatch.get().processARPC(arpc);
  }

  public void sendPowerupHint(int powerupHint) {
    // Passed to the dispatch's sendReaderPowerupHint unchanged.
    cardReaderDispatch.get().sendReaderPowerupHint(powerupHint);
  }

  public void onPinDigitEntered(int digit) {
    // The digit is passed on without any range check here.
    cardReaderDispatch.get().onPinDigitEntered(digit);
  }

  public void onPinBypass() {
    cardReaderDispatch.get().onPinBypass();
  }

  public void onPinPadReset() {
    cardReaderDispatch.get().onPinPadReset();
  }

  public void submitPinBlock() {
    cardReaderDispatch.get().submitPinBlock();
  }

  public void reset() {
    // Clears the flag only. The reader is sent nothing and no listener is called.
    cardReaderInfo.setInPayment(false);
  }

  /**
   * Every report that ends a payment calls this before calling its listener, so the listener
   * already sees isInPayment() as false.
   */
  private void paymentEnded() {
    cardReaderInfo.setInPayment(false);
  }

  /** Takes what the reader reports during payments and hands it to the app's listeners. */
  public class InternalListener implements CardReaderDispatch.PaymentListener,
      CardReaderDispatch.NfcPaymentListener, CardReaderDispatch.CompletedPaymentListener {

    @Override public void onMagswipeFallbackSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipeResult, CrPaymentStandardMessage authCompleted) {
      // Ends the payment and forwards the fallback indicator and the swipe to the EMV listener.
      // The authCompleted message is not passed on.
      paymentEnded();
      cardReaderListeners.getEmvListener().onMagFallbackSwipeSuccess(fallbackIndicator,
          swipeResult);
    }

    /** A swipe ended the chip payment; the swipe itself follows as a swipe. */
    @Override public void onPaymentContinuingDueToSwipe() {
      // Only clears the flag; no listener hears of it here. The swipe that follows then takes the
      // not-in-payment branch of onMagSwipeSuccess and goes to the plain swipe listener.
      paymentEnded();
    }

    @Override public void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipeResult) {
      // Routing example: with the flag set, the payment ends and the completion listener hears
      // onPaymentTerminatedDueToSwipe. With the flag clear, the swipe listener hears an ordinary
      // success.
      if (cardReaderInfo.isInPayment()) {
        paymentEnded();
        cardReaderListeners.getPaymentCompletionListener()
            .onPaymentTerminatedDueToSwipe(cardReaderInfo, swipeResult);
      } else {
        cardReaderListeners.getMagSwipeListener().onMagSwipeSuccess(cardReaderInfo, swipeResult);
      }
    }

    @Override public void onMagSwipeFailed(SwipeEvents.FailedSwipe swipeFailure) {
      // The filter runs first and applies to both branches. A failed swipe during a payment does
      // not end the payment; it only goes to the EMV listener as a failed fallback swipe.
      if (magSwipeFailureFilter.shouldFilter(cardReaderInfo, swipeFailure)) {
        return;
      }
      if (cardReaderInfo.isInPayment()) {
        cardReaderListeners.getEmvListener().onMagFallbackSwipeFailed(swipeFailure);
      } else {
        cardReaderListeners.getMagSwipeListener().onMagSwipeFailed(cardReaderInfo, swipeFailure);
      }
    }

    @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipeResult) {
      // Passthrough swipes ignore the flag and always go to the swipe listener.
      cardReaderListeners.getMagSwipeListener().onMagSwipePassthrough(cardReaderInfo, swipeResult);
    }

    @Override public void onSwipeForFallback(
        CardTender.Card.ChipCardFallbackIndicator fallbackType) {
      // Asks for a fallback swipe without changing the flag, so the swipe that follows is routed
      // as in-payment.
      cardReaderListeners.getEmvListener().onSwipeForFallback(fallbackType);
    }

    @Override public void onUseChipCard() {
      // Same flag routing as swipes: during a payment the EMV listener hears it as a fallback
      // prompt, otherwise the swipe listener does, with the reader's info.
      if (cardReaderInfo.isInPayment()) {
        cardReaderListeners.getEmvListener().onUseChipCardDuringFallback();
      } else {
        cardReaderListeners.getMagSwipeListener().onUseChipCard(cardReaderInfo);
      }
    }

    @Override public void sendAuthorization(byte[] arpc, boolean signatureRequired,
        CardInfo cardInfo) {
      // The authorization request goes to the EMV listener without the reader's info. The payment
      // stays in progress.
      cardReaderListeners.getEmvListener().sendAuthorization(arpc, signatureRequired, cardInfo);
    }

    /** A tap's authorization request goes to the contactless listener, not the dip's. */
    @Override public void sendContactlessAuthorization(byte[] arpc, CardInfo cardInfo) {
      // Only the reader's info and the bytes go on. The card info is not passed, and the flag
      // stays set.
      cardReaderListeners.getNfcAuthorizationListener()
          .onNfcAuthorizationRequest(cardReaderInfo, arpc);
    }

    @Override public void onCardError() {
      // A card error does not clear the flag; only the reports that call paymentEnded end the
      // payment.
      cardReaderListeners.getEmvListener().onCardError();
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      cardReaderListeners.getEmvListener().onCardholderNameReceived(cardInfo);
    }

    @Override public void onListApplications(EmvApplication[] apps) {
      // The application list is passed on as given; the buyer's choice comes back through
      // selectApplication.
      cardReaderListeners.getEmvListener().onListApplications(apps);
    }

    @Override public void onPinRequested(boolean isBypassAllowed, CardInfo cardInfo,
        boolean wasLastPinTryIncorrect) {
      // Unlike most EMV events, a PIN request goes to its own listener and carries the reader's
      // info.
      cardReaderListeners.getPinRequestListener()
          .onPinRequested(cardReaderInfo, isBypassAllowed, cardInfo, wasLastPinTryIncorrect);
    }

    @Override public void onSigRequested() {
      cardReaderListeners.getEmvListener().onSigRequested();
    }

    @Override public void onCardRemovedDuringPayment() {
      // Removing the card ends the payment before the EMV listener is told.
      paymentEnded();
      cardReaderListeners.getEmvListener().onCardRemovedDuringPayment();
    }

    @Override public void onRequestTapCard() {
      // NFC prompts and errors are forwarded without touching the flag. Of the NFC reports, only a
      // timeout ends the payment.
      cardReaderListeners.getNfcListener().onRequestTapCard();
    }

    @Override public void onPaymentNfcTimedOut(PaymentTimings timings) {
      // Clears the flag, then passes the timings to the NFC listener.
      paymentEnded();
      cardReaderListeners.getNfcListener().onPaymentNfcTimedOut(timings);
    }

    @Override public void onNfcProcessingError() {
      cardReaderListeners.getNfcListener().onNfcProcessingError();
    }

    @Override public void onNfcCollision() {
      cardReaderListeners.getNfcListener().onNfcCollision();
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      cardReaderListeners.getNfcListener().onNfcLimitExceededTryAnotherCard();
    }

    @Override public void onNfcUnlockPaymentDevice() {
      cardReaderListeners.getNfcListener().onNfcUnlockPaymentDevice();
    }

    @Override public void onNfcLimitExceededInsertCard() {
      cardReaderListeners.getNfcListener().onNfcLimitExceededInsertCard();
    }

    @Override public void onNfcPresentCardAgain() {
      cardReaderListeners.getNfcListener().onNfcPresentCardAgain();
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      cardReaderListeners.getNfcListener().onNfcSeePaymentDeviceForInstructions();
    }

    @Override public void onNfcCardBlocked() {
      cardReaderListeners.getNfcListener().onNfcCardBlocked();
    }

    @Override public void onNfcCardDeclined() {
      cardReaderListeners.getNfcListener().onNfcCardDeclined();
    }

    @Override public void onNfcActionRequired() {
      cardReaderListeners.getNfcListener().onNfcActionRequired();
    }

    @Override public void onNfcTryAnotherCard() {
      cardReaderListeners.getNfcListener().onNfcTryAnotherCard();
    }

    @Override public void onNfcInterfaceUnavailable() {
      cardReaderListeners.getNfcListener().onNfcInterfaceUnavailable();
    }

    /**
     * The reader's info parameter shadows the field, so the listener gets the info passed with the
     * report, while paymentEnded clears the flag on the field's info. The value named
     * localUnlockSupported fills the listener's approvedOffline argument.
     */
    @Override public void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage auth, boolean localUnlockSupported, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentApproved(cardReaderInfo, arpc, auth, localUnlockSupported, timings);
    }

    @Override public void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage authCompleted, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentDeclined(cardReaderInfo, arpc, authCompleted, timings);
    }

    @Override public void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage authCompleted, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentReversed(cardReaderInfo, arpc, authCompleted, timings);
    }

    @Override public void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage auth, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentTerminated(cardReaderInfo, auth, timings);
    }
  }
}
