/*
 * Describes one card reader's status as a fine-grained Type, each bound to one of six coarse
 * Levels, together with the reader's info, address and nickname. Code that displays a state
 * usually branches on type.level, so a new Type is shown correctly by CardReaderMessages once it
 * has the right Level. The ForFwupProgress subclass adds update percentages and takes its address
 * and nickname from the reader info.
 */
package com.squareup.ui.settings.paymentdevices;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;

/** Where one reader stands, as the settings screens and the message bar show it. */
public class ReaderState {
  /** How far the reader is from taking payments. */
  public enum Level {
    READER_READY,
    READER_UPDATING,
    READER_CONNECTING,
    READER_DISCONNECTED,
    READER_FAILED,
    READER_PERMISSION_MISSING
  }

  /**
   * The constructor argument is the Type's Level, so READER_BATTERY_LOW still counts as ready and
   * READER_BATTERY_DEAD as failed.
   */
  public enum Type {
    READER_READY(Level.READER_READY),
    READER_BATTERY_LOW(Level.READER_READY),
    READER_SS_OFFLINE_SWIPE_ONLY(Level.READER_READY),
    READER_CHECKING_SERVER_FOR_FWUP(Level.READER_UPDATING),
    READER_IS_FWUP_REBOOTING(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_KEY_INJECTION_STARTED(Level.READER_UPDATING),
    READER_STILL_BLUETOOTH_PAIRING(Level.READER_CONNECTING),
    READER_STILL_BLE_PAIRING(Level.READER_CONNECTING),
    READER_COMMS_CONNECTING(Level.READER_CONNECTING),
    READER_SS_ESTABLISHING_SESSION(Level.READER_CONNECTING),
    READER_SS_RENEWING_SESSION(Level.READER_CONNECTING),
    READER_BLUETOOTH_DISCONNECTED(Level.READER_DISCONNECTED),
    READER_BLE_DISCONNECTED(Level.READER_DISCONNECTED),
    READER_TAMPERED(Level.READER_FAILED),
    READER_KEY_INJECTION_FAILED(Level.READER_FAILED),
    READER_FWUP_ERROR(Level.READER_FAILED),
    READER_SS_SERVER_DENIED(Level.READER_FAILED),
    READER_SS_FAILED(Level.READER_FAILED),
    READER_BATTERY_DEAD(Level.READER_FAILED),
    READER_MIC_PERMISSION_MISSING(Level.READER_PERMISSION_MISSING);

    public final Level level;

    Type(Level level) {
      this.level = level;
    }
  }

  public final Type type;
  /**
   * All three may be null; with a null nickname, the readers list labels the row with the reader
   * type's name instead.
   */
  @Nullable public final CardReaderInfo cardReaderInfo;
  @Nullable public final String cardReaderAddress;
  @Nullable public final String nickname;

  public ReaderState(Type type, @Nullable CardReaderInfo cardReaderInfo,
      @Nullable String cardReaderAddress, @Nullable String nickname) {
    this.type = type;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderAddress = cardReaderAddress;
    this.nickname = nickname;
  }

  /**
   * Falls back to UNKNOWN when no reader info is held, so a state without info still yields a
   * type.
   */
  public CardData.ReaderType getReaderType() {
    return cardReaderInfo == null ? CardData.ReaderType.UNKNOWN : cardReaderInfo.getReaderType();
  }

  /**
   * Prints only the type and the info; address and nickname are left out.
   */
  @Override public String toString() {
    return "ReaderState{" + type + ", " + cardReaderInfo + '}';
  }

  /** A reader in the middle of a firmware update, with how far the update has come. */
  public static class ForFwupProgress extends ReaderState {
    public final int totalPercentComplete;
    public final int currentPercentComplete;

    public ForFwupProgress(Type type, CardReaderInfo cardReaderInfo, int totalPercentComplete,
        int currentPercentComplete) {
      // Unlike the base constructor, cardReaderInfo must not be null here, because the address and
      // the nickname are read from it; the reader name becomes the nickname.
      super(type, cardReaderInfo, cardReaderInfo.getAddress(), cardReaderInfo.getReaderName());
      this.totalPercentComplete = totalPercentComplete;
      this.currentPercentComplete = currentPercentComplete;
    }
  }
}
