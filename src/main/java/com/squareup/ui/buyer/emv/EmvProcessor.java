/*
 * Binds one EMV payment to its reader for as long as its EmvScope lives: entering the scope
 * registers a single ReaderListener as the EMV, payment completion and PIN request listener, and
 * leaving the scope removes it. Reader events arrive on that listener and become runner calls for
 * screens and warnings, tender updates, or a fresh tender flow after a swipe. Methods called by
 * the screens pass the buyer's choices and PIN digits to the reader. Every way a payment ends goes
 * through endPayment, which closes the reader session, clears name fetch info and the active
 * reader, and refreshes swipe passthrough.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * Listens to the reader of one EMV payment while its {@link EmvScope} lives, and turns each step
 * the reader reports into the screen or the action the payment needs next.
 */
public class EmvProcessor implements Scoped {
  private final CardReaderHub cardReaderHub;
  private final CardReader cardReader;
  private final ActiveCardReader activeCardReader;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final DippedCardTracker dippedCardTracker;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final Transaction transaction;
  private final HudToaster hudToaster;
  private final MainThread mainThread;
  private final CardReaderListeners cardReaderListeners;
  private final TenderInEdit tenderInEdit;
  private final TenderStarter tenderStarter;
  private final EmvPaymentStarter emvPaymentStarter;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  /**
   * Screen side of this scope; every screen change the reader asks for goes through it.
   */
  private final EmvScope.Runner runner;

  /**
   * One instance serves all three listener roles, so onExitScope can tell by identity whether each
   * slot still holds it.
   */
  private final ReaderListener readerListener = new ReaderListener();

  EmvProcessor(CardReaderHub cardReaderHub, CardReader cardReader,
      ActiveCardReader activeCardReader, CardReaderPowerMonitor cardReaderPowerMonitor,
      DippedCardTracker dippedCardTracker, EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      Transaction transaction, HudToaster hudToaster, MainThread mainThread,
      CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit,
      TenderStarter tenderStarter, EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, EmvScope.Runner runner) {
    this.cardReaderHub = cardReaderHub;
    this.cardReader = cardReader;
    this.activeCardReader = activeCardReader;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.dippedCardTracker = dippedCardTracker;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.transaction = transaction;
    this.hudToaster = hudToaster;
    this.mainThread = mainThread;
    this.cardReaderListeners = cardReaderListeners;
    this.tenderInEdit = tenderInEdit;
    this.tenderStarter = tenderStarter;
    this.emvPaymentStarter = emvPaymentStarter;
    this.nameFetchInfo = nameFetchInfo;
    this.runner = runner;
  }

  /**
   * Listening starts as soon as the scope is entered, so reader events during the payment reach
   * this processor.
   */
  @Override public void onEnterScope(MortarScope scope) {
    listenToReader();
  }

  /** Leaves in place any listener that another owner set after this one. */
  @Override public void onExitScope() {
    if (cardReaderListeners.getEmvListener() == readerListener) {
      cardReaderListeners.unsetEmvListener();
    }
    if (cardReaderListeners.getPaymentCompletionListener() == readerListener) {
      cardReaderListeners.unsetPaymentCompletionListener();
    }
    if (cardReaderListeners.getPinRequestListener() == readerListener) {
      cardReaderListeners.unsetPinRequestListener();
    }
  }

  /** Makes this processor the receiver of the reader's EMV, PIN and completion events. */
  void listenToReader() {
    cardReaderListeners.setEmvListener(readerListener);
    cardReaderListeners.setPaymentCompletionListener(readerListener);
    cardReaderListeners.setPinRequestListener(readerListener);
  }

  void reauthorize() {
    // Completes the tender in edit and advances with true, the same call that sendAuthorization
    // posts after the reader's authorization request.
    tenderStarter.completeTenderAndAdvance(true);
  }

  /** The next preparing screen starts a new payment on the reader. */
  void forgetStartedPayment() {
    nameFetchInfo.reset();
  }

  void selectApplication(EmvApplication application) {
    cardReader.selectApplication(application);
  }

