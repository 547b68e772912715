/*
 * Sits between the reader listeners and the UI for the logged-in scope. On entering it takes the
 * status and swipe slots of the local and remote CardReaderListeners, and on exit it gives back
 * only those it still holds. Each status event first does its own work, such as updating the
 * reader oracle, remembering which reader types have connected, starting a reader's features or
 * sending a secure session message to the server. It then goes to the single UI status listener;
 * swipe events go straight to the single UI swipe listener. Readers are kept by id from backend
 * initialization so that later info-only events can reach the CardReader.
 */
package com.squareup.cardreader.dipper;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.MagSwipeListener;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.flipper.SecureSessionRequest;
import com.squareup.protos.client.flipper.SecureSessionResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.SecureSessionService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.MainThread;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.R12HasConnected;
import com.squareup.util.R6HasConnected;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.MaybeSquareDevice;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.okio.ByteString;
import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;

import static com.squareup.cardreader.UnsetCardReaderListeners.UNSET_LISTENER;

/**
 * The app's side of every attached reader while someone is logged in. It hears the readers'
 * status and swipes, does the work that needs no screen (the secure session's trip to the
 * server, starting a reader's features, remembering which readers have connected) and then
 * passes each event on to the UI's listeners.
 */
@SingleIn(LoggedInScope.class)
public class DipperEventHandler implements Scoped, CardReaderStatusListener, MagSwipeListener {
  private final AccountStatusSettings accountStatusSettings;
  private final CardReaderOracle cardReaderOracle;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final KeyInjectorDispatcher keyInjectorDispatcher;
  private final ConnectivityMonitor connectivityMonitor;
  private final CardReaderListeners localCardReaderListeners;
  private final LocalSetting<Boolean> nfcReaderHasConnected;
  private final LocalSetting<Boolean> r6HasConnected;
  private final LocalSetting<Boolean> r12HasConnected;
  private final ReaderEventLogger readerEventLogger;
  private final CardReaderListeners remoteCardReaderListeners;
  private final MainThread mainThread;
  private final A10KeyInjectionStatusDisplayer a10KeyInjectionStatusDisplayer;
  private final A10FirmwareUpdateListener a10FirmwareUpdateListener;
  private final A10Sleeper a10Sleeper;
  private final MaybeSquareDevice maybeSquareDevice;
  private final SecureSessionService secureSessionService;
  private final Transaction transaction;

  /**
   * Filled by backend initialization and emptied only on scope exit. No single reader is ever
   * removed, and a reader initialized again under the same id replaces its entry.
   */
  private final Map<CardReader.Id, CardReader> cardReaders = new LinkedHashMap<>();
  /**
   * Starts as the shared unset listener rather than null, so events that come before the UI sets
   * one are handed to it without a null check.
   */
  private CardReaderStatusListener statusListener = UNSET_LISTENER;
  private MagSwipeListener magSwipeListener = UNSET_LISTENER;

  @Inject DipperEventHandler(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      KeyInjectorDispatcher keyInjectorDispatcher, ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnected,
      @R6HasConnected LocalSetting<Boolean> r6HasConnected,
      @R12HasConnected LocalSetting<Boolean> r12HasConnected, ReaderEventLogger readerEventLogger,
      @RemoteReader CardReaderListeners remoteCardReaderListeners,
      MainThread mainThread, A10KeyInjectionStatusDisplayer a10KeyInjectionStatusDisplayer,
      A10FirmwareUpdateListener a10FirmwareUpdateListener, A10Sleeper a10Sleeper,
      MaybeSquareDevice maybeSquareDevice, SecureSessionService secureSessionService,
      Transaction transaction) {
    this.accountStatusSettings = accountStatusSettings;
    this.cardReaderOracle = cardReaderOracle;
    this.currencyCode = currencyCode;
    this.features = features;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.keyInjectorDispatcher = keyInjectorDispatcher;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.nfcReaderHasConnected = nfcReaderHasConnected;
    this.r6HasConnected = r6HasConnected;
    this.r12HasConnected = r12HasConnected;
    this.readerEventLogger = readerEventLogger;
    this.remoteCardReaderListeners = remoteCardReaderListeners;
    this.mainThread = mainThread;
    this.a10KeyInjectionStatusDisplayer = a10KeyInjectionStatusDisplayer;
    this.a10FirmwareUpdateListener = a10FirmwareUpdateListener;
    this.a10Sleeper = a10Sleeper;
    this.maybeSquareDevice = maybeSquareDevice;
    this.secureSessionService = secureSessionService;
    this.transaction = transaction;
  }

