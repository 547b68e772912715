/*
 * Names six connection steps, ending with DISCONNECT, for log entries.
 */
package com.squareup.cardreader.ble;

/** The steps that connecting to a Bluetooth LE reader takes, as they are logged. */
public enum BleAction {
  CONNECT_GATT,
  DISCOVER_SERVICES,
  REQUEST_MTU,
  ENABLE_NOTIFICATIONS,
  CREATE_BOND,
  DISCONNECT
}
