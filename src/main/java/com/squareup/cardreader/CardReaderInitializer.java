/*
 * Sits between one reader's dispatch and the app. Outgoing calls go to cardReaderDispatch, and the
 * dispatch reports back through the InternalListener that getInternalListener hands out. Each
 * report first updates the shared CardReaderInfo and then tells the status listener, so listeners
 * always read the new state. The status listener, dispatch and reader are looked up fresh on every
 * use, through status() and the Providers. A reader comes up in order: the comms version check,
 * then initializeFeatures, then the secure session and the requested reports; reset clears the
 * connection flags.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.util.Handlers;

import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Brings one reader up and keeps what is known about it current. It turns the reader's reports
 * (ready, comms version, battery, secure session, card presence, tamper, core dumps) into
 * {@link CardReaderInfo} and tells the app's status listener; and it passes the app's requests on
 * to the reader.
 */
public class CardReaderInitializer {
  private final CardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReader> cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderFactory cardReaderFactory;
  private final FirmwareUpdater firmwareUpdater;
  private final KeyInjector keyInjector;
  /**
   * There is one listener per initializer, created with it, so every report from this reader's
   * dispatch updates the same CardReaderInfo.
   */
  private final InternalListener internalListener = new InternalListener();

  public CardReaderInitializer(CardReaderListeners cardReaderListeners, Handlers handlers,
      Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo, CardReaderFactory cardReaderFactory,
      FirmwareUpdater firmwareUpdater, KeyInjector keyInjector) {
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderFactory = cardReaderFactory;
    this.firmwareUpdater = firmwareUpdater;
    this.keyInjector = keyInjector;
  }

  public CardReaderDispatch.CardReaderListener getInternalListener() {
    return internalListener;
  }

  /**
   * Starts the reader's features once comms are up: feature flags first, then the secure session
   * and the reports the app shows (system info, battery, tamper state, card presence).
   */
  public void initializeFeatures(int mcc, int currencyCode,
      ReaderProtos.ReaderFeatureFlags readerFeatureFlags) {
    // Fetched once, so every step below goes to the same dispatch instance.
    CardReaderDispatch dispatch = cardReaderDispatch.get();
    dispatch.initializeFeatures(mcc, currencyCode);
    dispatch.setReaderFeatureFlags(readerFeatureFlags);
    // The listener is told before the session request goes out, so the UI can show progress before
    // any answer arrives.
    status().initializingSecureSession(cardReaderInfo);
    dispatch.initializeSecureSession();
    dispatch.requestSystemInfo();
    dispatch.requestPowerStatus();
    dispatch.requestTamperStatus();
    dispatch.checkCardPresence();
    // Reported right after the requests are handed to the dispatch. With CardReaderSwig those
    // requests are only queued on its library thread, so the answers arrive later through
    // InternalListener.
    status().onInitializationComplete(cardReaderInfo);
  }

  /** Ends the reader's library session; the reader is no longer connected. */
  public void reset() {
    cardReaderDispatch.get().reset();
    // The flags are cleared here at once, while the dispatch's reset may still be queued; no
    // onCardRemoved is sent for a card that was present.
    cardReaderInfo.setConnected(false);
    cardReaderInfo.setHasSecureSession(false);
    cardReaderInfo.setCardPresent(false);
  }

  public void identify() {
    cardReaderDispatch.get().identify();
  }

  public void forgetReader() {
    cardReaderDispatch.get().forgetReader();
  }

  public void requestPowerStatus() {
    cardReaderDispatch.get().requestPowerStatus();
  }

  public void powerOff() {
    cardReaderDispatch.get().powerOff();
  }

  /** The server has the tamper data; the reader may clear its flag. */
  public void onTamperDataSent() {
    cardReaderDispatch.get().clearFlaggedTamperStatus();
  }

  /** The server has the core dump; the reader may erase it. */
  public void onCoreDumpDataSent() {
    cardReaderDispatch.get().eraseCoreDump();
  }

  public void reinitializeSecureSession() {
    // Cleared before the listener is told, so it sees the session as gone while the new one is
    // being set up.
    cardReaderInfo.setHasSecureSession(false);
    status().initializingSecureSession(cardReaderInfo);
    cardReaderDispatch.get().reinitializeSecureSession();
  }

  public void processSecureSessionMessageFromServer(byte[] message) {
    cardReaderDispatch.get().processSecureSessionMessageFromServer(message);
  }

