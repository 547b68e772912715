/*
 * Turns card reader callbacks into text lines and hands each line to two sinks: the OhSnap log,
 * prefixed with the reader id when one is known, and analytics as a ReaderEvent carrying the
 * reader's details and current payment session id. log() with null reader info records only to
 * OhSnap, while the logWithoutReader callers send analytics events with an empty reader type
 * prefix. initialize() must run before payment feature events arrive, because it registers this
 * logger with the reader listeners. Payment feature events are moved to the main thread before
 * logging.
 */
package com.squareup.log;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.analytics.event.v1.ReaderEvent;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.dipper.protos.BleConnectionState;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Logs what card readers do: each event goes to the OhSnap log (kept for crash reports) and, as
 * a {@link ReaderEvent} tagged with the reader's type, connection and payment session, to
 * analytics.
 */
public class ReaderEventLogger implements com.squareup.cardreader.ReaderEventLogger {
  private final Analytics analytics;
  private final OhSnapLogger ohSnapLogger;
  private final CardReaderHub cardReaderHub;
  private final ReaderSessionIds readerSessionIds;
  private final Clock clock;
  private final MainThread mainThread;
  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderOracle> cardReaderOracle;

  /**
   * All collaborators are injected; construction has no side effects, and registration waits for
   * initialize().
   */
  @Inject public ReaderEventLogger(Analytics analytics, OhSnapLogger ohSnapLogger,
      CardReaderHub cardReaderHub, ReaderSessionIds readerSessionIds, Clock clock,
      MainThread mainThread, CardReaderListeners cardReaderListeners,
      Provider<CardReaderOracle> cardReaderOracle) {
    this.analytics = analytics;
    this.ohSnapLogger = ohSnapLogger;
    this.cardReaderHub = cardReaderHub;
    this.readerSessionIds = readerSessionIds;
    this.clock = clock;
    this.mainThread = mainThread;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderOracle = cardReaderOracle;
  }

  /** Starts receiving the payment events the reader listeners publish. */
  @Override public void initialize() {
    cardReaderListeners.setReaderEventLogger(this);
  }

