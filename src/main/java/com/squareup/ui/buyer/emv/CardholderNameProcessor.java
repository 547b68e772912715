/*
 * Gets the cardholder name from a card while a reader payment runs, by translating reader
 * callbacks into a NameFetchInfo result and a call on the current Listener. onEnterScope installs
 * the single NameListener as the EMV, payment-completion and PIN-request listener. onExitScope
 * removes each role only if this listener still holds it, then clears the Listener. A delivered
 * name goes to onNameReceived, a reported termination to onTerminated, and most other outcomes end
 * in onFailure with the reason stored in the shared NameFetchInfo. setListener must be called
 * before reader callbacks arrive, because the handlers call the listener without a null check.
 */
package com.squareup.ui.buyer.emv;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Preconditions;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * Communicates with the card reader to retrieve cardholder data. Listens for responses from the
 * card reader and reports the outcome to its {@link Listener}.
 */
public class CardholderNameProcessor implements Scoped, NfcProcessor.NfcAuthDelegate, NfcProcessor.NfcListenerOverrider {

  private final CardReaderListeners cardReaderListeners;
  /**
   * One object fills all three listener roles, which is what lets onExitScope compare each
   * installed listener by identity.
   */
  private final NameListener emvListener = new NameListener();
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final NameFetchInfo nameFetchInfo;
  private final DippedCardTracker dippedCardTracker;
  /**
   * Becomes null in onExitScope; a callback arriving after that would throw NullPointerException
   * in any handler that calls it.
   */
  private Listener listener;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final ReaderEventLogger readerEventLogger;

  @Inject
  public CardholderNameProcessor(CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, Transaction transaction, NameFetchInfo nameFetchInfo,
      DippedCardTracker dippedCardTracker, SmartPaymentFlowStarter smartPaymentFlowStarter,
      ReaderEventLogger readerEventLogger) {
    this.cardReaderListeners = cardReaderListeners;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.nameFetchInfo = nameFetchInfo;
    this.dippedCardTracker = dippedCardTracker;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.readerEventLogger = readerEventLogger;
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderListeners.setEmvListener(emvListener);
    cardReaderListeners.setPaymentCompletionListener(emvListener);
    cardReaderListeners.setPinRequestListener(emvListener);
  }

  @Override public void onExitScope() {
    // Each role is unset only if it still points at emvListener, so a listener that another
    // component installed later is left alone.
    if (cardReaderListeners.getEmvListener() == emvListener) {
      cardReaderListeners.unsetEmvListener();
    }
    if (cardReaderListeners.getPaymentCompletionListener() == emvListener) {
      cardReaderListeners.unsetPaymentCompletionListener();
    }
    if (cardReaderListeners.getPinRequestListener() == emvListener) {
      cardReaderListeners.unsetPinRequestListener();
    }
    setListener(null);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * The steps run in a fixed order: log, record CARD_ERROR, notify, then cancel. The listener
   * therefore already sees CARD_ERROR when onFailure runs, before the reader payment is cancelled.
   */
  @VisibleForTesting protected void handleOnCardError() {
    logFailedCardholderFetch();

    nameFetchInfo.setResult(Result.CARD_ERROR);
    listener.onFailure();

    resetTransaction();
  }

  /**
   * Throws IllegalStateException when no reader is active, so handlers that call this first fail
   * before they change NameFetchInfo or notify anyone.
   */
  private void logFailedCardholderFetch() {
    if (!activeCardReader.hasActiveCardReader()) {
      throw new IllegalStateException("No active card reader");
    }
    logFailedCardholderFetch(activeCardReader.getActiveCardReader().getCardReaderInfo());
  }

  private void logFailedCardholderFetch(CardReaderInfo cardReaderInfo) {
    // PaymentTimings.EMPTY is passed because no timings are gathered for a name fetch.
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CARDHOLDER_NAME_FAIL, transaction,
        PaymentTimings.EMPTY);
  }

