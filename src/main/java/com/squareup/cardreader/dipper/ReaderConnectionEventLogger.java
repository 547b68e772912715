/*
 * Listens on the card reader hub for readers attaching and detaching. Each change writes exactly
 * one READER event to the OhSnap logger.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.OhSnapLogger;

import javax.inject.Inject;

/** Writes each reader that comes or goes into the OhSnap log, for crash reports. */
public class ReaderConnectionEventLogger implements CardReaderHub.CardReaderAttachListener {
  private final OhSnapLogger ohSnapLogger;

  @Inject public ReaderConnectionEventLogger(OhSnapLogger ohSnapLogger) {
    this.ohSnapLogger = ohSnapLogger;
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // The reader's CardReaderInfo is joined by string concatenation, so the log holds whatever its
    // toString returns.
    ohSnapLogger.log(OhSnapLogger.EventType.READER,
        "Card reader added: " + cardReader.getCardReaderInfo());
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Uses the same event type as an added reader; only the message text tells the two apart.
    ohSnapLogger.log(OhSnapLogger.EventType.READER,
        "Card reader removed: " + cardReader.getCardReaderInfo());
  }
}