  /** The UI's listener for the readers' status; unset with {@code UNSET_LISTENER}. */
  public void setCardReaderStatusListener(CardReaderStatusListener listener) {
    // There is one slot: a new listener replaces the previous one, which gets no further events.
    statusListener = listener;
  }

  public void setMagSwipeListener(MagSwipeListener listener) {
    magSwipeListener = listener;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The firmware updates of the readers run while someone is logged in.
    scope.register(firmwareUpdateDispatcher);
    register(localCardReaderListeners);
    // When both qualifiers give the same object it is registered once, and on exit it is
    // unregistered once.
    if (remoteCardReaderListeners != localCardReaderListeners) {
      register(remoteCardReaderListeners);
    }
  }

  @Override public void onExitScope() {
    // Unregisters in the same local-then-remote order as on entry; the same-object check again
    // avoids a second pass.
    unregister(localCardReaderListeners);
    if (remoteCardReaderListeners != localCardReaderListeners) {
      unregister(remoteCardReaderListeners);
    }
    // After this, onFullCommsEstablished starts no features for a reader until it is initialized
    // again.
    cardReaders.clear();
  }

  private void register(CardReaderListeners listeners) {
    listeners.setCardReaderStatusListener(this);
    listeners.setMagSwipeListener(this);
  }

  private void unregister(CardReaderListeners listeners) {
    // Only cleared while this handler still holds the slot, so exit doesn't unset a listener
    // another object set since.
    if (listeners.getCardReaderStatusListener() == this) {
      listeners.unsetCardReaderStatusListener();
    }
    if (listeners.getMagSwipeListener() == this) {
      listeners.unsetMagSwipeListener();
    }
  }

