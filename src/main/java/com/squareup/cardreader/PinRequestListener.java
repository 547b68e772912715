/*
 * Callback carrying the reader, the card, whether skipping is allowed and whether this is the
 * final attempt.
 */
package com.squareup.cardreader;

/** Hears the reader ask for the buyer's PIN. */
public interface PinRequestListener {
  void onPinRequested(CardReaderInfo cardReaderInfo, boolean canSkipPin, CardInfo cardInfo,
      boolean isFinalPinAttempt);
}
