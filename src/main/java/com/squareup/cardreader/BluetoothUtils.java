/*
 * Answers Bluetooth questions for the reader code from an adapter that may be null. A null adapter
 * means the device has no Bluetooth, and then every check returns false without touching the
 * adapter.
 */
package com.squareup.cardreader;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;

/** What the device's Bluetooth can do now, for the wireless readers. */
public class BluetoothUtils {
  private final Application application;
  @Nullable private final BluetoothAdapter bluetoothAdapter;

  public BluetoothUtils(Application application, @Nullable BluetoothAdapter bluetoothAdapter) {
    this.application = application;
    this.bluetoothAdapter = bluetoothAdapter;
  }

  public boolean supportsBluetooth() {
    return bluetoothAdapter != null;
  }

  /** Bluetooth LE is what the contactless reader speaks. */
  public boolean supportsBle() {
    // Needs both an adapter and the system's declared BLE feature; either one alone is not enough.
    return supportsBluetooth() && application.getPackageManager()
        .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  public boolean isEnabled() {
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
  }

  /** Turns Bluetooth on; false when the device has none or refuses. */
  public boolean enable() {
    // The adapter's enable only starts turning Bluetooth on, so isEnabled may still be false right
    // after this returns true.
    return bluetoothAdapter != null && bluetoothAdapter.enable();
  }

  /** True when the device is paired with the reader at this address. */
  public boolean isBonded(String address) {
    // Bluetooth must be on, and the address is validated first because getRemoteDevice throws
    // IllegalArgumentException on a malformed address.
    if (!isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
      return false;
    }
    BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
    return device.getBondState() == BluetoothDevice.BOND_BONDED;
  }
}
