/*
 * CardReaderInitializer calls these after it has updated the reader's CardReaderInfo, so every
 * method that takes the info sees the new state. The few methods that take a CardReader instead
 * either carry data bound for the server (secure session messages, tamper data, core dumps) or
 * mark the backend start.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;

/** Hears how an attached reader is doing: connection, battery, secure session, card presence. */
public interface CardReaderStatusListener {
  void onDeviceUnsupported(CardReaderInfo cardReaderInfo);

  void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo);

  void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo);

  void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo);

  void onCardReaderBackendInitialized(CardReader cardReader);

  void onFullCommsEstablished(CardReaderInfo cardReaderInfo);

  /**
   * Called for a battery at 0 that is not charging; every other power report goes to
   * onBatteryUpdate.
   */
  void onBatteryDead(CardReaderInfo cardReaderInfo);

  void onBatteryUpdate(CardReaderInfo cardReaderInfo);

  void initializingSecureSession(CardReaderInfo cardReaderInfo);

  void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message);

  void onSecureSessionError(CardReaderInfo cardReaderInfo, CrSecureSessionResult error);

  void onSecureSessionInvalid(CardReaderInfo cardReaderInfo);

  void onSecureSessionValid(CardReaderInfo cardReaderInfo);

  void onTamperData(CardReader cardReader, byte[] tamperMessage);

  /**
   * The initializer passes the dump's hash as coredumpKey.
   */
  void onCoreDump(CardReader cardReader, byte[] coredumpKey, byte[] coredumpData);

  void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason);

  void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String title, String message,
      CrSecureSessionUxHint uxHint);

  void onInitializationComplete(CardReaderInfo cardReaderInfo);

  void onCardInserted(CardReaderInfo cardReaderInfo);

  void onCardRemoved(CardReaderInfo cardReaderInfo);

  /**
   * The only call here that takes no reader argument.
   */
  void onReaderReady();
}
