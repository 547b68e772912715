/*
 * Turns a card dipped, tapped or read on a reader into an activity instrument search. It starts a
 * nominal payment, hands the reader's authorization data to searchListener as a search, and then
 * cancels the payment. register() installs the EMV, completion and PIN listeners and the NFC
 * delegates when the given scope enters. When the scope exits it removes them and cancels any
 * reader payment, so searchListener is non-null only in between. Chip inserts start a payment on
 * the active reader, while contactless readers are driven through NfcProcessor by
 * enableContactlessField and disableContactlessField. Reader outcomes are forwarded to
 * searchListener and followed by cancelPaymentOnActiveCardReader.
 */
package com.squareup.ui.activity;

import com.squareup.activity.ActivitySearchInstrumentConverter;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.log.ReaderSessionIds;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;
import com.squareup.wavpool.swipe.SwipeEvents;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

public class PosActivitySearchPaymentStarter implements ActivitySearchPaymentStarter,
    EmvCardInsertRemoveProcessor, NfcProcessor.NfcAuthDelegate {
  // Nominal amount used when starting a search payment on a reader.
  private static final int SEARCH_AMOUNT = 1;

  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ReaderSessionIds readerSessionIds;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final CardReaderListeners cardReaderListeners;
  private final NfcProcessor nfcProcessor;
  private final StatusDisplay statusDisplay;
  private final EmvDipScreenHandler emvDipScreenHandler;

  /**
   * True between startPayment and the next cancel. It makes onEmvPaymentTerminated be reported
   * once for each onEmvPaymentStarted, and only when a payment was really started.
   */
  private boolean hasStartedPayment = false;
  /**
   * Set in onEnterScope and cleared in onExitScope. Every callback that uses it assumes it runs
   * while the registered scope is alive.
   */
  private SearchListener searchListener;
  /**
   * Together with the dipped card tracker, this gates chip inserts in canSearchActivities.
   */
  private final ShowFullHistoryPermissionController historyPermissionController;

  public PosActivitySearchPaymentStarter(ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter, Clock clock, EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners, NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker,
      ShowFullHistoryPermissionController historyPermissionController) {
    this.activeCardReader = activeCardReader;
    this.nameFetchInfo = nameFetchInfo;
    this.readerSessionIds = readerSessionIds;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.cardReaderListeners = cardReaderListeners;
    this.nfcProcessor = nfcProcessor;
    this.dippedCardTracker = dippedCardTracker;
    this.historyPermissionController = historyPermissionController;
    // One display instance is reused for every enable and disable of the contactless field.
    statusDisplay = new StatusDisplay();
  }

  // Starts a payment for SEARCH_AMOUNT on the active card reader.
  private void startPayment() {
    // A missing reader is a caller error here, unlike cancelPaymentOnActiveCardReader, which just
    // returns.
    if (!activeCardReader.hasActiveCardReader()) {
      throw new IllegalStateException("Tried to start payment without an active card reader");
    }

    nameFetchInfo.setDipPaymentStarted();

    CardReader cardReader = activeCardReader.getActiveCardReader();
    // The flag is set before the reader calls, so even if the reader's startPayment throws, a
    // later cancel still reports termination for this session.
    hasStartedPayment = true;
    readerSessionIds.onEmvPaymentStarted(cardReader.getId());
    paymentCounter.onPaymentStarted(cardReader.getId());
    cardReader.startPayment(SEARCH_AMOUNT, clock.getCurrentTimeMillis());
  }

  /**
   * Can be called repeatedly. Name fetch state is always reset, termination is reported only if
   * this class started a payment, and cancelPayment is sent only if the reader says it is in a
   * payment. The active reader is unset afterwards, so a second call with no active reader just
   * returns.
   */
  private void cancelPaymentOnActiveCardReader() {
    nameFetchInfo.reset();

    if (!activeCardReader.hasActiveCardReader()) {
      return;
    }

    CardReader cardReader = activeCardReader.getActiveCardReader();
    if (hasStartedPayment) {
      readerSessionIds.onEmvPaymentTerminated(cardReader.getId());
      hasStartedPayment = false;
    }
    if (cardReader.getCardReaderInfo().isInPayment()) {
      cardReader.cancelPayment();
    }
    activeCardReader.unsetActiveCardReader(cardReader.getId());
  }

  /**
   * Ignored when a dipped card must be reinserted or history permission is missing. Otherwise the
   * listener hears of the insert before the payment starts, and the tracker is told the EMV
   * transaction is done right after starting it.
   */
  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    if (!canSearchActivities()) {
      return;
    }
    searchListener.onCardInserted();
    startPayment();
    dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
  }

  /**
   * Unlike an insert, a removal is never gated. Any running payment is cancelled and the tracker
   * is updated even when the insert was ignored.
   */
  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    searchListener.onCardRemoved();
    cancelPaymentOnActiveCardReader();
    dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());
  }

  @Override public void register(MortarScope scope, SearchListener searchListener,
      NfcProcessor.NfcErrorHandler nfcErrorHandler) {
    scope.register(new Scoped() {

      @Override public void onEnterScope(MortarScope scope) {
        // Registered against the same scope, so insert and remove callbacks stop when that scope
        // ends.
        emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, PosActivitySearchPaymentStarter.this);

        // One Listener object serves as the EMV, completion and PIN listener, so all reader
        // outcomes reach the same handlers.
        Listener listener = new Listener();
        cardReaderListeners.setEmvListener(listener);
        cardReaderListeners.setPaymentCompletionListener(listener);
        cardReaderListeners.setPinRequestListener(listener);

        PosActivitySearchPaymentStarter.this.searchListener = searchListener;

        // Both overrider hooks are empty, so NfcProcessor's requests to set or unset the payment
        // completion listener change nothing. The Listener set above stays in place for
        // contactless results.
        nfcProcessor.registerDelegatesForScope(scope, PosActivitySearchPaymentStarter.this,
            new NfcProcessor.NfcListenerOverrider() {
          @Override public void setPaymentCompletionListener() {
            // NO-OP
          }

          @Override public void unsetPaymentCompletionListener() {
            // NO-OP
          }
        });
        nfcProcessor.registerErrorListenerForScope(scope, nfcErrorHandler);
      }

      @Override public void onExitScope() {
        // Runs before searchListener is cleared; the cancel itself does not use searchListener.
        cancelPaymentOnActiveCardReader();

        cardReaderListeners.unsetEmvListener();
        cardReaderListeners.unsetPaymentCompletionListener();
        cardReaderListeners.unsetPinRequestListener();

        PosActivitySearchPaymentStarter.this.searchListener = null;

        // Contactless readers are stopped separately because cancelPaymentOnActiveCardReader only
        // touches the active reader.
        nfcProcessor.cancelPaymentOnAllContactlessReaders();
      }
    });
  }

  private boolean canSearchActivities() {
    return !dippedCardTracker.mustReinsertDippedCard()
        && historyPermissionController.isPermissionGranted();
  }

  /**
   * Starts a SEARCH_AMOUNT payment on every contactless reader. Readiness and timeouts come back
   * through StatusDisplay.
   */
  @Override public void enableContactlessField() {
    nfcProcessor.setStatusDisplay(statusDisplay);
    nfcProcessor.startPaymentOnAllContactlessReadersWithAmount(SEARCH_AMOUNT);
  }

  /**
   * After cancelling, a new Listener is installed as the PIN listener.
   */
  @Override public void disableContactlessField() {
    nfcProcessor.setStatusDisplay(statusDisplay);
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    Listener listener = new Listener();
    cardReaderListeners.setPinRequestListener(listener);
  }

  /**
   * Reads card reader info from the active reader rather than from the cardReaderInfo argument, so
   * an active reader must be set when this arrives. The data is tagged CONTACTLESS.
   */
  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] data) {
    GetBillsRequest.InstrumentSearch search = ActivitySearchInstrumentConverter.instrumentSearchForBytes(
        activeCardReader.getActiveCardReader().getCardReaderInfo(), data,
        CardTender.Card.EntryMethod.CONTACTLESS);
    searchListener.onInstrumentSearch(search);
    cancelPaymentOnActiveCardReader();
  }

  /**
   * Added and removed readers are ignored; only readiness and timeouts reach searchListener.
   */
  private final class StatusDisplay implements NfcProcessor.NfcStatusDisplay {
    @Override public void contactlessReaderAdded(CardReader.Id readerId) {
    }

    @Override public void contactlessReaderRemoved(CardReader.Id readerId) {
    }

    @Override public void contactlessReaderTimedOut(CardReader.Id readerId) {
      searchListener.onFieldTimeout();
    }

    @Override public void contactlessReaderReadyForPayment(CardReader.Id readerId) {
      searchListener.onSearching();
    }
  }

  /**
   * Each handled outcome ends by cancelling the active reader's payment, whether it produced a
   * search or an error. Callbacks this search flow does not expect throw instead.
   */
  private final class Listener implements EmvListener, PaymentCompletionListener, PinRequestListener {
    @Override public void onCardError() {
      searchListener.onCardError();
      cancelPaymentOnActiveCardReader();
    }

    @Override
    public void onCardRemovedDuringPayment() {
      searchListener.onCardRemovedDuringPayment();
      cancelPaymentOnActiveCardReader();
    }

    @Override public void onUseChipCardDuringFallback() {
      throw new IllegalStateException("onUseChipCardDuringFallback should not be called here.");
    }

    @Override public void onSwipeForFallback(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
      searchListener.onCardError();
      cancelPaymentOnActiveCardReader();
    }

    /**
     * Application selection is not offered, so a card with several applications is reported as a
     * card error.
     */
    @Override public void onListApplications(EmvApplication[] applications) {
      searchListener.onCardError();
      cancelPaymentOnActiveCardReader();
    }

    @Override public void onSigRequested() {
      throw new IllegalStateException("onSigRequested should not be called here.");
    }

    /**
     * Chip authorization data becomes the search, tagged EMV and built with the active reader's
     * info.
     */
    @Override public void sendAuthorization(byte[] authData, boolean isProcessed, CardInfo cardInfo) {
      GetBillsRequest.InstrumentSearch search =
          ActivitySearchInstrumentConverter.instrumentSearchForBytes(
              activeCardReader.getActiveCardReader().getCardReaderInfo(),
              authData, CardTender.Card.EntryMethod.EMV);
      searchListener.onInstrumentSearch(search);
      cancelPaymentOnActiveCardReader();
    }

    @Override public void onMagFallbackSwipeSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe validatedCard) {
      throw new RuntimeException("onMagSwipeFallbackSuccess should not be called here.");
    }

    @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe validatedCard) {
      Timber.d("onMagFallbackSwipeFailed in PosActivitySearchPaymentStarter");
      cancelPaymentOnActiveCardReader();
    }

    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] encryptedData,
        CrPaymentStandardMessage nextMessage, boolean isOfflineApproval,
        PaymentTimings paymentTimings) {
      // Only an offline approval is accepted; an online approval fails this state check before any
      // search is sent. The encrypted data is tagged CONTACTLESS.
      Preconditions.checkState(isOfflineApproval,
          "Activity Search should only see onPaymentApproved for offline approvals!");
      GetBillsRequest.InstrumentSearch search =
          ActivitySearchInstrumentConverter.instrumentSearchForBytes(cardReaderInfo, encryptedData,
              CardTender.Card.EntryMethod.CONTACTLESS);
      searchListener.onInstrumentSearch(search);
      cancelPaymentOnActiveCardReader();
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] encryptedData,
        CrPaymentStandardMessage nextMessage, PaymentTimings paymentTimings) {
      throw new IllegalStateException();
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] encryptedData,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      throw new IllegalStateException();
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage nextMessage, PaymentTimings paymentTimings) {
      // The reader's next message is passed to the listener unchanged.
      searchListener.onPaymentTerminated(nextMessage);
      cancelPaymentOnActiveCardReader();
    }

    @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
        SwipeEvents.SuccessfulSwipe validatedCard) {
      searchListener.onPaymentTerminatedDueToSwipe(validatedCard.card);
      cancelPaymentOnActiveCardReader();
    }

    @Override
    public void onCardholderNameReceived(CardInfo cardInfo) {
      // No-op here.
    }

    /**
     * A PIN prompt is not answered. It is reported as a card error and the payment is cancelled.
     */
    @Override
    public void onPinRequested(CardReaderInfo cardReaderInfo, boolean isOnline, CardInfo cardInfo,
        boolean isLastTry) {
      searchListener.onCardError();
      cancelPaymentOnActiveCardReader();
    }
  }
}
