/*
 * Callers start a scan with a listener that receives each WirelessConnection found, and end it
 * with stopScan.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessConnection;

/**
 * Scans for contactless (Bluetooth LE) readers. The app component and the reader context parent
 * export one; the pairing screen runs the scans.
 */
public interface BleScanner {
  /** Starts a scan, replacing one already running; each reader found goes to the listener. */
  void startScan(Listener listener);

  void stopScan();

  interface Listener {
    void onReaderFound(WirelessConnection reader);
  }
}