  public void abortSecureSession(CardReader.AbortSecureSessionReason reason) {
    // Only the local flag and the listener change here; no request is sent to the reader.
    cardReaderInfo.setHasSecureSession(false);
    status().onSecureSessionAborted(cardReaderInfo, reason);
  }

  public void enableSwipePassthrough(boolean enable) {
    cardReaderDispatch.get().enableSwipePassthrough(enable);
  }

  /** Only readers with their own screen show messages; for the others this does nothing. */
  public void displayMessage(CardReaderDispatch.UserInteractionMessage message) {
    CardReaderDispatch dispatch = cardReaderDispatch.get();
    if (dispatch instanceof CardReaderDispatch.DisplayMessageDispatch) {
      ((CardReaderDispatch.DisplayMessageDispatch) dispatch).displayMessage(message);
    }
  }

  /**
   * Looked up on every call, so a listener set or unset on cardReaderListeners is heard from the
   * next report on.
   */
  private CardReaderStatusListener status() {
    return cardReaderListeners.getCardReaderStatusListener();
  }

  private class InternalListener implements CardReaderDispatch.CardReaderListener {
    @Override public void onReaderReady() {
      // Connected is set before the listener is told, so isConnected is already true inside
      // onReaderReady.
      cardReaderInfo.setConnected(true);
      status().onReaderReady();
    }

    /** An audio reader that never answered is taken down; the headset may be something else. */
    @Override public void onAudioReaderFailedToConnect() {
      status().onAudioReaderFailedToConnect(cardReaderInfo);
      // The status listener hears about the failure first; the reader is then destroyed by its id
      // through the main-thread handler.
      handlers.executeOnMain(() -> cardReaderFactory.destroy(cardReaderInfo.getCardReaderId()));
    }

    @Override public void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEvent) {
      Timber.d("Reader event %d from %s: %s", firmwareEvent.event, firmwareEvent.source,
          firmwareEvent.message);
    }

    /** A stored core dump is fetched so that it can go to the server. */
    @Override public void onCoreDumpExists(boolean coreDumpExists) {
      if (coreDumpExists) {
        // Starts the fetch whose result comes back through onCoreDumpReceived; a false report
        // needs no action.
        cardReaderDispatch.get().retrieveCoreDump();
      }
    }

    @Override public void onCoreDumpProgress(int totalBytes, int bytesSoFar, int percent) {
      Timber.d("Core dump %d%% (%d of %d bytes)", percent, bytesSoFar, totalBytes);
    }

    @Override public void onCoreDumpReceived(byte[] dumpBytes, byte[] hash) {
      // The hash goes in as the listener's coredumpKey and the dump bytes as its coredumpData.
      // Once the server has them, onCoreDumpDataSent erases the dump.
      status().onCoreDump(cardReader.get(), hash, dumpBytes);
    }

    @Override public void onCoreDumpErased() {
      Timber.d("Core dump erased");
    }

    @Override public void onCoreDumpTriggered(boolean success) {
      Timber.d("Core dump triggered: %s", success);
    }

    @Override public void onCardPresenceChange(boolean present) {
      // Repeats are dropped: two reports of present=true give one onCardInserted. Because the flag
      // starts false, a removal is told only after an insertion.
      if (cardReaderInfo.isCardPresent() == present) {
        return;
      }
      cardReaderInfo.setCardPresent(present);
      if (present) {
        status().onCardInserted(cardReaderInfo);
      } else {
        status().onCardRemoved(cardReaderInfo);
      }
    }

    @Override public void onTamperData(byte[] protoBytes) {
      status().onTamperData(cardReader.get(), protoBytes);
    }

    /** A reader that found tampering sends its tamper data, which goes to the server. */
    @Override public void onTamperStatus(CrTamperStatus status) {
      // Stored for every status. Only TAMPERED and FLAGGED ask for the data, which comes back
      // through onTamperData; onTamperDataSent later clears the flag.
      cardReaderInfo.setTamperStatus(status);
      if (status == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED
          || status == CrTamperStatus.CR_TAMPER_STATUS_FLAGGED) {
        cardReaderDispatch.get().requestTamperData();
      }
    }

    @Override public void onSecureSessionError(CrSecureSessionResult error) {
      // Every failure path (error, denial, invalid) clears the flag before telling the listener.
      cardReaderInfo.setHasSecureSession(false);
      status().onSecureSessionError(cardReaderInfo, error);
    }