  void onPinDigitEntered(int digit) {
    // Digits go to the reader one at a time; submitPin, resetPinPad and bypassPin then finish,
    // clear or skip the entry on the reader.
    cardReader.onPinDigitEntered(digit);
  }

  void submitPin() {
    cardReader.submitPinBlock();
  }

  void resetPinPad() {
    cardReader.onPinPadReset();
  }

  void bypassPin() {
    cardReader.onPinBypass();
  }

  /** Stops the payment on the reader; the card may stay in until the buyer takes it. */
  void cancelPayment() {
    // The reader is told to cancel only when the hub still knows its id; the local cleanup in
    // endPayment runs either way.
    if (cardReaderHub.getCardReader(cardReader.getId()) != null) {
      cardReader.cancelPayment();
    }
    endPayment();
  }

  private void endPayment() {
    // Runs on every ending, whether approved, cancelled, failed or handed over to a swipe, and
    // each step is keyed by this reader's id.
    CardReader.Id id = cardReader.getId();
    emvPaymentStarter.onPaymentEnded(id);
    nameFetchInfo.reset();
    activeCardReader.unsetActiveCardReader(id);
    emvSwipePassthroughEnabler.refreshSwipePassthrough();
    // The reader worked hard; ask how much battery it has left.
    cardReaderPowerMonitor.requestPowerStatus(id);
  }

  private void onTerminated(CardReaderInfo cardReaderInfo) {
    // Shared by declined, reversed and terminated payments. The transaction drops its payment or
    // tender as a reader-initiated cancel, the dipped card tracker marks the transaction
    // completed, and then the common cleanup runs; callers add their own screen change afterwards.
    transaction.dropPaymentOrTender(false,
        CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
    dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    endPayment();
  }

  private class ReaderListener
      implements EmvListener, PaymentCompletionListener, PinRequestListener {
    @Override public void onCardError() {
      // Shows a retryable warning without ending the payment here.
      runner.showWarning(ReaderWarningType.RETRYABLE_ERROR);
    }

    @Override public void onCardRemovedDuringPayment() {
      // The tracker learns of the removal before the runner reacts to it.
      dippedCardTracker.onCardRemoved(cardReader.getId());
      runner.cardRemoved();
    }

    @Override public void onUseChipCardDuringFallback() {
      // Only a toast; no state changes.
      hudToaster.toastShortHud(HudToaster.HudType.TRY_INSERTING_AGAIN);
    }

    @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason) {
      // SCHEME maps to FALLBACK_SCHEME, and any other indicator, null included, maps to
      // FALLBACK_TECHNICAL.
      runner.showWarning(reason == CardTender.Card.ChipCardFallbackIndicator.SCHEME
          ? ReaderWarningType.FALLBACK_SCHEME : ReaderWarningType.FALLBACK_TECHNICAL);
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      runner.showChooseApplication(applications);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      // The name only matters before the payment starts (CardholderNameProcessor).
    }

    @Override public void onSigRequested() {
      // Only logged; this listener shows no signature screen.
      Timber.d("Signature requested by the reader");
    }

    @Override public void sendAuthorization(byte[] authorizationRequestData,
        boolean signatureRequired, CardInfo cardInfo) {
      // Stores the reader's request data on the tender in edit first, so completeTenderAndAdvance
      // finds it there. The spinner shows at once, and the advance runs later through mainThread.
      tenderInEdit.requireSmartCardTender()
          .setSmartCardAuthRequestData(CardTender.Card.EntryMethod.EMV, authorizationRequestData);
      runner.showAuthorizing(false);
      mainThread.execute(() -> tenderStarter.completeTenderAndAdvance(true));
    }

    @Override public void onMagFallbackSwipeSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe) {
      // The EMV payment is ended, which unsets the active reader, before the swipe starts a new
      // tender flow.
      endPayment();
      tenderStarter.startTenderFlowWithSwipe(swipe);
    }

