/*
 * Connects a native card-reader payment engine to a Java listener. initializePayment registers
 * this object and the listener with the native layer and keeps the handle it returns. The command
 * methods pass that handle to native calls. The native layer calls back into the package-private
 * on* methods. Those methods turn integer codes into enums, post a log event to the main thread,
 * and dispatch to the PaymentFeatureListener. resetEmvFeature releases the handle and drops the
 * listener, after which initializePayment can run again; until initialization both fields are
 * null.
 */
package com.squareup.cardreader;

import com.squareup.Card;
import com.squareup.Card.InputType;
import com.squareup.cardreader.ReaderEventLogger.PaymentFeatureEvent.Event;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentCardAction;
import com.squareup.cardreader.lcr.CrPaymentPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t;
import com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator;
import com.squareup.squarewave.util.Base64;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;

import java.util.Calendar;

import javax.inject.Provider;

import shadow.timber.log.Timber;

import static com.squareup.Card.InputType.R6_ENCRYPTED_TRACK;
import static com.squareup.Card.InputType.T2_ENCRYPTED_TRACK;
import static com.squareup.Card.InputType.X2_ENCRYPTED_TRACK;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.cr_payment_cancel_payment;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.cr_payment_enable_swipe_passthrough;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.cr_payment_free;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.cr_payment_request_card_presence;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.cr_payment_term;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.payment_initialize;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.payment_process_server_response;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.payment_select_application;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.payment_send_powerup_hint;
import static com.squareup.cardreader.lcr.PaymentFeatureNative.payment_start_payment;
import static com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator.SCHEME;
import static com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator.TECHNICAL;
import static com.squareup.util.Preconditions.checkState;

/**
 * Initializes the native payment feature with a listener and forwards the native
 * payment callbacks to that listener.
 */
class PaymentFeature {
  /**
   * Supplies the reader session whose id is handed to payment_initialize; it is read only during
   * initialization.
   */
  private final Provider<CardReaderPointer> sessionProvider;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;
  private final Handlers mainThread;
  /**
   * Native payment handle. Null means uninitialized; initializePayment sets it and resetEmvFeature
   * clears it. The command methods pass it to native code without a null check.
   */
  private SWIGTYPE_p_cr_payment_t featurePointer;
  /**
   * Target of every callback. It is non-null only between initializePayment and resetEmvFeature,
   * and the callbacks dereference it directly, so they rely on arriving within that window.
   */
  private PaymentFeatureListener apiListener;

  PaymentFeature(Provider<CardReaderPointer> sessionProvider, CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners, Handlers mainThread) {
    this.sessionProvider = sessionProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderListeners = cardReaderListeners;
    this.mainThread = mainThread;
  }

