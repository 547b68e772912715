package com.squareup.cardreader.ble;

import android.bluetooth.le.ScanFilter;

import java.util.Collections;
import java.util.List;

/**
 * What a Bluetooth LE scan for readers looks for. The reader's advertised service is not named in
 * this tree, so the filter matches every advertiser; a scan result is a reader only once it
 * connects and speaks the reader protocol.
 */
public class BleScanFilter {
  /** The platform scan filters to hand to a {@code BluetoothLeScanner}; empty matches all. */
  public List<ScanFilter> getScanFilters() {
    return Collections.emptyList();
  }
}
