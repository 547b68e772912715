package com.squareup.cardreader.ble;

/**
 * Scans for contactless (Bluetooth LE) readers. The app component and the reader context parent
 * export one; nothing in this tree calls a member of it yet.
 */
public interface BleScanner {
}
