/*
 * Implements CardReader as a facade that sends each call to one of three collaborators and reads
 * its identity from CardReaderInfo. Session setup, identify, forget, power status, secure-session
 * messages, swipe passthrough, tamper and core-dump notices, display messages and power-off go to
 * CardReaderInitializer. Payments, refunds, powerup hints, application selection, ARPC and PIN
 * entry go to PaymentProcessor, and the two kinds of firmware response go to FirmwareUpdater.
 * Beyond the four final references set at construction, the class holds no state of its own.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

public class LocalCardReader implements CardReader {
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderInitializer cardReaderInitializer;
  private final FirmwareUpdater firmwareUpdater;
  private final PaymentProcessor paymentProcessor;

  public LocalCardReader(CardReaderInfo cardReaderInfo, CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderInitializer = cardReaderInitializer;
    this.firmwareUpdater = firmwareUpdater;
    this.paymentProcessor = paymentProcessor;
  }

  @Override public Id getId() {
    // The id is read from the info object on each call rather than stored here.
    return cardReaderInfo.getCardReaderId();
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return this.cardReaderInfo;
  }

  @Override public void initializeFeatures(int protocolVersion, int remoteProtocolVersion,
      ReaderProtos.ReaderFeatureFlags readerFeatureFlags) {
    cardReaderInitializer.initializeFeatures(protocolVersion, remoteProtocolVersion,
        readerFeatureFlags);
  }

  /**
   * Resets all three collaborators in turn: the firmware updater first, then the payment
   * processor, with the initializer last.
   */
  @Override public void reset() {
    firmwareUpdater.reset();
    paymentProcessor.reset();
    cardReaderInitializer.reset();
  }

  @Override public void identify() {
    cardReaderInitializer.identify();
  }

  /**
   * The interface's forget maps to forgetReader on the initializer.
   */
  @Override public void forget() {
    cardReaderInitializer.forgetReader();
  }

  @Override public void requestPowerStatus() {
    cardReaderInitializer.requestPowerStatus();
  }

  @Override public void onTamperDataSent() {
    cardReaderInitializer.onTamperDataSent();
  }

  @Override public void onCoreDumpDataSent() {
    cardReaderInitializer.onCoreDumpDataSent();
  }

  /**
   * There are two firmware paths: this one takes the general AssetUpdateResponse and the next
   * takes the A10 response, and both go to the same updater.
   */
  @Override public void processFirmwareUpdateResponse(AssetUpdateResponse response) {
    firmwareUpdater.processFirmwareResponse(response);
  }

  @Override public void processA10FirmwareUpdateResponse(AssetUpdateA10Response response) {
    firmwareUpdater.processA10FirmwareResponse(response);
  }

  @Override public void reinitializeSecureSession() {
    cardReaderInitializer.reinitializeSecureSession();
  }

  @Override public void processSecureSessionMessageFromServer(byte[] message) {
    cardReaderInitializer.processSecureSessionMessageFromServer(message);
  }

  @Override public void abortSecureSession(AbortSecureSessionReason reason) {
    cardReaderInitializer.abortSecureSession(reason);
  }

  @Override public void enableSwipePassthrough(boolean enable) {
    cardReaderInitializer.enableSwipePassthrough(enable);
  }

  /**
   * Amount and tip pass through unchanged as longs, with no check or scaling here; startRefund
   * below does the same.
   */
  @Override public void startPayment(long amount, long tipAmount) {
    paymentProcessor.startPayment(amount, tipAmount);
  }

  @Override public void sendPowerupHint(int powerupHint) {
    paymentProcessor.sendPowerupHint(powerupHint);
  }

  @Override public void startRefund(long amount, long tipAmount) {
    paymentProcessor.startRefund(amount, tipAmount);
  }

  @Override public void cancelPayment() {
    paymentProcessor.cancelPayment();
  }

  @Override public void selectApplication(EmvApplication application) {
    paymentProcessor.selectApplication(application);
  }

  @Override public void processARPC(byte[] arpcData) {
    paymentProcessor.processARPC(arpcData);
  }

  /**
   * Display messages are handled by the initializer rather than the payment processor.
   */
  @Override public void displayMessage(
      CardReaderDispatch.UserInteractionMessage message) {
    cardReaderInitializer.displayMessage(message);
  }

  /**
   * PIN pad events, from reset through digit entry and bypass to block submission, all go to the
   * payment processor.
   */
  @Override public void onPinPadReset() {
    paymentProcessor.onPinPadReset();
  }

  @Override public void onPinDigitEntered(int key) {
    paymentProcessor.onPinDigitEntered(key);
  }

  @Override public void onPinBypass() {
    paymentProcessor.onPinBypass();
  }

  @Override public void submitPinBlock() {
    paymentProcessor.submitPinBlock();
  }

  /**
   * Power-off goes through the initializer alone, and reset is not called first here.
   */
  @Override public void powerOff() {
    cardReaderInitializer.powerOff();
  }
}
