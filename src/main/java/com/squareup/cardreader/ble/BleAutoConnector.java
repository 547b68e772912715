package com.squareup.cardreader.ble;

/**
 * Reconnects the contactless (BLE) readers this device has paired with, for as long as someone is
 * logged in: {@link #initialize()} when the logged-in scope starts, {@link #destroy()} when it
 * ends.
 */
public interface BleAutoConnector {
  /** Starts an auto-connecting reader for every saved wireless reader not already made. */
  void initialize();

  /** Stops the readers that {@link #initialize()} started. */
  void destroy();
}
