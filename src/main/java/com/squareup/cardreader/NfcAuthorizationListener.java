/*
 * PaymentProcessor forwards only the request bytes and the reader's info here. The card info
 * reported with the tap does not reach this listener.
 */
package com.squareup.cardreader;

/**
 * Hears a tapped (contactless) card's authorization request from a reader. The bytes are the
 * request the server must authorize; a dip's request goes to {@link EmvListener#sendAuthorization}
 * instead, so the two can be told apart.
 */
public interface NfcAuthorizationListener {
  void onNfcAuthorizationRequest(CardReaderInfo cardReaderInfo, byte[] authData);
}
