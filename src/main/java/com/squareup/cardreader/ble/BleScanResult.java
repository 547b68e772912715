/*
 * Adds the platform device and its bond state to a WirelessConnection, so scan results can go
 * anywhere a reader connection is expected.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.WirelessConnection;

/** A reader found by a Bluetooth scan. */
public interface BleScanResult extends WirelessConnection {
  BluetoothDevice getDevice();

  /** True when the reader was already paired with this device. */
  boolean isBonded();
}