  /**
   * Calls getActiveCardReader without checking hasActiveCardReader. Every caller reaches this only
   * after logFailedCardholderFetch() has already required an active reader.
   */
  private void resetTransaction() {
    CardReader cardReader = activeCardReader.getActiveCardReader();
    // The payment is cancelled and the tender dropped only while the reader reports it is in a
    // payment, so a reader that is already idle is left untouched.
    if (cardReader.getCardReaderInfo().isInPayment()) {
      cardReader.cancelPayment();
      transaction.dropPaymentOrTender(false, CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
    }
  }

  @VisibleForTesting protected void handleOnCardRemovedDuringPayment() {
    logFailedCardholderFetch();

    nameFetchInfo.setResult(Result.CARD_ERROR);
    listener.onFailure();

    resetTransaction();
    // Unsetting comes after resetTransaction, because the reset still needs the active reader in
    // order to cancel its payment.
    activeCardReader.unsetActiveCardReader(activeCardReader.getActiveCardReaderId());
  }

  @VisibleForTesting protected void handleOnListApplications(EmvApplication[] applications) {
    logFailedCardholderFetch();

    // setApplications itself sets the result to DIP_APPLICATION, the one way to reach that value,
    // since setResult rejects it. A second list before reset() fails its checkState.
    nameFetchInfo.setApplications(applications);
    listener.onFailure();
  }

  @VisibleForTesting
  protected void handlePinRequested(boolean canSkipPin, CardInfo cardInfo,
      boolean isFinalPinAttempt) {
    logFailedCardholderFetch();

    nameFetchInfo.setResult(Result.PIN_REQUESTED);
    // The PIN details are kept on NameFetchInfo alongside PIN_REQUESTED, so whoever handles the
    // failure can read canSkipPin, the card info and the final-attempt flag.
    nameFetchInfo.setPinRequestInfo(canSkipPin, cardInfo, isFinalPinAttempt);
    listener.onFailure();
  }

  @VisibleForTesting protected void handleOnCardholderNameReceived(CardInfo cardInfo) {
    // A name is accepted only while the result is DIP_FETCHING or DIP_SUCCESS. For example, if an
    // earlier card error left CARD_ERROR, a late name is logged as a failure and dropped.
    if (!nameFetchInfo.getResult().equals(Result.DIP_FETCHING) && !nameFetchInfo.getResult().equals(
        Result.DIP_SUCCESS)) {
      // The active-reader check comes first because logFailedCardholderFetch() throws when no
      // reader is active.
      if (activeCardReader.hasActiveCardReader()) {
        logFailedCardholderFetch();
      }
      return;
    }
    // The listener hears about the name before the reader check, so a missing reader fails the
    // checkState only after the name has been delivered.
    listener.onNameReceived(cardInfo.name);

    Preconditions.checkState(activeCardReader.hasActiveCardReader());
    CardReaderInfo cardReaderInfo = activeCardReader.getActiveCardReader().getCardReaderInfo();
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CARDHOLDER_NAME_SUCCESS, transaction,
        PaymentTimings.EMPTY);
  }

  @VisibleForTesting protected void handleSendAuthorization(byte[] authorizationRequestData) {
    // No listener call happens here. DIP_SUCCESS stays among the states in which
    // handleOnCardholderNameReceived still delivers a name, so a name arriving after authorization
    // is not lost.
    nameFetchInfo.setResult(Result.DIP_SUCCESS);
    tenderInEdit.requireSmartCardTender()
        .setSmartCardAuthRequestData(CardTender.Card.EntryMethod.EMV, authorizationRequestData);
  }

  @VisibleForTesting protected void handleOnPaymentDeclined() {
    logFailedCardholderFetch();

    nameFetchInfo.setResult(Result.CARD_ERROR);
    listener.onFailure();
  }

