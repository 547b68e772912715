/*
 * Callbacks with the outcome of pairing a wireless reader, each naming the connection; a failure
 * also carries the BLE error type.
 */
package com.squareup.cardreader;

import com.squareup.dipper.protos.BleErrorType;

/** Hears how pairing with a Bluetooth LE reader went. */
public interface BlePairingListener {
  void onPairingSuccess(WirelessConnection connection);

  void onPairingFailed(WirelessConnection connection, BleErrorType error);

  void onReaderForceUnPair(WirelessConnection connection);
}
