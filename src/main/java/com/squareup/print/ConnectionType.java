package com.squareup.print;

/** The types of connection used by {@link HardwarePrinter}s. */
public enum ConnectionType {
  /**
   * Label reported to analytics; differs from name() for TCP and BT.
   */
  USB("USB"),
  TCP("Network"),
  BT("Bluetooth"),
  INTERNAL("INTERNAL"),
  FAKE("Unknown");

  public final String analyticsName;

  ConnectionType(String analyticsName) {
    this.analyticsName = analyticsName;
  }
}
