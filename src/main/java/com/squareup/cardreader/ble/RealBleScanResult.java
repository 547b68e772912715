/*
 * Wraps a scanned BluetoothDevice. The name and address are read from the device on each call, but
 * the bond state is the snapshot taken when the scanner built the result, so it does not follow
 * later pairing.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

/** A scanned reader backed by the system's Bluetooth device. */
public class RealBleScanResult implements BleScanResult {
  private final BluetoothDevice device;
  private final boolean bonded;

  public RealBleScanResult(BluetoothDevice device, boolean bonded) {
    this.device = device;
    this.bonded = bonded;
  }

  @Override public BluetoothDevice getDevice() {
    return device;
  }

  @Override public boolean isBonded() {
    return bonded;
  }

  @Override public String getName() {
    return device.getName();
  }

  @Override public String getAddress() {
    return device.getAddress();
  }

  /**
   * Shows only the address and bond state, not the name.
   */
  @Override public String toString() {
    return "RealBleScanResult{" + getAddress() + ", bonded=" + bonded + '}';
  }
}
