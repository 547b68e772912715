/*
 * Connects card-reader input to payment navigation: swipe events from the bus, chip insert and
 * remove callbacks from EmvDipScreenHandler, and contactless authorization requests from
 * NfcProcessor. A handler built with a non-null EmvScope.Runner is in EMV scope. There, swipes are
 * ignored, failed swipes always ask for a straight swipe, and EMV navigation goes to the
 * preparing-payment screen. Successful swipes and accepted chip insertions are republished through
 * relays that callers subscribe to. The NFC field restart is a runnable scheduled on the main
 * thread, and it runs again each time a chip card is removed.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.register.widgets.HudToaster.HudType;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.NfcProcessor.NfcAuthDelegate;
import com.squareup.ui.NfcProcessor.NfcStatusDisplay;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Routes swipe, EMV dip and contactless events into the tender flows, both in EMV scope and
 * outside of it. It must be initialized when payment input is accepted and destroyed afterwards.
 */
public class PaymentEventHandler implements EmvCardInsertRemoveProcessor, NfcAuthDelegate {
  /**
   * Passed as the delay so the restart runnable is scheduled without waiting.
   */
  private static final int NO_DELAY = 0;

  private final NfcProcessor nfcProcessor;
  private final MainThread mainThread;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final BadBus badBus;
  private final HudToaster hudToaster;
  private final PaymentHudToaster paymentHudToaster;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final ReaderHudManager readerHudManager;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final Transaction transaction;
  private final TenderStarter tenderStarter;

  /**
   * Null outside EMV scope; its presence is the only test isEmvScope makes.
   */
  @Nullable private final EmvScope.Runner emvRunner;

  /**
   * Holds the bus subscriptions added by initializeWithoutNfc. Clearing rather than unsubscribing
   * the composite lets the same handler be initialized again after destroy.
   */
  private final CompositeSubscription busSubs = new CompositeSubscription();

  /**
   * A PublishRelay only emits to current subscribers and never terminates, so a swipe that arrives
   * while nobody is subscribed is dropped.
   */
  private final PublishRelay<SuccessfulSwipe> successfulSwipeRelay = PublishRelay.create();
  private final PublishRelay<CardReaderInfo> emvCardInsertedRelay = PublishRelay.create();

  /**
   * Set only by initializeMonitoring and null until then. destroy cancels it, and chip removal
   * runs it again.
   */
  private Runnable autoFieldRestartRunnable;

  @VisibleForTesting
  PaymentEventHandler(NfcProcessor nfcProcessor, MainThread mainThread, BadBus bus,
      EmvDipScreenHandler emvDipScreenHandler, HudToaster hudToaster,
      PaymentHudToaster paymentHudToaster, SmartPaymentFlowStarter smartPaymentFlowStarter,
      @Nullable EmvScope.Runner emvRunner, ReaderHudManager readerHudManager,
      DippedCardTracker dippedCardTracker, CardReaderHubUtils cardReaderHubUtils,
      Transaction transaction, TenderStarter tenderStarter) {
    this.nfcProcessor = nfcProcessor;
    this.mainThread = mainThread;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.hudToaster = hudToaster;
    this.paymentHudToaster = paymentHudToaster;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.emvRunner = emvRunner;
    this.badBus = bus;
    this.readerHudManager = readerHudManager;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.transaction = transaction;
    this.tenderStarter = tenderStarter;
  }

  private boolean isEmvScope() {
    return emvRunner != null;
  }

  /** Starts NFC monitoring with automatic field restart after the given delay. */
  public void initializeWithNfcFieldAutoRestart(long autoFieldRestartDelay) {
    initializeMonitoring(autoFieldRestartDelay, new Action0() {
      @Override public void call() {
        nfcProcessor.startMonitoringWithAutoFieldRestart();
      }
    });
  }

  /** Turn the NFC field on to collect taps on this screen. */
  public void initializeWithNfcFieldOn(final NfcStatusDisplay nfcStatusDisplay) {
    initializeMonitoring(NO_DELAY, new Action0() {
      @Override public void call() {
        nfcProcessor.cancelPaymentOnAllContactlessReaders();
        nfcProcessor.startMonitoring(nfcStatusDisplay);
      }
    });
  }

