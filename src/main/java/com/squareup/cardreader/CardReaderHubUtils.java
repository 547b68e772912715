/*
 * Answers yes-or-no questions about every reader the hub holds. Each one walks
 * cardReaderHub.getCardReaders() in order, reads each reader's CardReaderInfo and stops at the
 * first match, so an empty hub gives false or null. The static supportsContactless check is shared
 * by both contactless queries, so a reader type added to it changes both answers.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.CardData;

import javax.inject.Inject;

/** Questions about all the attached readers together. */
public class CardReaderHubUtils {
  /** What the attached readers, taken together, can take now. */
  public enum ConnectedReaderCapabilities {
    SUPPORTS_SWIPE,
    SUPPORTS_DIP_AND_HAS_SS,
    SUPPORTS_TAP_AND_HAS_SS
  }

  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubUtils(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /** True when the reader can take contactless (tap) payments. */
  public static boolean supportsContactless(CardReaderInfo info) {
    // Any reader type not in the list counts as not contactless, UNKNOWN included; an R6, for
    // example, returns false.
    CardData.ReaderType type = info.getReaderType();
    return type == CardData.ReaderType.R12
        || type == CardData.ReaderType.A10
        || type == CardData.ReaderType.T2
        || type == CardData.ReaderType.X2;
  }

  public boolean isPaymentReadySmartReaderConnected() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      // All three must hold: a connected R12 whose secure session has not yet been reported valid
      // still gives false.
      if (info.isSmartReader() && info.isConnected() && info.hasSecureSession()) {
        return true;
      }
    }
    return false;
  }

  public boolean hasPaymentStartedOnContactlessReader() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      if (supportsContactless(info) && info.isInPayment()) {
        return true;
      }
    }
    return false;
  }

  public boolean isCardInsertedOnAnyContactlessReader() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      if (supportsContactless(info) && info.isCardPresent()) {
        return true;
      }
    }
    return false;
  }

  /** The first attached audio reader, or null. */
  @Nullable public CardReaderInfo maybeGetAudioReader() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      // This is decided by connection type, not reader type, so an audio reader counts here even
      // before onCommsVersionAcquired marks it R6.
      if (cardReader.getCardReaderInfo().isAudio()) {
        return cardReader.getCardReaderInfo();
      }
    }
    return null;
  }
}