  @VisibleForTesting protected void handleOnPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage cpSong) {
    // Uses the reader info from the callback rather than the active reader, so logging still works
    // when no reader is active.
    logFailedCardholderFetch(cardReaderInfo);

    // The payment or tender is dropped on every termination, whether or not a name fetch was
    // running.
    transaction.dropPaymentOrTender(false, CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);

    if (activeCardReader.hasActiveCardReader()) {
      activeCardReader.unsetActiveCardReader(activeCardReader.getActiveCardReaderId());
    }

    dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());

    if (nameFetchInfo.getResult() != Result.NONE) {
      // Only report termination if a name fetch was in progress.
      nameFetchInfo.reset();
      listener.onTerminated(cpSong);
    }
  }

  /**
   * Notify this processor that an NFC authorization has been received.
   */
  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] authorizationRequestData) {
    // Throws IllegalStateException when a contactless single tender cannot start, before any state
    // changes.
    if (!smartPaymentFlowStarter.checkCanStartContactlessSingleTenderInBuyerFlow()) {
      throw new IllegalStateException("Can't start contactless single tender");
    }

    smartPaymentFlowStarter.setContactlessSingleTenderAuthDataOnTransaction(
        authorizationRequestData);
    nameFetchInfo.setResult(Result.NFC_SUCCESS);
    // The NFC path yields no name, so the listener gets onFailure; the NFC_SUCCESS result tells it
    // the authorization data was stored.
    listener.onFailure();
  }

  /**
   * The three getters return the same object, each typed for one reader listener role.
   */
  public EmvListener getEmvListener() {
    return emvListener;
  }

  public PinRequestListener getPinRequestListener() {
    return emvListener;
  }

  public PaymentCompletionListener getPaymentCompletionListener() {
    return emvListener;
  }

  /**
   * No-op: the listeners are installed in onEnterScope and removed in onExitScope.
   */
  @Override public void setPaymentCompletionListener() {

  }

  @Override public void unsetPaymentCompletionListener() {

  }

  /**
   * NONE is the initial value and the value after reset(). Only setApplications yields
   * DIP_APPLICATION. This class never sets DIP_FETCHING or ABORTED_PRE_AUTH.
   */
  public enum Result {
    DIP_SUCCESS, DIP_APPLICATION, CARD_ERROR, DIP_FETCHING, PIN_REQUESTED, ABORTED_PRE_AUTH,
    NFC_SUCCESS, NONE
  }

  public interface Listener {
    /**
     * Name has successfully been retrieved.
     */
    void onNameReceived(String cardholderName);

    /**
     * Called when the payment was terminated.
     */
    void onTerminated(CrPaymentStandardMessage cpSong);

    /**
     * Name has not been retrieved.
     */
    void onFailure();
  }

  /**
   * Holds the outcome of the current name fetch and any data it produced: the application list,
   * the PIN request details and whether a dip payment started. reset() clears the result, the dip
   * flag and the applications, but leaves the PIN fields untouched.
   */
  @SingleIn(LoggedInScope.class) public static class NameFetchInfo {
    /**
     * Set only by setDipPaymentStarted and cleared only by reset().
     */
    private boolean dipPaymentHasStarted;
    private Result result = Result.NONE;
    private EmvApplication[] applications;

    private CardInfo cardInfo;
    private boolean canSkipPin;
    private boolean isFinalPinAttempt;

    @Inject public NameFetchInfo() {
    }

    public Result getResult() {
      return result;
    }

    public boolean hasDipPaymentStarted() {
      return dipPaymentHasStarted;
    }

    public void reset() {
      this.result = Result.NONE;
      dipPaymentHasStarted = false;
      applications = null;
    }

    public void setResult(Result result) {
      // DIP_APPLICATION is refused here so that it is always paired with an application list
      // through setApplications.
      Preconditions.checkState(result != Result.DIP_APPLICATION);
      this.result = result;
    }

    public void setDipPaymentStarted() {
      dipPaymentHasStarted = true;
    }

    public EmvApplication[] getApplications() {
      return applications;
    }

    public void setApplications(EmvApplication[] values) {
      // A second list is refused until reset() clears the first one; a null list is refused as
      // well.
      Preconditions.checkState(applications == null);

      Preconditions.nonNull(values, "EmvApplication[] cannot be null");
      result = Result.DIP_APPLICATION;
      applications = values;
    }

    public CardInfo getCardInfo() {
      return cardInfo;
    }

    public boolean getCanSkipPin() {
      return canSkipPin;
    }

    public boolean getFinalPinAttempt() {
      return isFinalPinAttempt;
    }

    public void setPinRequestInfo(boolean canSkipPin, CardInfo cardInfo,
        boolean isFinalPinAttempt) {
      this.cardInfo = cardInfo;
      this.canSkipPin = canSkipPin;
      this.isFinalPinAttempt = isFinalPinAttempt;
    }
  }

  /**
   * Receives the reader callbacks for the name fetch as an EmvListener, a
   * PaymentCompletionListener and a PinRequestListener. It is private so that only the reader
   * callbacks refer to it.
   */
  private class NameListener
      implements EmvListener, PaymentCompletionListener, PinRequestListener {

    @Override public void onCardError() {
      handleOnCardError();
    }

    @Override public void onCardRemovedDuringPayment() {
      handleOnCardRemovedDuringPayment();
    }

    @Override public void onUseChipCardDuringFallback() {
      // The fallback and signature callbacks throw a RuntimeException, so any such call while this
      // listener is installed propagates out of the reader callback.
      throw new RuntimeException("onUseChipCardDuringFallback should not be called here.");
    }

    @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason) {
      throw new RuntimeException("onSwipeForFallback should not be called here.");
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      handleOnListApplications(applications);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      handleOnCardholderNameReceived(cardInfo);
    }

    @Override public void onSigRequested() {
      throw new RuntimeException("onSigRequested should not be called here.");
    }

    @Override public void sendAuthorization(
        byte[] authorizationRequestData, boolean isFirstTransaction, CardInfo cardInfo) {
      handleSendAuthorization(authorizationRequestData);
    }

    @Override public void onMagFallbackSwipeSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe) {
      throw new RuntimeException("onMagSwipeFallbackSuccess should not be called here.");
    }

    @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe swipe) {
      Timber.d("onMagFallbackSwipeFailed in CardholdernameProcessor");
    }

    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo,
        byte[] authorizationRequestData, CrPaymentStandardMessage cpSong, boolean onlineAuthSent,
        PaymentTimings paymentTimings) {
      // Approval is accepted only when online authorization was sent, and it is then treated
      // exactly like sendAuthorization, which records DIP_SUCCESS and stores the request data.
      if (onlineAuthSent) {
        handleSendAuthorization(authorizationRequestData);
        return;
      }
      throw new IllegalStateException("How can you get payment approval before auth?");
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo,
        byte[] authorizationRequestData, CrPaymentStandardMessage cpSong,
        PaymentTimings paymentTimings) {
      // A reversal always throws, with the same message as an offline approval.
      throw new IllegalStateException("How can you get payment approval before auth?");
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo,
        byte[] authorizationRequestData, CrPaymentStandardMessage cpSong,
        PaymentTimings paymentTimings) {
      handleOnPaymentDeclined();
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage cpSong, PaymentTimings paymentTimings) {
      handleOnPaymentTerminated(cardReaderInfo, cpSong);
    }

    @Override
    public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
        SwipeEvents.SuccessfulSwipe swipe) {
      Timber.d("Payment terminated due to swipe");
      // Only logged; nothing else to do here.
    }

    @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean canSkipPin,
        CardInfo cardInfo,
        boolean isFinalPinAttempt) {
      handlePinRequested(canSkipPin, cardInfo, isFinalPinAttempt);
    }
  }
}
