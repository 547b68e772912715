/*
 * Owns at most one running platform scan, remembered by its callback. startScan and stopScan are
 * synchronized, so the check, the platform call and the update of activeCallback happen as one
 * step. Starting always stops the earlier scan first, and stopping with no scan running does
 * nothing, so calls may come in any order and any number of times.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Runs the platform's Bluetooth LE scan for readers, with the {@link BleScanFilter}, when the
 * device has Bluetooth LE and it is on. The adapter, the platform scanner and the app's
 * {@link BleScanner} are asked for only when a scan starts, since a device without Bluetooth has
 * none to give.
 */
public class SystemBleScanner {
  private final BluetoothUtils bluetoothUtils;
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final Provider<BluetoothLeScanner> leScanner;
  private final Provider<BleScanner> bleScanner;
  private final BleScanFilter bleScanFilter;
  private final Handlers handlers;
  /**
   * Non-null exactly while a scan started here counts as running; isScanning reports this.
   */
  @Nullable private ScanCallback activeCallback;

  public SystemBleScanner(BluetoothUtils bluetoothUtils, Provider<BluetoothAdapter> bluetoothAdapter,
      Provider<BluetoothLeScanner> leScanner, Provider<BleScanner> bleScanner,
      BleScanFilter bleScanFilter, Handlers handlers) {
    this.bluetoothUtils = bluetoothUtils;
    this.bluetoothAdapter = bluetoothAdapter;
    this.leScanner = leScanner;
    this.bleScanner = bleScanner;
    this.bleScanFilter = bleScanFilter;
    this.handlers = handlers;
  }

  /**
   * Starts scanning with this callback, replacing a scan already running. Returns false, and
   * starts nothing, when the device has no Bluetooth LE or it is off.
   */
  public synchronized boolean startScan(ScanCallback callback) {
    if (!bluetoothUtils.supportsBle() || !bluetoothUtils.isEnabled()) {
      Timber.d("Not scanning for readers: Bluetooth LE is missing or off");
      return false;
    }
    // The old scan is stopped before the scanner is fetched, so a null scanner below leaves no
    // scan running, not even the old one.
    stopScan();
    BluetoothLeScanner scanner = leScanner.get();
    if (scanner == null) {
      return false;
    }
    // Low-latency mode scans most often, which finds nearby readers fastest.
    ScanSettings settings =
        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
    scanner.startScan(bleScanFilter.getScanFilters(), settings, callback);
    // Recorded only after the platform call returns, so if startScan throws, stopScan has nothing
    // to stop.
    activeCallback = callback;
    return true;
  }

  /** Stops the running scan, if any. */
  public synchronized void stopScan() {
    if (activeCallback == null) {
      return;
    }
    // With Bluetooth off, the platform scanner is not requested and the scan is only forgotten.
    BluetoothLeScanner scanner = bluetoothUtils.isEnabled() ? leScanner.get() : null;
    if (scanner != null) {
      scanner.stopScan(activeCallback);
    }
    activeCallback = null;
  }

  public synchronized boolean isScanning() {
    return activeCallback != null;
  }
}