    @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe swipe) {
      // Only a toast; the payment is not ended here.
      hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
    }

    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage standardMessage, boolean onlineAuthSent,
        PaymentTimings paymentTimings) {
      // Approval only ends the reader side, and no screen change is made from here, unlike decline
      // or reversal.
      dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
      endPayment();
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      onTerminated(cardReaderInfo);
      // A reversed payment is treated as failed: it is dropped like a decline but gets a retryable
      // warning.
      runner.showWarning(ReaderWarningType.RETRYABLE_ERROR);
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      // Dropped and cleaned up before the warning, so the declined payment is already gone when
      // the buyer sees it.
      onTerminated(cardReaderInfo);
      runner.showWarning(ReaderWarningType.PAYMENT_DECLINED);
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      onTerminated(cardReaderInfo);
      // Unlike decline and reversal, no warning is shown; the runner leaves the payment.
      runner.exitPayment();
    }

    @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
        SwipeEvents.SuccessfulSwipe swipe) {
      onTerminated(cardReaderInfo);
      // The swipe that ended the dip starts a new tender flow after the EMV payment is dropped.
      tenderStarter.startTenderFlowWithSwipe(swipe);
    }

    @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean canSkipPin,
        CardInfo cardInfo, boolean isFinalPinAttempt) {
      // Read before setPinRequestInfo runs, so it reflects only card info held from before this
      // request. Trace: with none held, isRetry is false and the pad gets false; with some held
      // and a non-final attempt, it gets true; on the final attempt it gets false while
      // isFinalPinAttempt is true.
      boolean isRetry = nameFetchInfo.getCardInfo() != null;
      nameFetchInfo.setPinRequestInfo(canSkipPin, cardInfo, isFinalPinAttempt);
      runner.showPinPad(cardInfo, canSkipPin, isRetry && !isFinalPinAttempt, isFinalPinAttempt);
    }
  }

  /** Makes the processor of one EMV scope. */
  public static class Factory {
    private final ReaderEventLogger readerEventLogger;
    private final CardReaderHub cardReaderHub;
    private final CardReader cardReader;
    private final ActiveCardReader activeCardReader;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final DippedCardTracker dippedCardTracker;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final Transaction transaction;
    private final Clock clock;
    private final HudToaster hudToaster;
    private final MainThread mainThread;
    private final CardReaderListeners cardReaderListeners;
    private final TenderInEdit tenderInEdit;
    private final BadEventSink eventSink;
    private final TenderStarter tenderStarter;
    private final EmvPaymentStarter emvPaymentStarter;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;

    @Inject public Factory(ReaderEventLogger readerEventLogger, CardReaderHub cardReaderHub,
        CardReader cardReader, ActiveCardReader activeCardReader,
        CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Transaction transaction,
        Clock clock, HudToaster hudToaster, MainThread mainThread,
        CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit,
        BadEventSink eventSink, TenderStarter tenderStarter, EmvPaymentStarter emvPaymentStarter,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo) {
      this.readerEventLogger = readerEventLogger;
      this.cardReaderHub = cardReaderHub;
      this.cardReader = cardReader;
      this.activeCardReader = activeCardReader;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.dippedCardTracker = dippedCardTracker;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.transaction = transaction;
      this.clock = clock;
      this.hudToaster = hudToaster;
      this.mainThread = mainThread;
      this.cardReaderListeners = cardReaderListeners;
      this.tenderInEdit = tenderInEdit;
      this.eventSink = eventSink;
      this.tenderStarter = tenderStarter;
      this.emvPaymentStarter = emvPaymentStarter;
      this.nameFetchInfo = nameFetchInfo;
    }

    /**
     * Each call builds a new processor bound to the given runner and sharing the injected reader
     * and services, so each EmvScope gets its own processor.
     */
    public EmvProcessor create(EmvScope.Runner runner) {
      return new EmvProcessor(cardReaderHub, cardReader, activeCardReader, cardReaderPowerMonitor,
          dippedCardTracker, emvSwipePassthroughEnabler, transaction, hudToaster, mainThread,
          cardReaderListeners, tenderInEdit, tenderStarter, emvPaymentStarter, nameFetchInfo,
          runner);
    }
  }
}