  /** Schedules the NFC restart action and sets up swipe and EMV monitoring. */
  private void initializeMonitoring(long autoFieldRestartDelay, final Action0 restartAction) {
    // The checks run each time the runnable fires, not when it is built, so they see the
    // transaction and reader state at that moment.
    autoFieldRestartRunnable = new Runnable() {
      @Override public void run() {
        // A previously dipped chip card must be reinserted, except for split tender bill payments.
        if (!transaction.hasSplitTenderBillPayment()
            && dippedCardTracker.mustReinsertDippedCard()) {
          readerHudManager.toastReinsertChipCardToCharge();
        } else {
          // A chip card still inserted in a contactless reader keeps the field from restarting.
          if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
            readerHudManager.toastRemoveChipCard();
          } else {
            restartAction.call();
          }
        }
      }
    };

    // With a delay of 0, as initializeWithNfcFieldOn passes, the restart is queued at once. The
    // field keeps a reference so destroy can cancel the runnable if it has not run yet.
    mainThread.executeDelayed(autoFieldRestartRunnable, autoFieldRestartDelay);
    // Routes contactless authorization requests to onNfcAuthorizationRequestReceived.
    nfcProcessor.registerNfcAuthDelegate(this);

    initializeWithoutNfc();
  }

  /**
   * Sets up swipe and EMV monitoring. This method should be called when swipe and EMV are enabled
   * on the current screen but NFC is not.
   */
  public void initializeWithoutNfc() {
    // Each call adds a new pair of subscriptions. Calling this twice without destroy in between
    // therefore handles every swipe twice.
    busSubs.addAll(

        badBus.events(SuccessfulSwipe.class)
            .subscribe(new Action1<SuccessfulSwipe>() {
              @Override public void call(SuccessfulSwipe successfulSwipe) {
                onSwipeSuccess(successfulSwipe);
              }
            }),

        badBus.events(FailedSwipe.class)
            .subscribe(new Action1<FailedSwipe>() {
              @Override public void call(FailedSwipe failedSwipe) {
                onSwipeFailed(failedSwipe);
              }
            }));

    // Makes this object receive the processEmvCardInserted and processEmvCardRemoved callbacks.
    emvDipScreenHandler.addEmvCardInsertRemoveProcessor(this);

    if (isEmvScope()) {
      emvRunner.restoreEmvProcessorAsPaymentCompletionListener();
    }
  }

  /** Stops NFC monitoring, then tears down all monitoring. */
  public void destroyAndCancelPayment() {
    // NFC monitoring is stopped only on this path. Plain destroy leaves it running and just
    // unregisters the delegate.
    nfcProcessor.stopMonitoringSoon();

    destroy();
  }

  /**
   * Undoes initialization: it cancels a pending restart, drops the swipe subscriptions and
   * detaches from chip and contactless callbacks. Relay subscribers are not completed and must
   * unsubscribe themselves.
   */
  public void destroy() {
    // Cancel any pending NFC field restart.
    mainThread.cancel(autoFieldRestartRunnable);
    busSubs.clear();
    emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
    nfcProcessor.unregisterNfcAuthDelegate(this);
  }

  /**
   * Emits each successful swipe seen outside EMV scope.
   */
  public Observable<SuccessfulSwipe> successfulSwipe() {
    return successfulSwipeRelay;
  }

  /**
   * Emits the reader of each chip insertion whose payment amount passed the range check.
   */
  public Observable<CardReaderInfo> emvCardInserted() {
    return emvCardInsertedRelay;
  }

  /**
   * In EMV scope, the runner moves to the preparing-payment screen and cardReaderInfo is unused.
   * Otherwise the flow starter derives a result for that reader, continuing an EMV tender possibly
   * after an error, and navigates by it.
   */
  public void navigateForEmvPayment(CardReaderInfo cardReaderInfo) {
    if (isEmvScope()) {
      emvRunner.goToPreparingPaymentScreen();
    } else {
      SmartPaymentResult smartPaymentResult = smartPaymentFlowStarter
          .getOrContinueEmvTenderMaybeAfterErrorResult(cardReaderInfo);
      smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
    }
  }

  /** Split tender contact chip version */
  public void navigateForSplitTenderEmvPayment() {
    tenderStarter.completeTenderAndAdvance(false);
  }

  void onSwipeSuccess(SuccessfulSwipe successfulSwipe) {
    if (isEmvScope()) {
      return; // Swipes are ignored in EMV scope
    }
    successfulSwipeRelay.call(successfulSwipe);
  }

  final void onSwipeFailed(FailedSwipe failedSwipe) {
    // A crooked swipe outside EMV scope (swipeStraight false) shows the try-again hud. In EMV
    // scope every failure shows the swipe-straight hud, whatever the flag says.
    if (failedSwipe.swipeStraight || isEmvScope()) {
      hudToaster.toastShortHud(HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
    } else {
      hudToaster.toastShortHud(HudType.SWIPE_FAILED_TRY_AGAIN);
    }
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // An out-of-range amount shows a toast and returns early, so subscribers never see that
    // insertion.
    if (!transaction.paymentIsWithinRange()) {
      paymentHudToaster.toastPaymentOutOfRange(transaction);
      return;
    }
    emvCardInsertedRelay.call(cardReaderInfo);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // Null when only initializeWithoutNfc ran. Otherwise the restart checks run at once on the
    // calling thread, so removing a chip can restart NFC or show a toast without waiting for the
    // delay.
    if (autoFieldRestartRunnable != null) {
      autoFieldRestartRunnable.run();
    }
  }

  /**
   * Holds the shared dependencies and builds handlers that differ only in the runner. forEmvScope
   * passes the given runner, and forNotEmvScope passes null, which is what isEmvScope later tests.
   */
  public static class Factory {
    private final NfcProcessor nfcProcessor;
    private final MainThread mainThread;
    private final BadBus bus;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final HudToaster hudToaster;
    private final PaymentHudToaster paymentHudToaster;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final ReaderHudManager readerHudManager;
    private final DippedCardTracker dippedCardTracker;
    private final CardReaderHubUtils cardReaderHubUtils;
    private final Transaction transaction;
    private final TenderStarter tenderStarter;

    @Inject Factory(NfcProcessor nfcProcessor, MainThread mainThread, BadBus bus,
        EmvDipScreenHandler emvDipScreenHandler, HudToaster hudToaster,
        PaymentHudToaster paymentHudToaster, SmartPaymentFlowStarter smartPaymentFlowStarter,
        ReaderHudManager readerHudManager, DippedCardTracker dippedCardTracker,
        CardReaderHubUtils cardReaderHubUtils, Transaction transaction,
        TenderStarter tenderStarter) {
      this.nfcProcessor = nfcProcessor;
      this.mainThread = mainThread;
      this.bus = bus;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.hudToaster = hudToaster;
      this.paymentHudToaster = paymentHudToaster;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.readerHudManager = readerHudManager;
      this.dippedCardTracker = dippedCardTracker;
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.transaction = transaction;
      this.tenderStarter = tenderStarter;
    }

    public PaymentEventHandler forEmvScope(EmvScope.Runner contactlessEmvRunner) {
      return new PaymentEventHandler(nfcProcessor, mainThread, bus, emvDipScreenHandler, hudToaster,
          paymentHudToaster, smartPaymentFlowStarter, contactlessEmvRunner, readerHudManager,
          dippedCardTracker, cardReaderHubUtils, transaction, tenderStarter);
    }

    public PaymentEventHandler forNotEmvScope() {
      return new PaymentEventHandler(nfcProcessor, mainThread, bus, emvDipScreenHandler, hudToaster,
          paymentHudToaster, smartPaymentFlowStarter, null, readerHudManager,
          dippedCardTracker, cardReaderHubUtils, transaction, tenderStarter);
    }
  }

  /**
   * Called by NfcProcessor once registerNfcAuthDelegate has run. The reader and the ARQC hash it
   * supplies go to the flow starter, which picks a contactless continuation result. Navigation
   * then follows that result, in and out of EMV scope alike.
   */
  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] nfcProcessorProvidedArqcHash) {
    SmartPaymentResult smartPaymentResult = smartPaymentFlowStarter
        .getContinueContactlessTenderMaybeAfterErrorResult(cardReaderInfo,
            nfcProcessorProvidedArqcHash);
    smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
  }

}
