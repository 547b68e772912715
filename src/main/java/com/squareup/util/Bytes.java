/*
 * Converts booleans to one byte and back, so a boolean round-trips through byte storage unchanged.
 */
package com.squareup.util;

/** Booleans as single bytes (in a Parcel, say): 1 for true, 0 for false. */
public final class Bytes {
  public static byte booleanToByte(boolean value) {
    return (byte) (value ? 1 : 0);
  }

  /** Any byte but 0 reads as true. */
  public static boolean byteToBoolean(byte value) {
    return value != 0;
  }

  private Bytes() {
  }
}