    @Override public void onSecureSessionDenied(String errorTitle, String errorMessage,
        CrSecureSessionUxHint uxHint) {
      cardReaderInfo.setHasSecureSession(false);
      status().onSecureSessionDenied(cardReaderInfo, errorTitle, errorMessage, uxHint);
    }

    @Override public void onSecureSessionValid() {
      // This is the only place the flag becomes true, and isPaymentReadySmartReaderConnected
      // depends on it.
      cardReaderInfo.setHasSecureSession(true);
      status().onSecureSessionValid(cardReaderInfo);
    }

    @Override public void onSecureSessionInvalid() {
      cardReaderInfo.setHasSecureSession(false);
      status().onSecureSessionInvalid(cardReaderInfo);
    }

    @Override public void onSecureSessionSendToServer(byte[] message) {
      // Outgoing session messages go to the status listener together with the CardReader; the
      // server's answer comes back through processSecureSessionMessageFromServer.
      status().sendSecureSessionMessageToServer(cardReader.get(), message);
    }

    @Override public void onPowerStatus(CardReaderBatteryInfo readerBatteryInfo) {
      cardReaderInfo.setBatteryInfo(readerBatteryInfo.percentage, readerBatteryInfo.isCharging);
      // Dead only when the battery is at 0 and not charging: 0 while charging, or 5 while not
      // charging, both go to onBatteryUpdate. Either way the percentage and charging flag are
      // stored first.
      if (readerBatteryInfo.percentage == 0 && !readerBatteryInfo.isCharging) {
        status().onBatteryDead(cardReaderInfo);
      } else {
        status().onBatteryUpdate(cardReaderInfo);
      }
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo) {
      // Version info is handed straight to the firmware updater's own listener; nothing is stored
      // in the info.
      firmwareUpdater.getInternalListener().onVersionInfo(versionInfo);
    }

    @Override public void onFirmwareVersionReceived(String firmwareVersion) {
      cardReaderInfo.setFirmwareVersion(firmwareVersion);
    }

    @Override public void onHardwareSerialNumberReceived(String hardwareSerialNumber) {
      cardReaderInfo.setHardwareSerialNumber(hardwareSerialNumber);
    }

    @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
      cardReaderInfo.setChargeCycleCount(chargeCycleCount);
    }

    @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {
      Timber.d("Comms rate in %s, out %s", commsRate.inCommsRateValue,
          commsRate.outCommsRateValue);
    }

    @Override public void onKeyInjectionStatusReceived(boolean keysInjected) {
      keyInjector.onKeyInjectionStatusReceived(keysInjected);
    }

    /**
     * Matching versions mean full comms; otherwise either the reader's firmware or this app has
     * to be updated first.
     */
    @Override public void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion ourVersion,
        AssetUpdateRequest.CommsProtocolVersion theirVersion) {
      // The one audio reader that speaks the library's protocol is the R6.
      if (cardReaderInfo.isAudio()) {
        cardReaderInfo.setReaderType(CardData.ReaderType.R6);
      }
      // Stored before the switch, so the listener called below can read it from the info, and it
      // stays set even when the default case throws.
      cardReaderInfo.setCommsStatus(result);
      switch (result) {
        case CR_CARDREADER_COMMS_VERSION_RESULT_OK:
          status().onFullCommsEstablished(cardReaderInfo);
          break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED:
          status().onInitFirmwareUpdateRequired(cardReaderInfo);
          // The manifest request starts the update path; the firmware updater carries it on from
          // here.
          firmwareUpdater.requestManifest();
          break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED:
          // In this case no request is made to the reader; only the listener is told.
          status().onInitRegisterUpdateRequired(cardReaderInfo);
          break;
        default:
          // Any other result throws IllegalArgumentException on the thread that delivered the
          // report; by then the comms status is already stored.
          throw new IllegalArgumentException("Unknown comms version result " + result);
      }
    }

    @Override public void onCapabilitiesReceived(boolean success,
        List<CrsCapability> capabilities) {
      Timber.d("Reader capabilities (%s): %s", success, capabilities);
    }

    @Override public void onCardReaderBackendInitialized() {
      // Passes the CardReader itself, unlike most reports here, which pass the info.
      status().onCardReaderBackendInitialized(cardReader.get());
    }
  }
}
