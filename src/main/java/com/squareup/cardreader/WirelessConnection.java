/*
 * Two accessors that other code uses to label and locate a wireless reader it has found.
 */
package com.squareup.cardreader;

/** A wireless reader that this device found or paired with: its name and its Bluetooth address. */
public interface WirelessConnection {
  String getName();

  String getAddress();
}