  /**
   * Plain events: the text comes from the event for this reader, then follows the common log()
   * path.
   */
  @Override public void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent cardReaderEvent) {
    log(cardReaderInfo, cardReaderEvent.getValueForCardReader(cardReaderInfo));
  }

  @Override public void logEvent(int severity, CardReaderInfo cardReaderInfo,
      CardReaderEvent cardReaderEvent) {
    // Same as the two-argument form with the severity appended, e.g. "… (severity 2)".
    log(cardReaderInfo, cardReaderEvent.getValueForCardReader(cardReaderInfo)
        + " (severity " + severity + ")");
  }

  /** Payment events arrive on the reader's thread; they are logged on the main thread. */
  @Override public void logPaymentFeatureEvent(final PaymentFeatureEvent event) {
    // The event is captured and read on the main thread; each describe() adds " label=value" only
    // for non-null fields, so an event with only a result reads "Payment X result=Y".
    mainThread.execute(() -> log(event.cardReaderInfo, "Payment " + event.event
        + describe(" result", event.paymentResult)
        + describe(" message", event.standardMessage)
        + describe(" action", event.cardAction)
        + describe(" present", event.present)
        + describe(" continues", event.willContinuePayment)
        + describe(" offline", event.approvedOffline)
        + describe(" type", event.transactionType)
        + describe(" amount", event.amountAuthorized)
        + describe(" start", event.startPaymentResult)));
  }

  @Override public void logBleConnectionEnqueued(WirelessConnection wirelessConnection) {
    // Readerless connection events carry only the address, since there is no reader info to tag
    // them with.
    logWithoutReader("BLE connection enqueued: " + wirelessConnection.getAddress());
  }

  @Override public void logBleReaderForceUnpaired(WirelessConnection wirelessConnection) {
    logWithoutReader("BLE reader force unpaired: " + wirelessConnection.getAddress());
  }

  @Override public void logBluetoothStatusChanged(String callsite, Boolean isBondingOrEnabled,
      Boolean isPairedOrConnected) {
    // Null booleans leave their label out entirely rather than logging "null".
    logWithoutReader("Bluetooth status changed at " + callsite + describe(" bonding/enabled",
        isBondingOrEnabled) + describe(" paired/connected", isPairedOrConnected));
  }

  @Override public void logGattConnectionEvent(GattConnectionEvent gattConnectionEvent) {
    logWithoutReader("GATT " + gattConnectionEvent.describe());
  }

  @Override public void logBleConnectionStateChange(CardReader.Id cardReaderId,
      WirelessConnection wirelessConnection, BleConnectionState oldState,
      BleConnectionState newState) {
    // Logged as old -> new, e.g. "BLE <address> (reader <id>): <old> -> <new>".
    logWithoutReader("BLE " + wirelessConnection.getAddress() + " (reader " + cardReaderId
        + "): " + oldState + " -> " + newState);
  }

  @Override public void logBleConnectionAction(CardReader.Id cardReaderId,
      WirelessConnection wirelessConnection, BleConnectionState state, BleAction action) {
    logWithoutReader("BLE " + wirelessConnection.getAddress() + " (reader " + cardReaderId
        + ") in " + state + ": " + action);
  }

  @Override public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {
    log(cardReaderInfo, "Comms rate updated");
  }

  @Override public void logSystemCapabilities(boolean expectedCapabilities,
      List<CrsCapability> actualCapabilities) {
    logWithoutReader("System capabilities " + actualCapabilities
        + (expectedCapabilities ? "" : " (not the expected ones)"));
  }

  @Override public void logTamperResult(int result, CardReaderInfo cardReaderInfo,
      CrTamperStatus tamperStatus) {
    log(cardReaderInfo, "Tamper status " + tamperStatus + " (result " + result + ")");
  }

  @Override public void logTamperData(int result, CardReaderInfo cardReaderInfo, byte[] data) {
    // The raw tamper bytes go only to analytics; the OhSnap line holds just the result code.
    analytics.logEvent(new ReaderEvent(
        builder(cardReaderInfo, "Tamper data (result " + result + ")").overrideRawBytes(data)));
    ohSnap(cardReaderInfo, "Tamper data (result " + result + ")");
  }

  @Override public void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo) {
    log(cardReaderInfo, "Firmware " + cardReaderInfo.getFirmwareVersion());
  }

  @Override public void logBatteryInfo(int batteryPercentage, CardReaderInfo cardReaderInfo) {
    log(cardReaderInfo, "Battery " + batteryPercentage + "%");
  }

  @Override public void logCoreDumpResult(CardReaderInfo cardReaderInfo,
      boolean resetCardReader) {
    // ", reader reset" is appended only when the dump came with a reader reset.
    log(cardReaderInfo, "Core dump" + (resetCardReader ? ", reader reset" : ""));
  }

  @Override public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo,
      CrCommsVersionResult crCommsVersionResult, AssetUpdateRequest.CommsProtocolVersion inVersion,
      AssetUpdateRequest.CommsProtocolVersion outVersion) {
    log(cardReaderInfo, "Comms version " + crCommsVersionResult + " in " + inVersion + " out "
        + outVersion);
  }

  @Override public void logEvent(CardReaderInfo cardReaderInfo,
      FirmwareEventLog firmwareEventLog) {
    // The firmware's own log entry is flattened to one line with its event, source, timestamp and
    // message.
    log(cardReaderInfo, "Firmware event " + firmwareEventLog.event + " from "
        + firmwareEventLog.source + " at " + firmwareEventLog.timestamp + ": "
        + firmwareEventLog.message);
  }

  @Override public void logSecureSessionResult(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult result) {
    log(cardReaderInfo, "Secure session " + result);
  }

  /** A reader event of the sale under way, tagged with the sale's key and the payment timings. */
  public void logPaymentEvent(CardReaderInfo cardReaderInfo, ReaderEventName eventName,
      Transaction transaction, PaymentTimings paymentTimings) {
    // A null unique key drops the payment part; otherwise the text reads "<event> payment=K".
    String value = eventName.getValueForCardReader(cardReaderInfo)
        + describe(" payment", transaction.getUniqueKey());
    // OhSnap is written before analytics, so a failure while building the analytics event still
    // leaves the line.
    ohSnap(cardReaderInfo, value);
    // The timings go only to analytics; the OhSnap line has just the event text and payment key.
    analytics.logEvent(
        new ReaderEvent(builder(cardReaderInfo, value).paymentTimings(paymentTimings)));
  }

  /**
   * Common path: always to OhSnap, and to analytics only with reader info, because builder()
   * dereferences it for the type, id, firmware and session.
   */
  private void log(CardReaderInfo cardReaderInfo, String value) {
    ohSnap(cardReaderInfo, value);
    if (cardReaderInfo != null) analytics.logEvent(new ReaderEvent(builder(cardReaderInfo, value)));
  }

  private void logWithoutReader(String value) {
    // Readerless events still send an analytics event, with an empty reader type prefix and none
    // of the reader fields or session id.
    ohSnapLogger.log(OhSnapLogger.EventType.READER, value);
    analytics.logEvent(new ReaderEvent(new ReaderEvent.Builder()
        .overrideName(EventStream.Name.READER)
        .readerTypePrefix("")
        .overrideValue(value)));
  }

  private void ohSnap(CardReaderInfo cardReaderInfo, String value) {
    // Prefix example: reader id 3 gives "[3] Battery 80%"; no reader gives the bare text.
    ohSnapLogger.log(OhSnapLogger.EventType.READER,
        (cardReaderInfo == null ? "" : "[" + cardReaderInfo.getCardReaderId() + "] ") + value);
  }

  /**
   * Collects the reader's type, id, connection, firmware, serial and charge count, plus the
   * session id, which is null between payments; the connection type is stringified, so a missing
   * one reads "null".
   */
  private ReaderEvent.Builder builder(CardReaderInfo cardReaderInfo, String value) {
    return new ReaderEvent.Builder()
        .overrideName(EventStream.Name.READER)
        .setReaderTypePrefix(cardReaderInfo.getReaderType())
        .overrideValue(value)
        .cardReaderId(cardReaderInfo.getCardReaderId())
        .connectionType(String.valueOf(cardReaderInfo.getConnectionType()))
        .firmwareVersion(cardReaderInfo.getFirmwareVersion())
        .hardwareSerialNumber(cardReaderInfo.getHardwareSerialNumber())
        .chargeCycleCount(cardReaderInfo.getChargeCycleCount())
        .sessionId(readerSessionIds.getSessionId(cardReaderInfo.getCardReaderId()));
  }

  /**
   * The label carries its own leading space, so describe(" amount", 500) gives " amount=500", and
   * a null value gives "".
   */
  private static String describe(String label, Object value) {
    return value == null ? "" : label + "=" + value;
  }
}
