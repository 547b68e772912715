/*
 * A do-nothing implementation of ten reader listener interfaces, shared as one instance. It has no
 * state apart from the constant that holds that instance, so the same object can fill every
 * listener slot at once without one slot affecting another. Every method has an empty body. Any
 * event delivered to it, from connection status and secure session traffic to swipes, payments,
 * NFC prompts, firmware updates and key injection, returns at once. Nothing the event carries is
 * kept, forwarded or answered.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.wavpool.swipe.SwipeEvents;

/** The listener that an empty slot of {@link CardReaderListeners} holds: it ignores every event. */
public final class UnsetCardReaderListeners implements CardReaderStatusListener, MagSwipeListener,
    EmvListener, PaymentCompletionListener, PinRequestListener, LibraryLoadErrorListener,
    CardReaderDispatch.NfcPaymentListener, NfcAuthorizationListener, FirmwareUpdater.Listener,
    KeyInjector.Listener {
  /**
   * The only instance. The private constructor and the final class keep it the only one, so
   * callers can spot an unset slot by comparing references against it.
   */
  public static final UnsetCardReaderListeners UNSET_LISTENER = new UnsetCardReaderListeners();

  /**
   * Private, so that no other instance can be created and UNSET_LISTENER stays the sole one.
   */
  private UnsetCardReaderListeners() {
  }

  /**
   * The connection and status events from here down return without effect, and the CardReaderInfo
   * passed in is not stored anywhere.
   */
  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The message bytes are discarded rather than forwarded, so nothing from this call reaches a
   * server.
   */
  @Override public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message) {
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult error) {
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Tamper data and core dump bytes handed here are dropped, not stored, so they are lost if this
   * listener is the one set.
   */
  @Override public void onTamperData(CardReader cardReader, byte[] tamperMessage) {
  }

  @Override public void onCoreDump(CardReader cardReader, byte[] coredumpKey,
      byte[] coredumpData) {
  }

  @Override public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason) {
  }

  @Override public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String title,
      String message, CrSecureSessionUxHint uxHint) {
  }

  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onReaderReady() {
  }

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Successful, failed and passthrough swipe data are all dropped here, and no card data is
   * retained by this object.
   */
  @Override public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo,
      SwipeEvents.FailedSwipe swipe) {
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onCardError() {
  }

  @Override public void onCardRemovedDuringPayment() {
  }

  @Override public void onUseChipCardDuringFallback() {
  }

  @Override public void onSwipeForFallback(
      CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
  }

  @Override public void onListApplications(EmvApplication[] applications) {
  }

  @Override public void onCardholderNameReceived(CardInfo cardInfo) {
  }

  @Override public void onSigRequested() {
  }

  /**
   * The authorization request is neither sent nor answered, so no ARPC comes back as a result of
   * this call.
   */
  @Override public void sendAuthorization(byte[] authorizationRequestData,
      boolean signatureRequired, CardInfo cardInfo) {
  }

  @Override public void onMagFallbackSwipeSuccess(
      CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
      SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe swipe) {
  }

  /**
   * Approved, reversed, declined and terminated outcomes are all ignored, including the ARPC bytes
   * and timings they carry.
   */
  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc,
      CrPaymentStandardMessage standardMessage, boolean approvedOffline, PaymentTimings timings) {
  }

  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arpc,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
  }

  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
  }

  /**
   * A PIN request is ignored, so this object shows no PIN entry and reports no digits back.
   */
  @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean canSkipPin,
      CardInfo cardInfo, boolean isFinalPinAttempt) {
  }

  /**
   * A failure to load the native libraries is swallowed here rather than reported.
   */
  @Override public void onLibrariesFailedToLoad() {
  }

  @Override public void onRequestTapCard() {
  }

  /**
   * NFC authorization data is dropped, and the NFC prompt events that follow have no effect.
   */
  @Override public void onNfcAuthorizationRequest(CardReaderInfo cardReaderInfo,
      byte[] authData) {
  }

  @Override public void onNfcProcessingError() {
  }

  @Override public void onNfcCollision() {
  }

  @Override public void onNfcLimitExceededTryAnotherCard() {
  }

  @Override public void onNfcUnlockPaymentDevice() {
  }

  @Override public void onNfcLimitExceededInsertCard() {
  }

  @Override public void onNfcPresentCardAgain() {
  }

  @Override public void onNfcSeePaymentDeviceForInstructions() {
  }

  @Override public void onNfcCardBlocked() {
  }

  @Override public void onNfcCardDeclined() {
  }

  @Override public void onNfcActionRequired() {
  }

  @Override public void onNfcTryAnotherCard() {
  }

  @Override public void onNfcInterfaceUnavailable() {
  }

  @Override public void onPaymentNfcTimedOut(PaymentTimings timings) {
  }

  /**
   * The firmware manifest is ignored, so no update is started from here even when isUpdateRequired
   * is true.
   */
  @Override public void onFirmwareManifestReceived(CardReader cardReader, byte[] manifest,
      boolean isUpdateRequired, AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
  }

  @Override public void onA10FirmwareManifestReceived(CardReader cardReader,
      A10FirmwareFileVersion[] files, byte[] updateResponse) {
  }

  @Override public void onVersionInfo(CardReaderInfo cardReaderInfo,
      FirmwareAssetVersionInfo[] versionInfo) {
  }

  /**
   * Progress percentages, success and errors of a firmware update all go unrecorded.
   */
  @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo,
      int percentComplete) {
  }

  @Override public void onFirmwareUpdateSuccess(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo,
      CrsFirmwareUpdateResult error) {
  }

  /**
   * Key injection status, initialization, manifest and completion results are all ignored.
   */
  @Override public void onKeyInjectionStatusReceived(CardReaderInfo cardReaderInfo,
      boolean keysInjected) {
  }

  @Override public void onKeyInjectionInitialization(CardReaderInfo cardReaderInfo,
      boolean success, A10KeyInjectionInitializationResult result) {
  }

  @Override public void onKeyInjectionManifest(CardReaderInfo cardReaderInfo, boolean success,
      KeyInjectionManifest manifest) {
  }

  @Override public void onKeyInjectionComplete(CardReaderInfo cardReaderInfo, boolean success) {
  }
}
