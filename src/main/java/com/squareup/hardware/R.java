package com.squareup.hardware;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class string {
    public static final int scanner_vendor_and_product = RProxy.proxyInt("string", "scanner_vendor_and_product");
    public static final int scanner_unknown_vendor = RProxy.proxyInt("string", "scanner_unknown_vendor");
    public static final int scanner_unknown_product = RProxy.proxyInt("string", "scanner_unknown_product");
    public static final int printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int printer_stations_role_ticket = RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_stub = RProxy.proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_receipts = RProxy.proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_receipt = RProxy.proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_disconnected_by_name = RProxy.proxyInt("string", "printer_disconnected_by_name");
    public static final int printer_connected_by_name = RProxy.proxyInt("string", "printer_connected_by_name");
  }
}
