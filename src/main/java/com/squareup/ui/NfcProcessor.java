/*
 * Keeps a set of reader ids whose payment or refund this processor started, along with the flags
 * and amount used to start them. The start methods store the refund flag and amount, then call
 * start() on each contactless reader, which records its id. The NFC listener, completion listener
 * and authorization callback remove ids, update the display and route errors. On a timeout the
 * readers restart only while both monitoring and autoFieldRestart are set. onEnterScope installs
 * the listeners; onExitScope cancels every field and removes only the listeners that are still its
 * own.
 */
package com.squareup.ui;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.NfcAuthorizationListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.Transaction;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;

import java.util.LinkedHashSet;
import java.util.Set;

import android.support.annotation.Nullable;
import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Runs the contactless field of the connected contactless readers: starts payments (or refunds)
 * on them, tells the {@link NfcStatusDisplay} what the readers do, hands a tapped card's
 * authorization data to the registered {@link NfcAuthDelegate} and the readers' NFC errors to the
 * registered {@link NfcErrorHandler}. Without a delegate a tap goes to the main container; without
 * an error handler an error shows a reader warning screen.
 */
@SingleInMainActivity
public class NfcProcessor implements Scoped, NfcAuthorizationListener {
  /** Follows what the contactless readers do. */
  public interface NfcStatusDisplay {
    void contactlessReaderAdded(CardReader.Id cardReaderId);

    void contactlessReaderRemoved(CardReader.Id cardReaderId);

    void contactlessReaderReadyForPayment(CardReader.Id cardReaderId);

    void contactlessReaderTimedOut(CardReader.Id cardReaderId);
  }

