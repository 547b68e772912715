/*
 * Opens a USB drawer. DisconnectReason tells an unplug from a failed connection.
 */
package com.squareup.cashdrawer;

/** A cash drawer plugged into this device over USB. */
public interface CashDrawer {
  enum DisconnectReason {
    DISCONNECTED,
    FAILED_TO_CONNECT
  }

  void openCashDrawer();
}
