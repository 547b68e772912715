/*
 * Adapts the platform scan callback to the BleScanner listener. Each scan gets its own set of seen
 * addresses, so a device that advertises many times is reported once, and its bond state is looked
 * up when it is first seen.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.squareup.cardreader.BluetoothUtils;

import java.util.HashSet;
import java.util.Set;

/** Scans with the device's Bluetooth LE; each reader found is reported once per scan. */
public class RealBleScanner implements BleScanner {
  private final SystemBleScanner systemBleScanner;
  private final BluetoothUtils bluetoothUtils;

  public RealBleScanner(SystemBleScanner systemBleScanner, BluetoothUtils bluetoothUtils) {
    this.systemBleScanner = systemBleScanner;
    this.bluetoothUtils = bluetoothUtils;
  }

  @Override public void startScan(final Listener listener) {
    // Created per startScan, so a new scan reports every reader again; for example, results X, X,
    // Y give the listener X, then Y.
    final Set<String> found = new HashSet<>();
    // Whether the system scan started is not passed on; when it does not start, the listener hears
    // nothing.
    systemBleScanner.startScan(new ScanCallback() {
      @Override public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        if (found.add(device.getAddress())) {
          listener.onReaderFound(
              new RealBleScanResult(device, bluetoothUtils.isBonded(device.getAddress())));
        }
      }
    });
  }

  @Override public void stopScan() {
    systemBleScanner.stopScan();
  }
}