  /**
   * A second call throws until resetEmvFeature clears the handle, even with the same listener. The
   * filter values go to native code unchanged. The listener is stored before the native call, so
   * it is already set when native code holds a reference to this object.
   */
  public void initializePayment(PaymentFeatureListener apiListener, int filterContactless,
      int filterContact) {
    // The already-initialized check runs first, so a repeated call with a null listener reports
    // IllegalStateException rather than IllegalArgumentException.
    if (featurePointer != null) {
      throw new IllegalStateException("PaymentFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }

    this.apiListener = apiListener;

    featurePointer = payment_initialize(sessionProvider.get().getId(), this, filterContactless,
        filterContact);
  }

  public void startPayment(CrPaymentTransactionType paymentType, long amountAuthorized,
      long currentTimeMillis) {
    // The Calendar uses the default time zone, so the fields sent to the reader are local
    // wall-clock values for the given instant.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(currentTimeMillis);

    // The year is sent as an offset from 2000 (a year of 2000+k becomes k). MONTH is zero-based,
    // so January's 0 is sent as 1.
    int year = calendar.get(Calendar.YEAR) - 2000;
    int month = calendar.get(Calendar.MONTH) + 1;
    int date = calendar.get(Calendar.DATE);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);

    // The account type is always the default; only the transaction type, amount and time vary
    // between calls.
    CrPaymentResult startPaymentResult = payment_start_payment(
        featurePointer,
        amountAuthorized,
        CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEFAULT.swigValue(),
        paymentType.swigValue(),
        year, month, date, hour, minute, second);

    // The event is logged whether or not the start succeeded, with the result attached.
    logPaymentEvent(new ReaderEventLogger.PaymentFeatureEvent.Builder()
        .event(Event.START_PAYMENT)
        .cardReaderInfo(cardReaderInfo)
        .transactionType(paymentType)
        .amountAuthorized(amountAuthorized)
        .startPaymentResult(startPaymentResult)
        .build());

    // A failed start is only written to the debug log. No exception is thrown and the listener
    // hears nothing, so callers cannot detect it from this method.
    if (startPaymentResult != CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      Timber.d("PaymentFeature.startPayment failed with %s", startPaymentResult);
    }
  }

  public void cancelPayment() {
    // The cancel is logged before the native cancel is issued.
    logPaymentEvent(new ReaderEventLogger.PaymentFeatureEvent.Builder()
        .event(Event.CANCEL_PAYMENT)
        .cardReaderInfo(cardReaderInfo)
        .build());

    cr_payment_cancel_payment(featurePointer);
  }

  public void selectApplication(EmvApplication application) {
    Timber.d("Selected Application: %s", application.label);
    // The application is identified to native code by its adfName; the label is used only for
    // logging.
    payment_select_application(featurePointer, application.adfName);
  }

  /**
   * Passes the server response bytes straight to the native engine for the current payment.
   */
  public void processARPC(byte[] arpc) {
    payment_process_server_response(featurePointer, arpc);
  }

  public void checkCardPresence() {
    cr_payment_request_card_presence(featurePointer);
  }

  public void enableSwipePassthrough(boolean enabled) {
    // Builds "Enabled" or "Disabled" by prefixing "abled".
    Timber.d("Swipe Passthrough: %sabled", enabled ? "En" : "Dis");
    cr_payment_enable_swipe_passthrough(featurePointer, enabled);
  }

  public void sendReaderPowerupHint(int intentHint) {
    payment_send_powerup_hint(featurePointer, intentHint);
  }

  /**
   * Does nothing when not initialized, so repeated calls are harmless. Term runs before free
   * because the handle must still be valid while it is terminated.
   */
  public void resetEmvFeature() {
    if (featurePointer != null) {
      cr_payment_term(featurePointer);
      cr_payment_free(featurePointer);

      // Clearing both fields allows initializePayment to run again.
      featurePointer = null;
      apiListener = null;
    }
  }

  /**
   * isCheckingForPaymentCard is only recorded in the log event; the listener receives just the
   * presence flag.
   */
  void onCardPresenceChanged(boolean isCardPresent, boolean isCheckingForPaymentCard) {
    Timber.d("Card Present: %s", isCardPresent);

    logPaymentEvent(new ReaderEventLogger.PaymentFeatureEvent.Builder()
        .event(Event.ON_CARD_PRESENCE_CHANGED)
        .cardReaderInfo(cardReaderInfo)
        .present(isCardPresent)
        .willContinuePayment(isCheckingForPaymentCard)
        .build());

    apiListener.onCardPresenceChange(isCardPresent);
  }

  /**
   * Turns a card-action request into one listener call, chosen by the action and, for insert
   * requests, by the message.
   */
  void onCardActionRequired(int cardActionCode, int stdMsgToDisplay) {
    CrPaymentCardAction cardAction = CrPaymentCardAction.swigToEnum(cardActionCode);
    CrPaymentStandardMessage stdMsg = CrPaymentStandardMessage.swigToEnum(stdMsgToDisplay);

    logPaymentEvent(new ReaderEventLogger.PaymentFeatureEvent.Builder()
        .event(Event.ON_CARD_ACTION_REQUIRED)
        .cardReaderInfo(cardReaderInfo)
        .standardMessage(stdMsg)
        .cardAction(cardAction)
        .build());

    Timber.d("Card Action Code:   %s", cardAction);
    Timber.d("Card Action StdMsg: %s", stdMsg);

    switch (cardAction) {
      case CR_PAYMENT_CARD_ACTION_INSERT:
        // An insert action with any message other than these two produces no listener call.
        switch (stdMsg) {
          // An insert prompt during a payment is reported as the card having been removed.
          case CR_PAYMENT_STD_MSG_INSERT_CARD:
            apiListener.onCardRemovedDuringPayment();
            break;
          case CR_PAYMENT_STD_MSG_USE_CHIP_READER:
            apiListener.onUseChipCard();
            break;
        }
        break;
      case CR_PAYMENT_CARD_ACTION_REQUEST_TAP:
        apiListener.onRequestTapCard();
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_TECHNICAL:
        apiListener.onSwipeForFallback(TECHNICAL);
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_SCHEME:
        apiListener.onSwipeForFallback(SCHEME);
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_AGAIN:
        apiListener.onMagswipeFailure();
        break;
      case CR_PAYMENT_CARD_ACTION_INSERT_AGAIN:
        apiListener.onCardError();
        break;
      case CR_PAYMENT_CARD_ACTION_INSERT_FROM_CONTACTLESS:
        apiListener.onNfcInterfaceUnavailable();
        break;

      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN:
        // Reported through onPaymentComplete as a terminated payment.
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_ANOTHER_CARD:
        apiListener.onNfcTryAnotherCard();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_SEE_PHONE_FOR_INSTRUCTION:
        apiListener.onNfcSeePaymentDeviceForInstructions();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_UNLOCK_PHONE_TO_PAY:
        apiListener.onNfcUnlockPaymentDevice();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_PRESENT_ONLY_ONE:
        apiListener.onNfcCollision();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_ERROR_TRY_ANOTHER_CARD:
        apiListener.onNfcLimitExceededTryAnotherCard();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_INSERT_CARD:
        apiListener.onNfcLimitExceededInsertCard();
        break;
      // An action code not listed above throws IllegalArgumentException out of this callback.
      default:
        throw new IllegalArgumentException("Unknown action: " + cardAction);
    }
  }

  void onListApplications(EmvApplication[] applications) {
    Timber.d("Listing %d Applications", applications.length);
    apiListener.onListApplications(applications);
  }

  /**
   * The native approval flag is logged as approvedOffline and passed through unchanged to
   * onICCApproved.
   */
  void onPaymentComplete(byte[] authData, int paymentResultCode, boolean paymentWasApproved,
      CardInfo cardInfo, int stdMsgToDisplay, PaymentTiming[] paymentTimings, int action) {
    CrPaymentPaymentResult paymentResult = CrPaymentPaymentResult.swigToEnum(paymentResultCode);
    CrPaymentStandardMessage stdMsg = CrPaymentStandardMessage.swigToEnum(stdMsgToDisplay);
    CrPaymentCardAction paymentAction = CrPaymentCardAction.swigToEnum(action);

    logPaymentEvent(new ReaderEventLogger.PaymentFeatureEvent.Builder()
        .event(Event.ON_PAYMENT_COMPLETE)
        .cardReaderInfo(cardReaderInfo)
        .paymentResult(paymentResult)
        .standardMessage(stdMsg)
        .cardAction(paymentAction)
        .approvedOffline(paymentWasApproved)
        .cardInfo(cardInfo)
        .build());

    Timber.d("Payment Complete, Status: %s", paymentResult);
    Timber.d("Payment Complete, StdMsg: %s", stdMsg);
    Timber.d("Payment Complete, Action: %s", paymentAction);

    // The timing array is wrapped once, so the same PaymentTimings object is logged here and
    // passed to the listener.
    PaymentTimings paymentTimingList = new PaymentTimings(paymentTimings);
    for (PaymentTiming timing : paymentTimingList) {
      Timber.d("Payment Timing: %s %d", timing.label, timing.deltaMS);
    }

    // Results without a case here fall to the default branch and produce no listener call.
    switch (paymentResult) {
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE:
        apiListener.onICCApproved(cardReaderInfo, authData, stdMsg, paymentWasApproved,
            paymentTimingList);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE:
        apiListener.onICCDeclined(cardReaderInfo, authData, stdMsg, paymentTimingList);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE_WITH_SIGNATURE:
        // Get the sig first, then approve
        apiListener.onSigRequested();
        apiListener.onICCApproved(cardReaderInfo, authData, stdMsg, paymentWasApproved,
            paymentTimingList);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_REVERSE:
        apiListener.onICCReversed(cardReaderInfo, authData, stdMsg, paymentTimingList);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE:
        apiListener.onMagswipeSuccess(createSuccessfulSwipe(authData, cardInfo));
        break;
      // The two fallback results differ only in the indicator passed, TECHNICAL or SCHEME,
      // matching the indicators used by onSwipeForFallback.
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK:
        apiListener.onMagswipeFallbackSuccess(TECHNICAL, createSuccessfulSwipe(authData, cardInfo),
            stdMsg);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_SCHEME_FALLBACK:
        apiListener.onMagswipeFallbackSuccess(SCHEME, createSuccessfulSwipe(authData, cardInfo),
            stdMsg);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_TERMINATED:
        // This is the other half of the try-again action that onCardActionRequired ignores. A
        // terminated payment carrying that action becomes onNfcTryAgain, so the listener hears of
        // it exactly once.
        if (paymentAction == CrPaymentCardAction.CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN) {
          apiListener.onNfcTryAgain();
        } else {
          apiListener.onPaymentTerminated(cardReaderInfo, stdMsg, paymentTimingList);
        }
        break;
      // A timeout passes only the timings, not the reader info or the message.
      case CR_PAYMENT_PAYMENT_RESULT_TIMED_OUT:
        apiListener.onPaymentNfcTimedOut(paymentTimingList);
        break;
      default:
        break;
    }
  }

  void onEmvAuthRequest(byte[] authData, boolean isOffline, CardInfo cardInfo) {
    // isOffline is passed into the listener parameter named willSignatureBeRequested.
    apiListener.onSendAuthorization(authData, isOffline, cardInfo);
  }

  void onContactlessEmvAuthRequest(byte[] authData, boolean hasQuickChip, CardInfo cardInfo) {
    // This throws if hasQuickChip is true, as the message text says.
    checkState(!hasQuickChip, "NFC should not overlap with quick chip");
    apiListener.onSendContactlessAuthorization(authData, cardInfo);
  }

  void onSwipePassthrough(byte[] authDataEncryptedByReader, CardInfo cardInfo) {
    // A passthrough swipe is built exactly like a completed magswipe, from the reader-encrypted
    // bytes and card info.
    apiListener.onMagSwipePassthrough(createSuccessfulSwipe(authDataEncryptedByReader, cardInfo));
  }

  void onCardholderNameReceived(CardInfo cardInfo) {
    apiListener.onCardholderNameReceived(cardInfo);
  }

  /**
   * Base64-encodes the reader-encrypted bytes as the card's track data and copies last4, name and
   * brand from cardInfo. The pan therefore holds only the last four digits. The input type comes
   * from the reader type, so a reader type other than X2, T2 or R6 throws here.
   */
  private SuccessfulSwipe createSuccessfulSwipe(byte[] cardDataEncryptedByReader,
      CardInfo cardInfo) {
    String encodedCardTrackData = String.valueOf(Base64.encode(cardDataEncryptedByReader));
    Card card = new Card.Builder()
        .inputType(inputTypeFromReaderInfo(cardReaderInfo))
        .trackData(encodedCardTrackData)
        .pan(cardInfo.last4)
        .name(cardInfo.name)
        .brand(cardInfo.brand)
        .build();
    // Track-1 and track-2 availability come from cardInfo, not from the encrypted bytes.
    return new SuccessfulSwipe(cardReaderInfo, card, cardInfo.hasTrack1Data(),
        cardInfo.hasTrack2Data());
  }

  /**
   * The event is built on the calling thread, but delivery to the listeners is posted to the main
   * thread.
   */
  private void logPaymentEvent(final ReaderEventLogger.PaymentFeatureEvent event) {
    mainThread.executeOnMain(() -> cardReaderListeners.logPaymentFeatureEvent(event));
  }

  /**
   * Maps each supported reader type to its encrypted-track input type. Any other type throws, and
   * the type is appended to the message with no separator.
   */
  private static InputType inputTypeFromReaderInfo(CardReaderInfo cardReaderInfo) {
    switch (cardReaderInfo.getReaderType()) {
      case X2:
        return X2_ENCRYPTED_TRACK;
      case T2:
        return T2_ENCRYPTED_TRACK;
      case R6:
        return R6_ENCRYPTED_TRACK;
      default:
        throw new IllegalStateException("Reader not supported" + cardReaderInfo.getReaderType());
    }
  }

  /**
   * Implemented by the caller of initializePayment. onCardActionRequired invokes the prompt
   * methods, such as the Nfc* prompts, onUseChipCard and onSwipeForFallback. onPaymentComplete
   * invokes the outcome methods, such as the ICC results, the magswipe results,
   * onPaymentTerminated and onPaymentNfcTimedOut.
   */
  interface PaymentFeatureListener {
    void onICCApproved(CardReaderInfo cardReaderInfo, byte[] authorizationRequestData,
        CrPaymentStandardMessage stdMsg, boolean approvedOffline, PaymentTimings paymentTimingList);

    void onICCReversed(CardReaderInfo cardReaderInfo, byte[] authorizationRequestData,
        CrPaymentStandardMessage stdMsg, PaymentTimings paymentTimingList);

    void onICCDeclined(CardReaderInfo cardReaderInfo, byte[] authorizationRequestData,
        CrPaymentStandardMessage stdMsg, PaymentTimings paymentTimingList);

    void onCardPresenceChange(boolean isCardPresent);

    /**
     * Receives the isOffline flag from onEmvAuthRequest.
     */
    void onSendAuthorization(byte[] authorizationRequestData, boolean willSignatureBeRequested,
        CardInfo cardInfo);

    void onSendContactlessAuthorization(byte[] authData, CardInfo cardInfo);

    void onListApplications(EmvApplication[] applications);

    void onCardRemovedDuringPayment();

    void onCardError();

    /**
     * Called only for a plain magswipe success; fallback swipes arrive through
     * onMagswipeFallbackSuccess instead.
     */
    void onMagswipeSuccess(SuccessfulSwipe swipe);

    void onRequestTapCard();

    void onMagSwipePassthrough(SuccessfulSwipe swipe);

    void onMagswipeFailure();

    void onUseChipCard();

    /**
     * Called immediately before onICCApproved when the chip result requires a signature, so an
     * implementation sees the signature request first.
     */
    void onSigRequested();

    void onSwipeForFallback(ChipCardFallbackIndicator fallbackIndicator);

    void onMagswipeFallbackSuccess(ChipCardFallbackIndicator fallbackIndicator,
        SuccessfulSwipe successfulSwipe, CrPaymentStandardMessage stdMsg);

    void onCardholderNameReceived(CardInfo cardInfo);

    void onNfcInterfaceUnavailable();

    void onNfcTryAnotherCard();

    /**
     * Reached only from a terminated payment whose action is the contactless try-again code.
     */
    void onNfcTryAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcLimitExceededInsertCard();

    /**
     * Called for every terminated payment except the contactless try-again case.
     */
    void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage stdMsg,
        PaymentTimings paymentTimingList);

    void onPaymentNfcTimedOut(PaymentTimings paymentTimingList);
  }
}
