/*
 * Two choices, which the graph initializer reads as the autoConnect flag.
 */
package com.squareup.cardreader.ble;

/** When to connect to a Bluetooth LE reader: now, or whenever it comes into range. */
public enum BleConnectType {
  CONNECT_IMMEDIATELY,
  CONNECT_WHEN_AVAILABLE
}
