/*
 * Bridges the app and the reader library in both directions. CardReaderDispatch calls from the app
 * are wrapped in onLcr and run on lcrExecutor against the features. The library's feature-listener
 * callbacks are wrapped in onMain and passed on: reader state to cardReaderListener, payment steps
 * to paymentListener and nfcPaymentListener, payment outcomes to completedPaymentListener, and
 * firmware reports to firmwareUpdateListener through MainThreadFirmwareUpdateListener.
 * initializeCardReader must come before initializeFeatures, and reset tears both down;
 * featuresInitialized is the only state kept here.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Talks to a reader through the reader library. Every request runs on the library's own thread;
 * everything the library reports is handed to the reader's listeners on the main thread.
 */
public class CardReaderSwig implements CardReaderDispatch,
    CardReaderFeature.CardReaderFeatureListener, PaymentFeature.PaymentFeatureListener,
    SecureSessionFeature.SecureSessionListener, SystemFeature.SystemFeatureListener,
    CoreDumpFeature.CoreDumpFeatureListener, EventLogFeature.EventLogFeatureListener,
    PowerFeature.PowerFeatureListener, TamperFeature.TamperFeatureListener {
  /** Contactless and contact payments both filtered in. */
  static final int NO_FILTER = 0;

  /**
   * Used only by onMain, to post callbacks to the main thread.
   */
  private final Handlers handlers;
  /**
   * Every request runs through this executor. Whether requests run in the order given depends on
   * the executor; with a single thread they do.
   */
  private final ExecutorService lcrExecutor;
  private final CardReaderFeature cardReaderFeature;
  private final CoreDumpFeature coreDumpFeature;
  private final PaymentFeature paymentFeature;
  private final EventLogFeature eventLogFeature;
  private final FirmwareUpdateFeature firmwareUpdateFeature;
  private final PowerFeature powerFeature;
  private final SecureSessionFeature secureSessionFeature;
  private final SystemFeature systemFeature;
  private final TamperFeature tamperFeature;
  private final UserInteractionFeature userInteractionFeature;
  /**
   * Gets the reader-state reports: readiness, comms, card presence, secure session, system info,
   * core dumps, power and tamper.
   */
  private final CardReaderListener cardReaderListener;
  private final FirmwareUpdateListener firmwareUpdateListener;
  private final PaymentListener paymentListener;
  private final NfcPaymentListener nfcPaymentListener;
  /**
   * Gets only the four end states of a chip payment: approved, reversed, declined and terminated.
   */
  private final CompletedPaymentListener completedPaymentListener;

  /**
   * Read and written only inside tasks on lcrExecutor; it keeps initializeFeatures from running
   * twice until reset clears it.
   */
  private boolean featuresInitialized;

  public CardReaderSwig(Handlers handlers, ExecutorService lcrExecutor,
      CardReaderFeature cardReaderFeature, CoreDumpFeature coreDumpFeature,
      PaymentFeature paymentFeature, EventLogFeature eventLogFeature,
      FirmwareUpdateFeature firmwareUpdateFeature, PowerFeature powerFeature,
      SecureSessionFeature secureSessionFeature, SystemFeature systemFeature,
      TamperFeature tamperFeature, UserInteractionFeature userInteractionFeature,
      CardReaderListener cardReaderListener, FirmwareUpdateListener firmwareUpdateListener,
      PaymentListener paymentListener, NfcPaymentListener nfcPaymentListener,
      CompletedPaymentListener completedPaymentListener) {
    this.handlers = handlers;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderFeature = cardReaderFeature;
    this.coreDumpFeature = coreDumpFeature;
    this.paymentFeature = paymentFeature;
    this.eventLogFeature = eventLogFeature;
    this.firmwareUpdateFeature = firmwareUpdateFeature;
    this.powerFeature = powerFeature;
    this.secureSessionFeature = secureSessionFeature;
    this.systemFeature = systemFeature;
    this.tamperFeature = tamperFeature;
    this.userInteractionFeature = userInteractionFeature;
    this.cardReaderListener = cardReaderListener;
    this.firmwareUpdateListener = firmwareUpdateListener;
    this.paymentListener = paymentListener;
    this.nfcPaymentListener = nfcPaymentListener;
    this.completedPaymentListener = completedPaymentListener;
  }

  private void onLcr(Runnable runnable) {
    // Returns once the runnable is queued; it runs later, so no dispatch method waits for the
    // reader.
    lcrExecutor.execute(runnable);
  }

  private void onMain(Runnable runnable) {
    // The lambdas capture their arguments when the callback fires, and arrays are passed on as the
    // library gave them, not copied.
    handlers.executeOnMain(runnable);
  }

  // region CardReaderDispatch

  /**
   * Opens the session, with its firmware update feature: a reader whose firmware is too old for
   * full comms is updated before anything else.
   */
  @Override public void initializeCardReader() {
    // Opening the session, starting the firmware feature and the backend report all run as one
    // task, so the backend-initialized report always follows both.
    onLcr(() -> {
      cardReaderFeature.initializeCardreader(this);
      // Wrapped so that firmware reports reach firmwareUpdateListener on the main thread, like
      // every other callback.
      firmwareUpdateFeature.initialize(new MainThreadFirmwareUpdateListener());
      onMain(cardReaderListener::onCardReaderBackendInitialized);
    });
  }

  /** The features run on the session that initializeCardReader opened. */
  @Override public void initializeFeatures(int major, int minor) {
    onLcr(() -> {
      // A second call before reset does nothing, so features and their listeners are never
      // registered twice; two calls in a row start each feature once.
      if (featuresInitialized) {
        return;
      }
      featuresInitialized = true;
      systemFeature.initialize(this);
      paymentFeature.initializePayment(this, NO_FILTER, NO_FILTER);
      coreDumpFeature.initialize(this);
      eventLogFeature.initialize(this);
      powerFeature.initialize(this);
      tamperFeature.initialize(this);
      userInteractionFeature.initialize();
    });
  }

  @Override public void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags readerFeatureFlags) {
    // When called after initializeFeatures, as CardReaderInitializer does, this is queued behind
    // it, so with a single-threaded executor the system feature is started first.
    onLcr(() -> systemFeature.setReaderFeatureFlags(readerFeatureFlags));
  }

  @Override public void initializeSecureSession() {
    onLcr(() -> secureSessionFeature.initializeSecureSession(this));
  }

  @Override public void reinitializeSecureSession() {
    onLcr(() -> secureSessionFeature.reinitialize(this));
  }

  @Override public void processSecureSessionMessageFromServer(byte[] scServerMessage) {
    onLcr(() -> secureSessionFeature.processServerMessage(scServerMessage));
  }

  /** The reader authorizes the amount it is given; the tip is already part of it. */
  @Override public void startPayment(long amountAuthorized, long amountTipped) {
    // The time is read on the caller's thread, so the payment carries the moment of the request
    // even if the library thread is busy.
    long now = System.currentTimeMillis();
    onLcr(() -> paymentFeature.startPayment(
        CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE, amountAuthorized, now));
  }

  @Override public void startRefund(long refundAmount, long amountTipped) {
    long now = System.currentTimeMillis();
    // This is the same call as a payment, with the refund type and the refund amount.
    onLcr(() -> paymentFeature.startPayment(
        CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_REFUND, refundAmount, now));
  }

  @Override public void selectApplication(EmvApplication application) {
    // Answers the list that onListApplications delivered.
    onLcr(() -> paymentFeature.selectApplication(application));
  }

  @Override public void processARPC(byte[] arpc) {
    // Carries the server's answer to the authorization bytes that onSendAuthorization sent out.
    onLcr(() -> paymentFeature.processARPC(arpc));
  }

  @Override public void cancelPayment() {
    // The method reference binds paymentFeature now; the call itself runs later on the library
    // thread.
    onLcr(paymentFeature::cancelPayment);
  }

  @Override public void checkCardPresence() {
    onLcr(paymentFeature::checkCardPresence);
  }

  @Override public void enableSwipePassthrough(boolean frontPanelManaged) {
    // The flag is passed on as given; the initializer's enableSwipePassthrough calls this.
    onLcr(() -> paymentFeature.enableSwipePassthrough(frontPanelManaged));
  }

  @Override public void sendReaderPowerupHint(int hint) {
    onLcr(() -> paymentFeature.sendReaderPowerupHint(hint));
  }

  @Override public void onPinDigitEntered(int digit) {
    // Each PIN digit is sent as its own task; with one library thread the digits reach the feature
    // in the order they were typed.
    onLcr(() -> secureSessionFeature.onPinDigitEntered(digit));
  }

  @Override public void onPinBypass() {
    onLcr(secureSessionFeature::onPinBypass);
  }

  @Override public void onPinPadReset() {
    onLcr(secureSessionFeature::onPinPadReset);
  }

  @Override public void submitPinBlock() {
    onLcr(secureSessionFeature::submitPinBlock);
  }

  @Override public void requestFirmwareManifest() {
    // The manifest comes back through MainThreadFirmwareUpdateListener.onManifestReceived.
    onLcr(firmwareUpdateFeature::requestManifest);
  }

  @Override public void updateFirmware(Asset asset) {
    // The asset is handed over as given; progress, success and errors come back through
    // MainThreadFirmwareUpdateListener.
    onLcr(() -> firmwareUpdateFeature.update(asset));
  }

  @Override public void pauseFirmwareUpdate() {
    onLcr(firmwareUpdateFeature::pause);
  }

  @Override public void powerOn() {
    // Power on goes through the session feature, while power off goes through the power feature.
    onLcr(cardReaderFeature::powerOnReader);
  }

  @Override public void powerOff() {
    onLcr(powerFeature::powerOff);
  }

  @Override public void requestPowerStatus() {
    // The answer arrives through onPowerStatus.
    onLcr(powerFeature::requestPowerStatus);
  }

  @Override public void retrieveCoreDump() {
    onLcr(coreDumpFeature::retrieveCoreDump);
  }

  @Override public void requestCoreDump() {
    // Asks whether a dump exists; the answer comes back through onCoreDumpExists, and
    // retrieveCoreDump then fetches the dump.
    onLcr(coreDumpFeature::checkForCoreDump);
  }

  @Override public void triggerCoreDump() {
    onLcr(coreDumpFeature::triggerCoreDump);
  }

  @Override public void eraseCoreDump() {
    // Sent once the server has the dump, through the initializer's onCoreDumpDataSent.
    onLcr(coreDumpFeature::eraseCoreDump);
  }

  @Override public void requestTamperStatus() {
    // The answer arrives through onTamperStatus; the tamper data itself is a separate request.
    onLcr(tamperFeature::requestTamperStatus);
  }

  @Override public void requestTamperData() {
    onLcr(tamperFeature::requestTamperData);
  }

  @Override public void clearFlaggedTamperStatus() {
    // Sent once the server has the tamper data, through the initializer's onTamperDataSent.
    onLcr(tamperFeature::clearFlaggedTamperStatus);
  }

  @Override public void identify() {
    onLcr(userInteractionFeature::identify);
  }

  @Override public void requestSystemInfo() {
    // The answers come back in pieces: serial number, firmware version, charge cycle count and
    // capabilities each have a callback of their own.
    onLcr(systemFeature::requestSystemInfo);
  }

  @Override public void forgetReader() {
    onLcr(cardReaderFeature::forgetCardReader);
  }

  /** Ends every feature and then the session, in the reverse order of their start. */
  @Override public void reset() {
    onLcr(() -> {
      // With a single-threaded executor, a request queued after reset runs only once all of these
      // resets have finished.
      userInteractionFeature.reset();
      tamperFeature.reset();
      powerFeature.reset();
      firmwareUpdateFeature.reset();
      eventLogFeature.reset();
      coreDumpFeature.reset();
      paymentFeature.resetEmvFeature();
      secureSessionFeature.resetSecureSession();
      systemFeature.resetSystemFeature();
      // Cleared before the session itself is reset, inside the same task, so the next
      // initializeFeatures after a new initializeCardReader starts the features again.
      featuresInitialized = false;
      cardReaderFeature.resetCardreader();
    });
  }

  // endregion

  // region CardReaderFeatureListener

  @Override public void onReaderReady() {
    // Readiness goes to the listener, which marks the reader connected.
    onMain(cardReaderListener::onReaderReady);
  }

  @Override public void onAudioConnectionTimeout() {
    // The library's audio timeout becomes the listener's failed-to-connect report, which leads to
    // the reader being destroyed.
    onMain(cardReaderListener::onAudioReaderFailedToConnect);
  }

  @Override public void onCommsVersionAcquired(
      com.squareup.cardreader.lcr.CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion ourVersion,
      AssetUpdateRequest.CommsProtocolVersion theirVersion) {
    // All three values are passed on; the listener picks its action from result.
    onMain(() -> cardReaderListener.onCommsVersionAcquired(result, ourVersion, theirVersion));
  }

  @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate theirRate) {
    // The listener only logs this.
    onMain(() -> cardReaderListener.onCommsRateUpdated(theirRate));
  }

  // endregion

  // region PaymentFeatureListener

  @Override public void onICCApproved(CardReaderInfo cardReaderInfo,
      byte[] authorizationRequestData, CrPaymentStandardMessage stdMsg, boolean approvedOffline,
      PaymentTimings paymentTimingList) {
    // Chip payment outcomes go to completedPaymentListener, not paymentListener.
    onMain(() -> completedPaymentListener.onSmartPaymentApproved(cardReaderInfo,
        authorizationRequestData, stdMsg, approvedOffline, paymentTimingList));
  }

  @Override public void onICCReversed(CardReaderInfo cardReaderInfo,
      byte[] authorizationRequestData, CrPaymentStandardMessage stdMsg,
      PaymentTimings paymentTimingList) {
    onMain(() -> completedPaymentListener.onSmartPaymentReversed(cardReaderInfo,
        authorizationRequestData, stdMsg, paymentTimingList));
  }

  @Override public void onICCDeclined(CardReaderInfo cardReaderInfo,
      byte[] authorizationRequestData, CrPaymentStandardMessage stdMsg,
      PaymentTimings paymentTimingList) {
    onMain(() -> completedPaymentListener.onSmartPaymentDeclined(cardReaderInfo,
        authorizationRequestData, stdMsg, paymentTimingList));
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage stdMsg, PaymentTimings paymentTimingList) {
    onMain(() -> completedPaymentListener.onSmartPaymentTerminated(cardReaderInfo, stdMsg,
        paymentTimingList));
  }

  @Override public void onCardPresenceChange(boolean isCardPresent) {
    // Card presence goes to the reader-state listener, which drops repeats, not to the payment
    // listener.
    onMain(() -> cardReaderListener.onCardPresenceChange(isCardPresent));
  }

  @Override public void onSendAuthorization(byte[] authorizationRequestData,
      boolean willSignatureBeRequested, CardInfo cardInfo) {
    // Authorization bytes go to paymentListener; the server's answer returns through processARPC.
    onMain(() -> paymentListener.sendAuthorization(authorizationRequestData,
        willSignatureBeRequested, cardInfo));
  }

  @Override public void onSendContactlessAuthorization(byte[] authData, CardInfo cardInfo) {
    onMain(() -> paymentListener.sendContactlessAuthorization(authData, cardInfo));
  }

  @Override public void onListApplications(EmvApplication[] applications) {
    onMain(() -> paymentListener.onListApplications(applications));
  }

  @Override public void onCardRemovedDuringPayment() {
    // These payment-step events carry no data and go straight to paymentListener by method
    // reference.
    onMain(paymentListener::onCardRemovedDuringPayment);
  }

  @Override public void onCardError() {
    onMain(paymentListener::onCardError);
  }

  @Override public void onMagswipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
    onMain(() -> paymentListener.onMagSwipeSuccess(swipe));
  }

  @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe) {
    onMain(() -> paymentListener.onMagSwipePassthrough(swipe));
  }

  /** The library can't tell why a swipe failed, so the merchant is not told to swipe straight. */
  @Override public void onMagswipeFailure() {
    onMain(() -> paymentListener.onMagSwipeFailed(new SwipeEvents.FailedSwipe(false)));
  }

  @Override public void onUseChipCard() {
    onMain(paymentListener::onUseChipCard);
  }

  @Override public void onSigRequested() {
    onMain(paymentListener::onSigRequested);
  }

  @Override public void onSwipeForFallback(ChipCardFallbackIndicator fallbackIndicator) {
    onMain(() -> paymentListener.onSwipeForFallback(fallbackIndicator));
  }

  @Override public void onMagswipeFallbackSuccess(ChipCardFallbackIndicator fallbackIndicator,
      SwipeEvents.SuccessfulSwipe successfulSwipe, CrPaymentStandardMessage stdMsg) {
    onMain(() -> paymentListener.onMagswipeFallbackSuccess(fallbackIndicator, successfulSwipe,
        stdMsg));
  }

  @Override public void onCardholderNameReceived(CardInfo cardInfo) {
    onMain(() -> paymentListener.onCardholderNameReceived(cardInfo));
  }

  @Override public void onRequestTapCard() {
    // NFC prompts go to nfcPaymentListener, each to a method of its own.
    onMain(nfcPaymentListener::onRequestTapCard);
  }

  @Override public void onNfcInterfaceUnavailable() {
    onMain(nfcPaymentListener::onNfcInterfaceUnavailable);
  }

  @Override public void onNfcTryAnotherCard() {
    onMain(nfcPaymentListener::onNfcTryAnotherCard);
  }

  @Override public void onNfcTryAgain() {
    // The library's try-again maps to the listener's present-card-again.
    onMain(nfcPaymentListener::onNfcPresentCardAgain);
  }

  @Override public void onNfcSeePaymentDeviceForInstructions() {
    onMain(nfcPaymentListener::onNfcSeePaymentDeviceForInstructions);
  }

  @Override public void onNfcUnlockPaymentDevice() {
    onMain(nfcPaymentListener::onNfcUnlockPaymentDevice);
  }

  @Override public void onNfcCollision() {
    onMain(nfcPaymentListener::onNfcCollision);
  }

  @Override public void onNfcLimitExceededTryAnotherCard() {
    onMain(nfcPaymentListener::onNfcLimitExceededTryAnotherCard);
  }

  @Override public void onNfcLimitExceededInsertCard() {
    onMain(nfcPaymentListener::onNfcLimitExceededInsertCard);
  }

  @Override public void onPaymentNfcTimedOut(PaymentTimings paymentTimingList) {
    // The only NFC report here that carries payment timings.
    onMain(() -> nfcPaymentListener.onPaymentNfcTimedOut(paymentTimingList));
  }

  // endregion

  // region SecureSessionListener

  @Override public void onSecureSessionSendToServer(CrSecureSessionMessageType type,
      byte[] data) {
    // Outgoing session bytes reach the listener, which hands them to the status listener with the
    // CardReader.
    onMain(() -> cardReaderListener.onSecureSessionSendToServer(data));
  }

  @Override public void onSecureSessionEvent(SecureSessionFeature.SecureSessionData data,
      CrSecureSessionEventType type) {
    // Only SESSION_VALID counts as valid; every other event type is reported as invalid, which
    // clears the secure session flag.
    if (type == CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID) {
      onMain(cardReaderListener::onSecureSessionValid);
    } else {
      onMain(cardReaderListener::onSecureSessionInvalid);
    }
  }

  @Override public void onSecureSessionDenied(String localizedTitle, String localizedDescription,
      CrSecureSessionUxHint uxHint) {
    // The title, description and hint are passed on unchanged, for the listener to show.
    onMain(() -> cardReaderListener.onSecureSessionDenied(localizedTitle, localizedDescription,
        uxHint));
  }

  @Override public void onSecureSessionError(CrSecureSessionResult result) {
    // An error result clears the session flag in the listener, as denial and invalid do.
    onMain(() -> cardReaderListener.onSecureSessionError(result));
  }

  @Override public void onPinRequested(boolean isBypassAllowed, CardInfo cardInfo,
      boolean isRetry) {
    // PIN requests go to the payment listener; digits and the PIN block come back in through
    // onPinDigitEntered and submitPinBlock.
    onMain(() -> paymentListener.onPinRequested(isBypassAllowed, cardInfo, isRetry));
  }

  // endregion

  // region SystemFeatureListener

  @Override public void onHardwareSerialNumberReceived(String hardwareSerialNumber) {
    // These are the answers to requestSystemInfo; the listener stores each value in the reader's
    // info.
    onMain(() -> cardReaderListener.onHardwareSerialNumberReceived(hardwareSerialNumber));
  }

  @Override public void onFirmwareVersionReceived(String firmwareVersion) {
    onMain(() -> cardReaderListener.onFirmwareVersionReceived(firmwareVersion));
  }

  @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
    onMain(() -> cardReaderListener.onChargeCycleCountReceived(chargeCycleCount));
  }

  @Override public void onCapabilitiesReceived(boolean supported,
      List<CrsCapability> capabilities) {
    // The listener only logs these.
    onMain(() -> cardReaderListener.onCapabilitiesReceived(supported, capabilities));
  }

  // endregion

  // region the other features

  @Override public void onCoreDumpExists(boolean coreDumpExists) {
    // A true value makes the listener call retrieveCoreDump.
    onMain(() -> cardReaderListener.onCoreDumpExists(coreDumpExists));
  }

  @Override public void onCoreDumpProgress(int totalBytes, int bytesSoFar, int percent) {
    onMain(() -> cardReaderListener.onCoreDumpProgress(totalBytes, bytesSoFar, percent));
  }

  @Override public void onCoreDumpReceived(byte[] dumpBytes, byte[] hash) {
    // The dump and hash are passed on in the order the library gave them; the initializer reorders
    // them into the status listener's order.
    onMain(() -> cardReaderListener.onCoreDumpReceived(dumpBytes, hash));
  }

  @Override public void onCoreDumpErased() {
    onMain(cardReaderListener::onCoreDumpErased);
  }

  @Override public void onCoreDumpTriggered(boolean success) {
    onMain(() -> cardReaderListener.onCoreDumpTriggered(success));
  }

  @Override public void onFirmwareEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
    // Firmware events from the event log feature reach the listener's logEvent.
    onMain(() -> cardReaderListener.logEvent(firmwareEventLog));
  }

  @Override public void onPowerStatus(CardReaderBatteryInfo batteryInfo) {
    // The listener chooses between a dead battery and a plain update from this value.
    onMain(() -> cardReaderListener.onPowerStatus(batteryInfo));
  }

  @Override public void onTamperStatus(CrTamperStatus status) {
    // A TAMPERED or FLAGGED status makes the listener call requestTamperData, whose answer returns
    // through onTamperData.
    onMain(() -> cardReaderListener.onTamperStatus(status));
  }

  @Override public void onTamperData(byte[] tamperData) {
    onMain(() -> cardReaderListener.onTamperData(tamperData));
  }

  /** Hands the firmware feature's reports to the firmware listener on the main thread. */
  private class MainThreadFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override public void onManifestReceived(byte[] manifest, boolean isUpdateRequired,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
      // Each callback is re-posted with its arguments captured, so firmwareUpdateListener never
      // runs on the library thread.
      onMain(() -> firmwareUpdateListener.onManifestReceived(manifest, isUpdateRequired,
          commsProtocolVersion));
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] assetVersionInfo) {
      // Version info ends up with the firmware updater, the same place the initializer's
      // onVersionInfo sends it.
      onMain(() -> firmwareUpdateListener.onVersionInfo(assetVersionInfo));
    }

    @Override public void onFirmwareUpdateError(
        com.squareup.cardreader.lcr.CrsFirmwareUpdateResult error) {
      onMain(() -> firmwareUpdateListener.onFirmwareUpdateError(error));
    }

    @Override public void onFirmwareUpdateSuccess() {
      // Success carries no data, so nothing needs to be captured.
      onMain(firmwareUpdateListener::onFirmwareUpdateSuccess);
    }

    @Override public void onFirmwareUpdateProgress(int percent) {
      onMain(() -> firmwareUpdateListener.onFirmwareUpdateProgress(percent));
    }

    @Override public void onA10ManifestReceived(com.squareup.cardreader.a10.A10FirmwareFileVersion[] file,
        byte[] updateResponse) {
      // The A10 manifest has its own callback, carrying its file versions and the update response.
      onMain(() -> firmwareUpdateListener.onA10ManifestReceived(file, updateResponse));
    }
  }

  // endregion
}
