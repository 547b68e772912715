/*
 * Declares the seller-side call that sends a pre-charge clear message to the buyer-facing display.
 */
package com.squareup.comms;

import com.squareup.comms.protos.seller.PreChargeClear;

/**
 * The seller's side of the link to the buyer-facing display. Each method sends one message to
 * the display and returns at once.
 */
public interface Bran {
  void preChargeClear(PreChargeClear message);
}
