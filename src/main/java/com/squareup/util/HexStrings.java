/*
 * Fills 16 bytes from the given Random and writes each one as two lowercase hex digits.
 */
package com.squareup.util;

import java.util.Random;

/** Random ids written in hex. */
public final class HexStrings {
  /** Length of {@link #randomHexString}'s result: 16 random bytes as 32 hex digits. */
  static final int BYTES = 16;
  private static final char[] DIGITS = "0123456789abcdef".toCharArray();

  /** 32 lowercase hex digits from {@code random} (e.g. a client id for a new object). */
  public static String randomHexString(Random random) {
    byte[] bytes = new byte[BYTES];
    random.nextBytes(bytes);
    char[] hex = new char[BYTES * 2];
    for (int i = 0; i < BYTES; i++) {
      // High nibble first; the mask undoes sign extension, so byte -1 gives (-1 >> 4) & 0xf = 15,
      // and the byte prints as "ff".
      hex[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
      hex[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
    }
    return new String(hex);
  }

  private HexStrings() {
  }
}
