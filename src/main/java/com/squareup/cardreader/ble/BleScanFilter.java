/*
 * Returns no platform filters, which BluetoothLeScanner treats as matching every advertiser;
 * SystemBleScanner passes the result straight to startScan, so any filter added here narrows every
 * reader scan.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.le.ScanFilter;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * What a Bluetooth LE scan for readers looks for. The reader's advertised service is not named in
 * this tree, so the filter matches every advertiser; a scan result is a reader only once it
 * connects and speaks the reader protocol.
 */
public class BleScanFilter {
  /** The platform scan filters to hand to a {@code BluetoothLeScanner}; none (null) matches all. */
  @Nullable public List<ScanFilter> getScanFilters() {
    return null;
  }
}