  /** Gets the authorization data of a tapped card. */
  public interface NfcAuthDelegate {
    void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo, byte[] authData);
  }

  /**
   * One method per ErrorKind, called by error() in place of the default warning screen.
   * handleOnRequestTapCard is not an error; onRequestTapCard calls it directly.
   */
  public interface NfcErrorHandler {
    void handleInterfaceUnavailable();

    void handleTryAnotherCard();

    void handleActionRequired();

    void handleUnlockDevice();

    void handleProcessingError();

    void handleCardDeclined();

    void handleCardBlocked();

    void handleCardTapAgain();

    void handleCollisionDetected();

    void handleLimitExceededTryAnotherCard();

    void handleLimitExceededInsertCard();

    void handleOnRequestTapCard();
  }

  /** Lets a delegate keep its own payment completion listener instead of this processor's. */
  public interface NfcListenerOverrider {
    void setPaymentCompletionListener();

    void unsetPaymentCompletionListener();
  }

  /**
   * The fallback used when no error handler or auth delegate is registered; the boolean from
   * handleNfcTap is ignored here.
   */
  public interface DisplaysWarningScreen {
    void showNfcWarningScreen(RegisterTreeKey key);

    /** Handles a tap that no delegate waits for; true if it was used. */
    boolean handleNfcTap();
  }

  /**
   * A display that does nothing, so the callbacks can call statusDisplay with no null checks;
   * setStatusDisplay puts it back when given null.
   */
  private static final NfcStatusDisplay NO_STATUS_DISPLAY = new NfcStatusDisplay() {
    @Override public void contactlessReaderAdded(CardReader.Id cardReaderId) {
    }

    @Override public void contactlessReaderRemoved(CardReader.Id cardReaderId) {
    }

    @Override public void contactlessReaderReadyForPayment(CardReader.Id cardReaderId) {
    }

    @Override public void contactlessReaderTimedOut(CardReader.Id cardReaderId) {
    }
  };

  private final CardReaderHub cardReaderHub;
  private final CardReaderListeners cardReaderListeners;
  private final Transaction transaction;
  private final DisplaysWarningScreen displaysWarningScreen;

  /** Readers whose contactless field is on. */
  private final Set<CardReader.Id> readersInPayment = new LinkedHashSet<>();
  private NfcStatusDisplay statusDisplay = NO_STATUS_DISPLAY;
  /**
   * Receives taps; while it is null, taps go to displaysWarningScreen.handleNfcTap.
   */
  @Nullable private NfcAuthDelegate authDelegate;
  /**
   * While null, error() shows a RootReaderWarningScreen instead of calling a handler.
   */
  @Nullable private NfcErrorHandler errorHandler;
  /**
   * Set by every start method and cleared by stopMonitoringSoon and cancel. It gates the restart
   * after a timeout, and continueMonitoring starts anything only while it is false.
   */
  private boolean monitoring;
  /**
   * Together with monitoring, decides whether a timeout starts the fields again; only the
   * startMonitoring paths change it to true.
   */
  private boolean autoFieldRestart;
  /**
   * Read by start() for each reader. A restart after a timeout reuses the refund flag and amount
   * of the last start call, and the amount due is not read again.
   */
  private boolean refund;
  private long amount;

  private final CardReaderHub.CardReaderAttachListener attachListener =
      new CardReaderHub.CardReaderAttachListener() {
        @Override public void onCardReaderAdded(CardReader cardReader) {
          // Readers without contactless support are ignored, and adding a reader never starts a
          // payment on it.
          if (!CardReaderHubUtils.supportsContactless(cardReader.getCardReaderInfo())) return;
          statusDisplay.contactlessReaderAdded(cardReader.getId());
        }

        @Override public void onCardReaderRemoved(CardReader cardReader) {
          // remove() runs first, so the id always leaves the set; a reader that was in payment is
          // reported even if its info no longer says it supports contactless.
          if (readersInPayment.remove(cardReader.getId())
              || CardReaderHubUtils.supportsContactless(cardReader.getCardReaderInfo())) {
            statusDisplay.contactlessReaderRemoved(cardReader.getId());
          }
        }
      };

  private final CardReaderDispatch.NfcPaymentListener nfcListener =
      new CardReaderDispatch.NfcPaymentListener() {
        @Override public void onRequestTapCard() {
          // The callback names no reader, so every reader still in the set is marked ready.
          for (CardReader.Id id : readersInPayment) {
            statusDisplay.contactlessReaderReadyForPayment(id);
          }
          NfcErrorHandler handler = errorHandler;
          if (handler != null) handler.handleOnRequestTapCard();
        }

        @Override public void onPaymentNfcTimedOut(PaymentTimings timings) {
          // The set is copied before clearing, so each timed-out id is reported once and the set
          // is empty before the restart below fills it again.
          Set<CardReader.Id> timedOut = new LinkedHashSet<>(readersInPayment);
          readersInPayment.clear();
          for (CardReader.Id id : timedOut) {
            statusDisplay.contactlessReaderTimedOut(id);
          }
          // Restarts only if neither stopMonitoringSoon nor cancel has run since the last start;
          // otherwise the readers stay off.
          if (autoFieldRestart && monitoring) {
            startOnAllContactlessReaders();
          }
        }

        @Override public void onNfcProcessingError() {
          error(ErrorKind.PROCESSING_ERROR);
        }

        @Override public void onNfcCollision() {
          error(ErrorKind.COLLISION_DETECTED);
        }

        @Override public void onNfcLimitExceededTryAnotherCard() {
          error(ErrorKind.LIMIT_EXCEEDED_TRY_ANOTHER_CARD);
        }

        @Override public void onNfcUnlockPaymentDevice() {
          error(ErrorKind.UNLOCK_DEVICE);
        }

        @Override public void onNfcLimitExceededInsertCard() {
          error(ErrorKind.LIMIT_EXCEEDED_INSERT_CARD);
        }

        @Override public void onNfcPresentCardAgain() {
          error(ErrorKind.CARD_TAP_AGAIN);
        }

        // This callback and onNfcActionRequired both map to ACTION_REQUIRED, so a handler cannot
        // tell them apart.
        @Override public void onNfcSeePaymentDeviceForInstructions() {
          error(ErrorKind.ACTION_REQUIRED);
        }

        @Override public void onNfcCardBlocked() {
          error(ErrorKind.CARD_BLOCKED);
        }

        @Override public void onNfcCardDeclined() {
          error(ErrorKind.CARD_DECLINED);
        }

        @Override public void onNfcActionRequired() {
          error(ErrorKind.ACTION_REQUIRED);
        }

        @Override public void onNfcTryAnotherCard() {
          error(ErrorKind.TRY_ANOTHER_CARD);
        }

        @Override public void onNfcInterfaceUnavailable() {
          error(ErrorKind.INTERFACE_UNAVAILABLE);
        }
      };

  /** Takes the outcome of payments started here while no overrider keeps its own listener. */
  private final PaymentCompletionListener completionListener = new PaymentCompletionListener() {
    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage standardMessage, boolean approvedOffline,
        PaymentTimings timings) {
      // Every outcome drops the reader from the set, so startPaymentOnInactiveContactlessReaders
      // treats it as free again; only a decline also reports an error.
      readersInPayment.remove(cardReaderInfo.getCardReaderId());
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      readersInPayment.remove(cardReaderInfo.getCardReaderId());
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      readersInPayment.remove(cardReaderInfo.getCardReaderId());
      // A decline also goes through error(), so without a handler it shows the PAYMENT_DECLINED
      // warning.
      error(ErrorKind.CARD_DECLINED);
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      readersInPayment.remove(cardReaderInfo.getCardReaderId());
    }

    @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
        SwipeEvents.SuccessfulSwipe swipe) {
      readersInPayment.remove(cardReaderInfo.getCardReaderId());
    }
  };

  @Inject public NfcProcessor(CardReaderHub cardReaderHub, CardReaderListeners cardReaderListeners,
      Transaction transaction, DisplaysWarningScreen displaysWarningScreen) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderListeners = cardReaderListeners;
    this.transaction = transaction;
    this.displaysWarningScreen = displaysWarningScreen;
  }

  /**
   * The payment completion listener is not installed here; a delegate's scope installs it through
   * registerDelegateForScope.
   */
  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(attachListener);
    cardReaderListeners.setNfcListener(nfcListener);
    cardReaderListeners.setNfcAuthorizationListener(this);
  }

  @Override public void onExitScope() {
    // Fields are cancelled before the listeners are removed, and cancelling clears monitoring so
    // no late timeout restarts them.
    cancelPaymentOnAllContactlessReaders();
    // Unset only while it is still ours, so a listener installed later by something else is left
    // in place.
    if (cardReaderListeners.getNfcListener() == nfcListener) {
      cardReaderListeners.unsetNfcListener();
    }
    if (cardReaderListeners.getNfcAuthorizationListener() == this) {
      cardReaderListeners.unsetNfcAuthorizationListener();
    }
    cardReaderHub.removeCardReaderAttachListener(attachListener);
  }

  public void setStatusDisplay(NfcStatusDisplay statusDisplay) {
    // Null means nothing reports reader activity, rather than a null dereference in the callbacks.
    this.statusDisplay = statusDisplay == null ? NO_STATUS_DISPLAY : statusDisplay;
  }

  /** Starts payments for the amount due on the contactless readers and reports to the display. */
  public void startMonitoring(NfcStatusDisplay statusDisplay) {
    // The display is replaced before the start, so the readers' first callbacks already reach it.
    setStatusDisplay(statusDisplay);
    startMonitoring(false);
  }

  /** Starts payments for the amount due, started again each time the field times out. */
  public void startMonitoringWithAutoFieldRestart() {
    startMonitoring(true);
  }

  /** Keeps the readers' fields as they are; starts them if monitoring stopped. */
  public void continueMonitoring() {
    // Reuses the last auto-restart setting, which stopMonitoringSoon and cancel leave false; while
    // monitoring is on, the fields are left untouched.
    if (!monitoring) startMonitoring(autoFieldRestart);
  }

  /** Lets the fields run out: no restart after the next time out. */
  public void stopMonitoringSoon() {
    autoFieldRestart = false;
    // Running fields are not cancelled. Clearing monitoring also means a later continueMonitoring
    // starts new payments.
    monitoring = false;
  }

  public void startPaymentOnAllContactlessReadersWithAmount(long amount) {
    // autoFieldRestart is left as it was, so a timeout may restart the fields with this amount
    // rather than the amount due.
    this.refund = false;
    this.amount = amount;
    monitoring = true;
    startOnAllContactlessReaders();
  }

  public void startRefundOnAllContactlessReadersWithAmount(long amount,
      NfcStatusDisplay statusDisplay) {
    // A timed-out refund that is restarted runs as a refund again, because the refund flag is
    // stored.
    setStatusDisplay(statusDisplay);
    this.refund = true;
    this.amount = amount;
    monitoring = true;
    startOnAllContactlessReaders();
  }

  /** Starts the amount due on contactless readers that have no payment going. */
  public void startPaymentOnInactiveContactlessReaders() {
    refund = false;
    amount = amountDue();
    monitoring = true;
    for (CardReader reader : contactlessReaders()) {
      // Ids leave the set on completion, timeout, tap or cancel, so only those readers, and newly
      // added ones, start with the current amount due.
      if (!readersInPayment.contains(reader.getId())) start(reader);
    }
  }

  public void cancelPaymentOnAllContactlessReaders() {
    // Both flags are cleared first, so a timeout arriving after the cancel does not restart
    // anything.
    monitoring = false;
    autoFieldRestart = false;
    for (CardReader reader : contactlessReaders()) {
      // Only readers that are both in the hub and in the set get cancelPayment; clear() then drops
      // the ids of readers the hub no longer lists.
      if (readersInPayment.remove(reader.getId())) reader.cancelPayment();
    }
    readersInPayment.clear();
  }

  /** Whether a connected contactless reader can take a payment now. */
  public boolean areContactlessReadersReadyForPayments() {
    // Returns true at the first reader that is connected, has a secure session and is not blocked
    // by a firmware update; with no contactless readers it returns false.
    for (CardReader reader : contactlessReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isConnected() && info.hasSecureSession() && !info.isFirmwareUpdateBlocking()) {
        return true;
      }
    }
    return false;
  }

  /** {@code delegate} gets the taps until it is unregistered. */
  public void registerNfcAuthDelegate(NfcAuthDelegate delegate) {
    // Replaces any delegate, including one tied to a scope, and never installs the completion
    // listener.
    authDelegate = delegate;
  }

  /** {@code delegate} gets the taps while {@code scope} lives. */
  public void registerNfcAuthDelegate(MortarScope scope, NfcAuthDelegate delegate) {
    registerDelegateForScope(scope, delegate);
  }

  public void unregisterNfcAuthDelegate(NfcAuthDelegate delegate) {
    // Cleared only if that delegate still holds the slot, so a later registration is not undone.
    if (authDelegate == delegate) authDelegate = null;
  }

  /**
   * The overrider installs this processor's completionListener while the scope lives and removes
   * it only if it is still installed.
   */
  public void registerDelegateForScope(MortarScope scope, NfcAuthDelegate delegate) {
    registerDelegatesForScope(scope, delegate, new NfcListenerOverrider() {
      @Override public void setPaymentCompletionListener() {
        cardReaderListeners.setPaymentCompletionListener(completionListener);
      }

      @Override public void unsetPaymentCompletionListener() {
        if (cardReaderListeners.getPaymentCompletionListener() == completionListener) {
          cardReaderListeners.unsetPaymentCompletionListener();
        }
      }
    });
  }

  public void registerDelegatesForScope(MortarScope scope, final NfcAuthDelegate delegate,
      final NfcListenerOverrider overrider) {
    // On enter, the delegate and then the overrider's listener are set; on exit, they are undone
    // in reverse order.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        authDelegate = delegate;
        overrider.setPaymentCompletionListener();
      }

      @Override public void onExitScope() {
        overrider.unsetPaymentCompletionListener();
        unregisterNfcAuthDelegate(delegate);
      }
    });
  }

  public void registerErrorListenerForScope(MortarScope scope, final NfcErrorHandler handler) {
    // The last scope to enter wins, and an exiting scope clears the handler only if it is still
    // its own.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        errorHandler = handler;
      }

      @Override public void onExitScope() {
        if (errorHandler == handler) errorHandler = null;
      }
    });
  }

  /** A tapped card's authorization data, from the reader. */
  @Override public void onNfcAuthorizationRequest(CardReaderInfo cardReaderInfo, byte[] authData) {
    // The reader counts as free after a tap, so startPaymentOnInactiveContactlessReaders may start
    // it again.
    readersInPayment.remove(cardReaderInfo.getCardReaderId());
    if (authDelegate != null) {
      authDelegate.onNfcAuthorizationRequestReceived(cardReaderInfo, authData);
    } else {
      displaysWarningScreen.handleNfcTap();
    }
  }

  /**
   * Shared by the startMonitoring paths: always a payment, never a refund, for the transaction's
   * amount due at this moment.
   */
  private void startMonitoring(boolean autoFieldRestart) {
    this.autoFieldRestart = autoFieldRestart;
    refund = false;
    amount = amountDue();
    monitoring = true;
    startOnAllContactlessReaders();
  }

  private void startOnAllContactlessReaders() {
    for (CardReader reader : contactlessReaders()) {
      start(reader);
    }
  }

  private void start(CardReader reader) {
    // Every started reader is recorded, which lets cancel find it and lets the timeout and ready
    // callbacks report it.
    readersInPayment.add(reader.getId());
    if (refund) {
      reader.startRefund(amount, 0);
    } else {
      reader.startPayment(amount, 0);
    }
  }

  private long amountDue() {
    // Read only when a start method sets amount; restarts after a timeout reuse the stored value.
    return transaction.getAmountDue().amount;
  }

  private Set<CardReader> contactlessReaders() {
    // Built fresh on every call from the hub's current readers, filtered by contactless support;
    // LinkedHashSet keeps the hub's order.
    Set<CardReader> readers = new LinkedHashSet<>();
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (CardReaderHubUtils.supportsContactless(reader.getCardReaderInfo())) readers.add(reader);
    }
    return readers;
  }

  /**
   * One value per error method of NfcErrorHandler.
   */
  private enum ErrorKind {
    INTERFACE_UNAVAILABLE, TRY_ANOTHER_CARD, ACTION_REQUIRED, UNLOCK_DEVICE, PROCESSING_ERROR,
    CARD_DECLINED, CARD_BLOCKED, COLLISION_DETECTED, LIMIT_EXCEEDED_TRY_ANOTHER_CARD,
    LIMIT_EXCEEDED_INSERT_CARD, CARD_TAP_AGAIN
  }

  private void error(ErrorKind kind) {
    // Read once into a local, so the null check and the calls below use the same handler.
    NfcErrorHandler handler = errorHandler;
    if (handler == null) {
      // Without a handler, a declined or blocked card shows PAYMENT_DECLINED and every other kind
      // shows RETRYABLE_ERROR; for example, a collision gives RETRYABLE_ERROR.
      displaysWarningScreen.showNfcWarningScreen(new RootReaderWarningScreen(
          kind == ErrorKind.CARD_DECLINED || kind == ErrorKind.CARD_BLOCKED
              ? ReaderWarningType.PAYMENT_DECLINED : ReaderWarningType.RETRYABLE_ERROR));
      return;
    }
    switch (kind) {
      case INTERFACE_UNAVAILABLE:
        handler.handleInterfaceUnavailable();
        break;
      case TRY_ANOTHER_CARD:
        handler.handleTryAnotherCard();
        break;
      case ACTION_REQUIRED:
        handler.handleActionRequired();
        break;
      case UNLOCK_DEVICE:
        handler.handleUnlockDevice();
        break;
      case PROCESSING_ERROR:
        handler.handleProcessingError();
        break;
      case CARD_DECLINED:
        handler.handleCardDeclined();
        break;
      case CARD_BLOCKED:
        handler.handleCardBlocked();
        break;
      case COLLISION_DETECTED:
        handler.handleCollisionDetected();
        break;
      case LIMIT_EXCEEDED_TRY_ANOTHER_CARD:
        handler.handleLimitExceededTryAnotherCard();
        break;
      case LIMIT_EXCEEDED_INSERT_CARD:
        handler.handleLimitExceededInsertCard();
        break;
      case CARD_TAP_AGAIN:
        handler.handleCardTapAgain();
        break;
      // Reached only by a kind that has no case above.
      default:
        throw new IllegalStateException("Unknown NFC error " + kind);
    }
  }
}
