/*
 * Makes an A10 look like any other reader to the app. Each request is forwarded, on the executor,
 * to one of seven A10 features or to the Bluetooth backend. Each feature callback is forwarded to
 * the app's listeners through the main-thread handler. initializeCardReader must run first,
 * because it creates the session pointer that every feature is initialized with, and reset tears
 * the features down in exactly the reverse order. Requests with no A10 counterpart are empty
 * bodies, except updateFirmware, which throws. Battery voltage is turned into a percentage here,
 * and the key injection status stands in for the secure session state.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.FirmwareAssetVersionInfo;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.bluetooth.BluetoothBackend;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.A10KeyStatusRequestResult;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_cardreader_t;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetA10;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Talks to an A10 over Bluetooth. Requests run on the A10's own thread; what the A10 reports goes
 * to the reader's listeners on the main thread. The A10 has its own keys, keypad and screen, so
 * it has no secure session with the server: its session is valid when its keys are injected.
 */
public class A10CardReader implements CardReaderDispatch, CardReaderDispatch.KeyInjectionDispatch,
    CardReaderDispatch.DisplayMessageDispatch, CardReaderDispatch.A10FirmwareUpdateDispatch,
    BluetoothBackend.Listener, A10CardReaderFeature.Listener, A10PowerFeature.PowerListener,
    A10SystemFeature.SystemListener, A10KeyInjectionFeature.KeyInjectionListener,
    A10PaymentFeature.Listener {
  /** The A10's battery runs from empty to full over this range, in millivolts. */
  static final int EMPTY_MILLIVOLTS = 3400;
  /**
   * FULL_MILLIVOLTS must stay above EMPTY_MILLIVOLTS, because their difference is the divisor in
   * onPowerReceived.
   */
  static final int FULL_MILLIVOLTS = 4200;

  /** A handle to the reader library's A10 session. */
  public static class A10Pointer {
    /**
     * The same pointer is handed to every feature during initializeCardReader, so all features
     * work on one A10 session.
     */
    private final SWIGTYPE_p_a10_cardreader_t id;

    public A10Pointer(SWIGTYPE_p_a10_cardreader_t id) {
      this.id = id;
    }

    public SWIGTYPE_p_a10_cardreader_t getId() {
      return id;
    }
  }

  private final Handlers handlers;
  /**
   * Every request to the A10 is queued here in call order. With a single-thread executor, a
   * request made after initializeCardReader runs only after the features exist.
   */
  private final ExecutorService executor;
  /**
   * The connector is fetched from the provider at each connect or disconnect event rather than at
   * construction.
   */
  private final Provider<CardReaderConnector> cardReaderConnector;
  private final CardReaderListener cardReaderListener;
  private final CardReaderListeners cardReaderListeners;
  /**
   * Called only through MainThreadFirmwareUpdateListener, which moves each callback to the main
   * thread first.
   */
  private final FirmwareUpdateListener firmwareUpdateListener;
  private final KeyInjectionListener keyInjectionListener;
  private final PaymentListener paymentListener;
  private final NfcPaymentListener nfcPaymentListener;
  private final CompletedPaymentListener completedPaymentListener;
  private final BluetoothBackend bluetoothBackend;
  private final A10CardReaderFeature readerFeature;
  private final A10FirmwareUpdateFeature firmwareUpdateFeature;
  private final A10KeyInjectionFeature keyInjectionFeature;
  private final A10PaymentFeature paymentFeature;
  private final A10PowerFeature powerFeature;
  private final A10SystemFeature systemFeature;
  private final A10UserInteractionFeature userInteractionFeature;
  private final CardReaderFactory cardReaderFactory;

  public A10CardReader(Handlers handlers, ExecutorService executor,
      Provider<CardReaderConnector> cardReaderConnector, CardReaderListener cardReaderListener,
      CardReaderListeners cardReaderListeners, FirmwareUpdateListener firmwareUpdateListener,
      KeyInjectionListener keyInjectionListener, PaymentListener paymentListener,
      NfcPaymentListener nfcPaymentListener, CompletedPaymentListener completedPaymentListener,
      BluetoothBackend bluetoothBackend, A10CardReaderFeature readerFeature,
      A10FirmwareUpdateFeature firmwareUpdateFeature, A10KeyInjectionFeature keyInjectionFeature,
      A10PaymentFeature paymentFeature, A10PowerFeature powerFeature,
      A10SystemFeature systemFeature, A10UserInteractionFeature userInteractionFeature,
      CardReaderFactory cardReaderFactory) {
    this.handlers = handlers;
    this.executor = executor;
    this.cardReaderConnector = cardReaderConnector;
    this.cardReaderListener = cardReaderListener;
    this.cardReaderListeners = cardReaderListeners;
    this.firmwareUpdateListener = firmwareUpdateListener;
    this.keyInjectionListener = keyInjectionListener;
    this.paymentListener = paymentListener;
    this.nfcPaymentListener = nfcPaymentListener;
    this.completedPaymentListener = completedPaymentListener;
    this.bluetoothBackend = bluetoothBackend;
    this.readerFeature = readerFeature;
    this.firmwareUpdateFeature = firmwareUpdateFeature;
    this.keyInjectionFeature = keyInjectionFeature;
    this.paymentFeature = paymentFeature;
    this.powerFeature = powerFeature;
    this.systemFeature = systemFeature;
    this.userInteractionFeature = userInteractionFeature;
    this.cardReaderFactory = cardReaderFactory;
  }

  private void onA10(Runnable runnable) {
    executor.execute(runnable);
  }

  private void onMain(Runnable runnable) {
    handlers.executeOnMain(runnable);
  }

  // region CardReaderDispatch

  /** Opens the link and the A10 session, then starts every feature on it. */
  @Override public void initializeCardReader() {
    // All setup runs in one task, so the pointer returned by the backend exists before any feature
    // uses it. The backend-initialized event is posted to the main thread only after all seven
    // features are up.
    onA10(() -> {
      A10Pointer pointer = bluetoothBackend.initialize(this);
      readerFeature.initialize(this, pointer);
      systemFeature.initialize(this, pointer);
      powerFeature.initialize(this, pointer);
      keyInjectionFeature.initialize(this, pointer);
      userInteractionFeature.initialize(pointer);
      // The firmware feature gets a wrapper instead of this, because this class does not implement
      // its listener and its reports must hop to the main thread.
      firmwareUpdateFeature.initialize(new MainThreadFirmwareUpdateListener(), pointer);
      paymentFeature.initialize(this, pointer);
      onMain(cardReaderListener::onCardReaderBackendInitialized);
    });
  }

  /**
   * The MCC and currency code are not passed to the A10 by this class.
   */
  @Override public void initializeFeatures(int mcc, int currencyCode) {
  }

  /** The reader flags are for the Square readers' firmware; the A10 has none. */
  @Override public void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags flags) {
  }

  /**
   * Starting a secure session means asking for the key status. The answer arrives in
   * onKeyStatusReceived, which reports the session valid or invalid.
   */
  @Override public void initializeSecureSession() {
    onA10(keyInjectionFeature::requestKeyInjectionStatus);
  }

  /**
   * Reinitializing does the same as initializing: the A10 has no session to rebuild, only keys to
   * check.
   */
  @Override public void reinitializeSecureSession() {
    onA10(keyInjectionFeature::requestKeyInjectionStatus);
  }

  /** The A10 has no server session, so there is nothing to hand it. */
  @Override public void processSecureSessionMessageFromServer(byte[] scServerMessage) {
  }

  @Override public void startPayment(long amountAuthorized, long amountTipped) {
    // The tip amount is not sent, and the false flag marks a sale rather than a refund.
    onA10(() -> paymentFeature.startPayment(amountAuthorized, false));
  }

  @Override public void startRefund(long refundAmount, long amountTipped) {
    // A refund reuses startPayment with the refund amount and the flag set to true. The tip amount
    // is ignored here too.
    onA10(() -> paymentFeature.startPayment(refundAmount, true));
  }

  @Override public void selectApplication(EmvApplication application) {
    onA10(() -> paymentFeature.selectApplication(application));
  }

  @Override public void processARPC(byte[] arpc) {
    onA10(() -> paymentFeature.processARPC(arpc));
  }

  @Override public void cancelPayment() {
    onA10(paymentFeature::cancelPayment);
  }

  @Override public void checkCardPresence() {
    onA10(paymentFeature::checkCardPresence);
  }

  /** The A10 reads swipes itself; it has no passthrough. */
  @Override public void enableSwipePassthrough(boolean frontPanelManaged) {
  }

  @Override public void sendReaderPowerupHint(int hint) {
  }

  /** The A10 takes the PIN on its own keypad. */
  @Override public void onPinDigitEntered(int digit) {
  }

  @Override public void onPinBypass() {
  }

  @Override public void onPinPadReset() {
  }

  @Override public void submitPinBlock() {
  }

  @Override public void requestFirmwareManifest() {
    onA10(firmwareUpdateFeature::requestFirmwareManifest);
  }

  /** The A10 takes its own kind of assets, through updateA10Firmware. */
  @Override public void updateFirmware(Asset asset) {
    // Throws on the caller's thread immediately, rather than inside an executor task.
    throw new UnsupportedOperationException("An A10 takes A10 assets");
  }

  @Override public void updateA10Firmware(AssetA10 asset) {
    // The asset's bytes are copied out inside the task, so the conversion runs on the executor
    // along with the send.
    onA10(() -> firmwareUpdateFeature.sendAsset(asset.name, asset.data.toByteArray()));
  }

  @Override public void completeA10FirmwareUpdate() {
    onA10(firmwareUpdateFeature::completeUpdate);
  }

  @Override public void pauseFirmwareUpdate() {
  }

  @Override public void powerOn() {
  }

  @Override public void powerOff() {
    onA10(powerFeature::powerOff);
  }

  @Override public void requestPowerStatus() {
    onA10(powerFeature::requestPowerStatus);
  }

  /** The A10 keeps no crash dumps and reports no tampering to the app. */
  @Override public void retrieveCoreDump() {
  }

  @Override public void requestCoreDump() {
  }

  @Override public void triggerCoreDump() {
  }

  @Override public void eraseCoreDump() {
  }

  @Override public void clearFlaggedTamperStatus() {
  }

  @Override public void requestTamperStatus() {
  }

  @Override public void requestTamperData() {
  }

  /** The A10 has no lights to blink. */
  @Override public void identify() {
  }

  @Override public void forgetReader() {
  }

  @Override public void requestSystemInfo() {
    onA10(systemFeature::requestSystemInfo);
  }

  /**
   * Features are torn down in the reverse of their initialization order, and the Bluetooth backend
   * goes last because every feature was built on its pointer.
   */
  @Override public void reset() {
    onA10(() -> {
      paymentFeature.reset();
      firmwareUpdateFeature.reset();
      userInteractionFeature.reset();
      keyInjectionFeature.reset();
      powerFeature.reset();
      systemFeature.reset();
      readerFeature.reset();
      bluetoothBackend.reset();
    });
    // This runs on the caller's thread, not in the queued task, so the connector can hear of the
    // disconnect before the teardown has run.
    cardReaderConnector.get().onReaderDisconnected();
  }

  @Override public void displayMessage(UserInteractionMessage message) {
    onA10(() -> userInteractionFeature.displayMessage(message));
  }

  // endregion

  // region KeyInjectionDispatch

  @Override public void requestKeyInjectionStatus() {
    onA10(keyInjectionFeature::requestKeyInjectionStatus);
  }

  @Override public void requestKeyInjectionManifest() {
    onA10(keyInjectionFeature::requestKeyInjectionManifest);
  }

  @Override public void startKeyInjectionInitialization() {
    onA10(keyInjectionFeature::startKeyInitialization);
  }

  @Override public void injectKeyFiles(KeyInjectionFile[] keyInjectionFiles) {
    onA10(() -> keyInjectionFeature.injectKeyFiles(keyInjectionFiles));
  }

  // endregion

  // region what the A10 reports

  @Override public void connectSuccess(WirelessConnection ble) {
    // Connection events go to the connector directly on the calling thread, not through onMain.
    cardReaderConnector.get().onReaderConnected();
  }

  @Override public void connectFailure(WirelessConnection ble) {
    // A failed connect and a read error are both reported as a disconnect, and neither one
    // triggers reset here.
    cardReaderConnector.get().onReaderDisconnected();
  }

  @Override public void readError(WirelessConnection ble) {
    cardReaderConnector.get().onReaderDisconnected();
  }

  @Override public void onReaderConnected() {
  }

  /** The A10 needs no comms version check, so a ready A10 has full comms. */
  @Override public void onReaderReady() {
    // Both calls go into one main-thread task, so listeners always see ready and then an OK comms
    // result, with null version fields, back to back.
    onMain(() -> {
      cardReaderListener.onReaderReady();
      cardReaderListener.onCommsVersionAcquired(
          CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_OK, null, null);
    });
  }

  @Override public void onPowerReceived(int millivolts, boolean isPresent) {
    int range = FULL_MILLIVOLTS - EMPTY_MILLIVOLTS;
    // Integer math, clamped to 0–100. For example, 3800 mV gives (3800−3400)×100/800 = 50, 3401 mV
    // gives 0 because 100/800 truncates, 3300 mV clamps to 0, and 4500 mV (137) clamps to 100.
    int percent = Math.max(0, Math.min(100, (millivolts - EMPTY_MILLIVOLTS) * 100 / range));
    CardReaderBatteryInfo info = new CardReaderBatteryInfo(percent, millivolts, isPresent);
    onMain(() -> cardReaderListener.onPowerStatus(info));
  }

  @Override public void onHardwareSerialNumberReceived(String serialNumber) {
    onMain(() -> cardReaderListener.onHardwareSerialNumberReceived(serialNumber));
  }

  @Override public void onFirmwareVersionReceived(String versionString) {
    onMain(() -> cardReaderListener.onFirmwareVersionReceived(versionString));
  }

  @Override public void onKeyInjectionComplete(boolean completed) {
    onMain(() -> keyInjectionListener.onKeyInjectionComplete(completed));
  }

  @Override public void onKeyInjectionInitialization(boolean initialized,
      A10KeyInjectionInitializationResult resultCode) {
    onMain(() -> keyInjectionListener.onKeyInjectionInitialization(initialized, resultCode));
  }

  @Override public void onKeyInjectionManifest(boolean received, KeyInjectionManifest manifest) {
    onMain(() -> keyInjectionListener.onKeyInjectionManifest(received, manifest));
  }

  /** With its keys in, the A10 can take payments: that is its secure session. */
  @Override public void onKeyStatusReceived(boolean injected, A10KeyStatusRequestResult code) {
    // The result code is not used; only the injected flag decides between valid and invalid.
    onMain(() -> {
      cardReaderListener.onKeyInjectionStatusReceived(injected);
      if (injected) {
        cardReaderListener.onSecureSessionValid();
      } else {
        cardReaderListener.onSecureSessionInvalid();
      }
    });
  }

  @Override public void onCardPresenceChange(boolean present) {
    onMain(() -> cardReaderListener.onCardPresenceChange(present));
  }

  @Override public void onListApplications(EmvApplication[] applications) {
    onMain(() -> paymentListener.onListApplications(applications));
  }

  /** The A10 verified the cardholder itself, so no signature is asked for up front. */
  @Override public void onSendAuthorization(byte[] authorizationRequestData) {
    // signatureRequired is always false and cardInfo is null for A10 authorizations.
    onMain(() -> paymentListener.sendAuthorization(authorizationRequestData, false, null));
  }

  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc) {
    // An approval carries no standard message, is never marked as approved offline, and has empty
    // timings, since the A10 reports none of these.
    onMain(() -> completedPaymentListener.onSmartPaymentApproved(cardReaderInfo, arpc,
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE, false, PaymentTimings.EMPTY));
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc) {
    // A decline always carries the DECLINED standard message, whatever the A10's own reason was.
    onMain(() -> completedPaymentListener.onSmartPaymentDeclined(cardReaderInfo, arpc,
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED, PaymentTimings.EMPTY));
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo) {
    // A termination carries no ARPC and no standard message.
    onMain(() -> completedPaymentListener.onSmartPaymentTerminated(cardReaderInfo,
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE, PaymentTimings.EMPTY));
  }

  @Override public void onCardError() {
    onMain(paymentListener::onCardError);
  }

  /** Hands the firmware feature's reports to the firmware listener on the main thread. */
  private class MainThreadFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override public void onManifestReceived(byte[] manifest, boolean isUpdateRequired,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
      onMain(() -> firmwareUpdateListener.onManifestReceived(manifest, isUpdateRequired,
          commsProtocolVersion));
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] assetVersionInfo) {
      onMain(() -> firmwareUpdateListener.onVersionInfo(assetVersionInfo));
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult error) {
      onMain(() -> firmwareUpdateListener.onFirmwareUpdateError(error));
    }

    @Override public void onFirmwareUpdateSuccess() {
      onMain(firmwareUpdateListener::onFirmwareUpdateSuccess);
    }

    @Override public void onFirmwareUpdateProgress(int percent) {
      onMain(() -> firmwareUpdateListener.onFirmwareUpdateProgress(percent));
    }

    @Override public void onA10ManifestReceived(A10FirmwareFileVersion[] files,
        byte[] updateResponse) {
      // Like the other relays in this class, this passes the arrays by reference to the main
      // thread without copying them.
      onMain(() -> firmwareUpdateListener.onA10ManifestReceived(files, updateResponse));
    }
  }

  // endregion
}
