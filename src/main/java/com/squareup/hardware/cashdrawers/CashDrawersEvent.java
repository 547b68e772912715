/*
 * Builds the event-stream action logged for cash drawer changes. Each factory fixes the action
 * value and passes the caller's counts of USB and printer-attached drawers straight through to
 * public fields. Only the disconnect factory fills a reason; the other two leave it null.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.cashdrawer.CashDrawer;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** What happened to the cash drawers, with how many of each kind are there now. */
public class CashDrawersEvent extends EventStreamEvent {
  public final int usb_cash_drawer_count;
  public final int printer_cash_drawer_count;
  /**
   * Holds the name of the CashDrawer.DisconnectReason constant, or null for connect and open
   * events.
   */
  public final String disconnect_reason;

  public static CashDrawersEvent forUsbCashDrawerConnected(int usbCashDrawerCount,
      int printerCashDrawerCount) {
    return new CashDrawersEvent("USB Cash Drawer Connected", usbCashDrawerCount,
        printerCashDrawerCount, null);
  }

  public static CashDrawersEvent forUsbCashDrawerDisconnected(int usbCashDrawerCount,
      int printerCashDrawerCount, CashDrawer.DisconnectReason disconnectReason) {
    // disconnectReason must be non-null, because name() is called on it here.
    return new CashDrawersEvent("USB Cash Drawer Disconnected", usbCashDrawerCount,
        printerCashDrawerCount, disconnectReason.name());
  }

  public static CashDrawersEvent forCashDrawersOpened(int usbCashDrawerCount,
      int printerCashDrawerCount) {
    return new CashDrawersEvent("Cash Drawers Opened", usbCashDrawerCount,
        printerCashDrawerCount, null);
  }

  private CashDrawersEvent(String value, int usbCashDrawerCount, int printerCashDrawerCount,
      String disconnectReason) {
    super(EventStream.Name.ACTION, value);
    this.usb_cash_drawer_count = usbCashDrawerCount;
    this.printer_cash_drawer_count = printerCashDrawerCount;
    this.disconnect_reason = disconnectReason;
  }
}
