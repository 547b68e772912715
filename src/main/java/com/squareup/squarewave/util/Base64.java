/*
 * Encodes bytes three at a time into four characters of the 64-letter alphabet, padding the last
 * group with '=' when one or two bytes are left.
 */
package com.squareup.squarewave.util;

/** Standard Base64 (RFC 4648, with padding) for the reader's encrypted track data. */
public final class Base64 {
  private static final char[] ALPHABET =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

  private Base64() {
  }

  public static char[] encode(byte[] data) {
    // Example: 4 bytes give (4 + 2) / 3 * 4 = 8 characters, the last two of them '='.
    char[] out = new char[(data.length + 2) / 3 * 4];
    int o = 0;
    for (int i = 0; i < data.length; i += 3) {
      int b0 = data[i] & 0xff;
      int b1 = i + 1 < data.length ? data[i + 1] & 0xff : 0;
      int b2 = i + 2 < data.length ? data[i + 2] & 0xff : 0;
      out[o++] = ALPHABET[b0 >> 2];
      out[o++] = ALPHABET[((b0 & 0x03) << 4) | (b1 >> 4)];
      out[o++] = i + 1 < data.length ? ALPHABET[((b1 & 0x0f) << 2) | (b2 >> 6)] : '=';
      out[o++] = i + 2 < data.length ? ALPHABET[b2 & 0x3f] : '=';
    }
    return out;
  }
}
