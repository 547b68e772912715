/*
 * Sets out what the sales-history search needs from the card readers: one call to register its
 * listener and NFC error handler for the life of a Mortar scope, and calls to switch contactless
 * reading on and off.
 */
package com.squareup.ui.activity;

import com.squareup.ui.NfcProcessor;

import shadow.mortar.MortarScope;

/**
 * Reads a card on the reader only to search the sales history for its payments. The search
 * screen registers while it shows and turns the contactless field on and off.
 */
public interface ActivitySearchPaymentStarter {
  /** Wires the readers to {@code searchListener} while {@code scope} lives. */
  void register(MortarScope scope, SearchListener searchListener,
      NfcProcessor.NfcErrorHandler nfcErrorHandler);

  void enableContactlessField();

  void disableContactlessField();
}