  // region CardReaderStatusListener

  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
    // Stored before the UI hears of it, so events keyed by the info's id can find the reader.
    cardReaders.put(cardReader.getId(), cardReader);
    statusListener.onCardReaderBackendInitialized(cardReader);
  }

  /**
   * onReaderReady carries no reader info, so it is only passed on.
   */
  @Override public void onReaderReady() {
    statusListener.onReaderReady();
  }

  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onDeviceUnsupported(cardReaderInfo);
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
    statusListener.onAudioReaderFailedToConnect(cardReaderInfo);
  }

  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onInitFirmwareUpdateRequired(cardReaderInfo);
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onInitRegisterUpdateRequired(cardReaderInfo);
  }

  /**
   * The reader talks our protocol: it is remembered as having connected, and its features start
   * for this merchant (category code and currency) with the reader flags this account has.
   */
  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
    CardData.ReaderType readerType = cardReaderInfo.getReaderType();
    // Only R6 and R12 have their own connected flag; other types set none here.
    if (readerType == CardData.ReaderType.R6) {
      // Set only to true; nothing in this class sets it back to false.
      r6HasConnected.set(true);
    } else if (readerType == CardData.ReaderType.R12) {
      r12HasConnected.set(true);
    }
    // Checked apart from the type, so one reader can set both its type flag and the NFC flag.
    if (CardReaderHubUtils.supportsContactless(cardReaderInfo)) {
      nfcReaderHasConnected.set(true);
    }
    // A reader not initialized in this scope gets no features started, but the oracle and the UI
    // still hear of it.
    CardReader cardReader = cardReaders.get(cardReaderInfo.getCardReaderId());
    if (cardReader != null) {
      // Features start from the account's merchant category code and currency, plus two reader
      // flags read from feature toggles at this moment.
      cardReader.initializeFeatures(accountStatusSettings.getUserSettings().getMcc(),
          currencyCode.getValue(),
          new ReaderProtos.ReaderFeatureFlags.Builder()
              .quickchip_fw209030(features.isEnabled(Features.Feature.READER_FW_209030_QUICKCHIP))
              .pinblock_format_v2(features.isEnabled(Features.Feature.READER_FW_PINBLOCK_V2))
              .build());
    }
    changed(cardReaderInfo);
    statusListener.onFullCommsEstablished(cardReaderInfo);
  }

  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onBatteryDead(cardReaderInfo);
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onBatteryUpdate(cardReaderInfo);
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.initializingSecureSession(cardReaderInfo);
  }

  /**
   * The reader's message goes to the server; its answer goes back to the reader. When the server
   * can't be reached, or fails, the reader's secure session is aborted with the reason.
   */
  @Override
  public void sendSecureSessionMessageToServer(final CardReader cardReader, byte[] message) {
    // Info is read when the message is sent; the callbacks read it again because the reader may
    // have disconnected by then.
    CardReaderInfo info = cardReader.getCardReaderInfo();
    // The request carries the reader's raw bytes and its hardware serial number as the info
    // reports it now.
    SecureSessionRequest request = new SecureSessionRequest.Builder()
        .reader_message(ByteString.of(message))
        .hardware_serial_number(info.getHardwareSerialNumber())
        .build();
    // The answer comes back later in a Retrofit callback; each path checks that the reader is
    // still connected before acting.
    secureSessionService.send(request, new Callback<SecureSessionResponse>() {
      @Override public void success(SecureSessionResponse response, Response raw) {
        // A reader that went away meanwhile has no session to continue.
        if (!cardReader.getCardReaderInfo().isConnected()) {
          return;
        }
        // A missing server message is passed on as an empty array rather than null.
        byte[] serverMessage =
            response.server_message == null ? new byte[0] : response.server_message.toByteArray();
        cardReader.processSecureSessionMessageFromServer(serverMessage);
      }

      @Override public void failure(RetrofitError error) {
        // Same check as on success: a disconnected reader is not told to abort.
        if (!cardReader.getCardReaderInfo().isConnected()) {
          return;
        }
        // The NETWORK error kind aborts as a network error; every other kind aborts as a server
        // error.
        cardReader.abortSecureSession(error.getKind() == RetrofitError.Kind.NETWORK
            ? CardReader.AbortSecureSessionReason.NETWORK_ERROR
            : CardReader.AbortSecureSessionReason.SERVER_ERROR);
      }
    });
    // Reached at once after the request is queued, so the UI hears of the send before the server
    // answers and never hears of the result.
    statusListener.sendSecureSessionMessageToServer(cardReader, message);
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult error) {
    changed(cardReaderInfo);
    statusListener.onSecureSessionError(cardReaderInfo, error);
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onSecureSessionInvalid(cardReaderInfo);
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onSecureSessionValid(cardReaderInfo);
  }

  @Override public void onTamperData(CardReader cardReader, byte[] tamperMessage) {
    changed(cardReader.getCardReaderInfo());
    statusListener.onTamperData(cardReader, tamperMessage);
  }

  @Override public void onCoreDump(CardReader cardReader, byte[] coredumpKey,
      byte[] coredumpData) {
    // Core dumps only reach the UI; the oracle is not updated for them.
    statusListener.onCoreDump(cardReader, coredumpKey, coredumpData);
  }

  @Override public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason) {
    changed(cardReaderInfo);
    statusListener.onSecureSessionAborted(cardReaderInfo, reason);
  }

  @Override public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String title,
      String message, CrSecureSessionUxHint uxHint) {
    changed(cardReaderInfo);
    statusListener.onSecureSessionDenied(cardReaderInfo, title, message, uxHint);
  }

  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onInitializationComplete(cardReaderInfo);
  }

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
    changed(cardReaderInfo);
    statusListener.onCardInserted(cardReaderInfo);
  }

  /** A removed card no longer has to be reinserted, whatever the screen does with the removal. */
  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
    // Tracker first, then oracle, then UI, so a screen handling the removal already sees the
    // reinsert need cleared.
    dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());
    changed(cardReaderInfo);
    statusListener.onCardRemoved(cardReaderInfo);
  }

  // endregion

  // region MagSwipeListener

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    // Swipe events skip the oracle and any other work and only go to the UI's swipe listener.
    magSwipeListener.onUseChipCard(cardReaderInfo);
  }

  @Override public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    magSwipeListener.onMagSwipeSuccess(cardReaderInfo, swipe);
  }

  @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo,
      SwipeEvents.FailedSwipe swipe) {
    magSwipeListener.onMagSwipeFailed(cardReaderInfo, swipe);
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    magSwipeListener.onMagSwipePassthrough(cardReaderInfo, swipe);
  }

  // endregion

  private void changed(CardReaderInfo cardReaderInfo) {
    // Every info-bearing status event except audio connect failure, core dump and secure session
    // send comes here before the UI hears it, so the oracle is current when screens react.
    cardReaderOracle.onCardReaderInfoChanged(cardReaderInfo);
  }
}
