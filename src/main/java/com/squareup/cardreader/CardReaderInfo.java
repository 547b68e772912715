/*
 * Holds the live state of one reader. Four identity fields are fixed at construction; the other
 * fields are mutable and are set one at a time by the reader's callbacks. The derived checks
 * (smart reader, battery, built-in, display, blocking update) are computed from readerType on
 * every call, so they change as soon as setReaderType runs, and they all answer false while the
 * type is UNKNOWN. Nothing here is synchronized.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.protos.client.bills.CardData;

/**
 * What is known about one attached reader. The reader's graph fills it in as the reader reports
 * itself (type, versions, serial number, battery, secure session, payment state).
 */
public class CardReaderInfo {
  /** How the reader is attached to this device. */
  public enum ConnectionType {
    AUDIO, BLE, BLUETOOTH, INTERNAL, RPC, USB
  }

  private final CardReader.Id cardReaderId;
  private final ConnectionType connectionType;
  @Nullable private final String address;
  @Nullable private final String readerName;

  /**
   * Starts as UNKNOWN, for which every type check below answers false, until the reader's type is
   * set.
   */
  private CardData.ReaderType readerType = CardData.ReaderType.UNKNOWN;
  private boolean connected;
  private boolean secureSession;
  private boolean inPayment;
  private boolean cardPresent;
  private boolean firmwareUpdateBlocking;
  /**
   * -1 marks a battery that has not yet reported; a real report of 0 is a different case, which
   * the initializer treats as a dead battery when the reader is not charging.
   */
  private int batteryPercentage = -1;
  private boolean charging;
  @Nullable private String firmwareVersion;
  @Nullable private String ptsFwVersion;
  @Nullable private String hardwareSerialNumber;
  /**
   * Uses the same -1 marker as the battery: no count has been reported yet.
   */
  private int chargeCycleCount = -1;
  /**
   * Null until the comms version check has run; after that it holds the result the initializer
   * switched on.
   */
  @Nullable private CrCommsVersionResult commsStatus;
  @Nullable private CrTamperStatus tamperStatus;

  public CardReaderInfo(CardReader.Id cardReaderId, ConnectionType connectionType,
      @Nullable String address, @Nullable String readerName) {
    this.cardReaderId = cardReaderId;
    this.connectionType = connectionType;
    this.address = address;
    this.readerName = readerName;
  }

  public CardReader.Id getCardReaderId() {
    return cardReaderId;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  @Nullable public String getAddress() {
    return address;
  }

  @Nullable public String getReaderName() {
    return readerName;
  }

  public CardData.ReaderType getReaderType() {
    return readerType;
  }

  public void setReaderType(CardData.ReaderType readerType) {
    this.readerType = readerType;
  }

  /**
   * Uses how the reader is attached, so the answer is known from construction, unlike the
   * reader-type checks.
   */
  public boolean isAudio() {
    return connectionType == ConnectionType.AUDIO;
  }

  public boolean isWireless() {
    return connectionType == ConnectionType.BLE || connectionType == ConnectionType.BLUETOOTH;
  }

  /** The T2 and X2 readers are built into the device this app runs on. */
  public boolean isSquareDeviceCardReader() {
    return readerType == CardData.ReaderType.T2 || readerType == CardData.ReaderType.X2;
  }

  /** Smart readers take chip cards; the magstripe-only readers do not. */
  public boolean isSmartReader() {
    // For example, R6 gives true through the first test, T2 gives true through
    // isSquareDeviceCardReader, and UNKNOWN falls through every test to false.
    return readerType == CardData.ReaderType.R6
        || readerType == CardData.ReaderType.R12
        || readerType == CardData.ReaderType.A10
        || isSquareDeviceCardReader();
  }

  /** Readers that run on their own power report a battery; built-in readers do not. */
  public boolean hasBattery() {
    // Traced: R12 is smart and not built in, so true; X2 is smart but built in, so false; a
    // non-smart type is false without the second test.
    return isSmartReader() && !isSquareDeviceCardReader();
  }

  /** Only the A10 shows messages to the buyer on its own screen. */
  public boolean hasUserInteractionDisplay() {
    return readerType == CardData.ReaderType.A10;
  }

  /** The R12 can't take payments during an update that carries TK data, so the UI blocks. */
  public boolean requiresBlockingFirmwareUpdateScreen() {
    return readerType == CardData.ReaderType.R12;
  }

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  public boolean hasSecureSession() {
    return secureSession;
  }

  /**
   * The initializer clears this on reset, errors, denials, aborts and reinitialization; only a
   * valid-session report sets it true.
   */
  public void setHasSecureSession(boolean secureSession) {
    this.secureSession = secureSession;
  }

  public boolean isInPayment() {
    return inPayment;
  }

  public void setInPayment(boolean inPayment) {
    this.inPayment = inPayment;
  }

  public boolean isCardPresent() {
    return cardPresent;
  }

  public void setCardPresent(boolean cardPresent) {
    this.cardPresent = cardPresent;
  }

  public boolean isFirmwareUpdateBlocking() {
    return firmwareUpdateBlocking;
  }

  public void setFirmwareUpdateBlocking(boolean firmwareUpdateBlocking) {
    this.firmwareUpdateBlocking = firmwareUpdateBlocking;
  }

  /** -1 until the reader has reported its battery. */
  public int getBatteryPercentage() {
    return batteryPercentage;
  }

  public boolean isCharging() {
    return charging;
  }

  /**
   * Sets both values together, so the info never shows a new percentage with an old charging flag.
   */
  public void setBatteryInfo(int batteryPercentage, boolean charging) {
    this.batteryPercentage = batteryPercentage;
    this.charging = charging;
  }

  @Nullable public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public void setFirmwareVersion(@Nullable String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  @Nullable public String getPtsFwVersion() {
    return ptsFwVersion;
  }

  public void setPtsFwVersion(@Nullable String ptsFwVersion) {
    this.ptsFwVersion = ptsFwVersion;
  }

  @Nullable public String getHardwareSerialNumber() {
    return hardwareSerialNumber;
  }

  public void setHardwareSerialNumber(@Nullable String hardwareSerialNumber) {
    this.hardwareSerialNumber = hardwareSerialNumber;
  }

  public int getChargeCycleCount() {
    return chargeCycleCount;
  }

  public void setChargeCycleCount(int chargeCycleCount) {
    this.chargeCycleCount = chargeCycleCount;
  }

  @Nullable public CrCommsVersionResult getCommsStatus() {
    return commsStatus;
  }

  public void setCommsStatus(@Nullable CrCommsVersionResult commsStatus) {
    this.commsStatus = commsStatus;
  }

  @Nullable public CrTamperStatus getTamperStatus() {
    return tamperStatus;
  }

  public void setTamperStatus(@Nullable CrTamperStatus tamperStatus) {
    this.tamperStatus = tamperStatus;
  }

  /**
   * Logs only the identity, type, address and connection flag; the serial number, versions and
   * battery are left out.
   */
  @Override public String toString() {
    return "CardReaderInfo{id=" + cardReaderId + ", connectionType=" + connectionType
        + ", readerType=" + readerType + ", address=" + address + ", connected=" + connected + '}';
  }
}
