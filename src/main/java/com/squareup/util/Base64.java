/*
 * Encodes and decodes Base64 through java.util.Base64, choosing the alphabet, padding and line
 * wrapping from android-style flag bits. Decoding looks only at URL_SAFE.
 */
package com.squareup.util;

/**
 * Base64 with the flag bits of {@code android.util.Base64}, for code that also runs off
 * Android: NO_PADDING, NO_WRAP (else lines of 76 characters end with '\n'), URL_SAFE.
 */
public final class Base64 {
  private static final int NO_PADDING = 1;
  public static final int NO_WRAP = 2;
  private static final int URL_SAFE = 8;

  private Base64() {
  }

  public static String encodeToString(byte[] input, int flags) {
    // URL_SAFE swaps '+' and '/' for '-' and '_'.
    java.util.Base64.Encoder encoder = (flags & URL_SAFE) != 0
        ? java.util.Base64.getUrlEncoder() : java.util.Base64.getEncoder();
    // One input byte encodes to two characters plus "==", or to just the two with this flag.
    if ((flags & NO_PADDING) != 0) encoder = encoder.withoutPadding();
    String encoded = encoder.encodeToString(input);
    if ((flags & NO_WRAP) != 0) return encoded;
    StringBuilder wrapped = new StringBuilder();
    // Every chunk, the last one too, ends with '\n': 100 characters become 76, '\n', 24, '\n', and
    // an empty encoding stays empty.
    for (int i = 0; i < encoded.length(); i += 76) {
      wrapped.append(encoded, i, Math.min(encoded.length(), i + 76)).append('\n');
    }
    return wrapped.toString();
  }

  /** Encodes {@code len} bytes of the input from {@code offset}. */
  public static String encodeToString(byte[] input, int offset, int len, int flags) {
    return encodeToString(java.util.Arrays.copyOfRange(input, offset, offset + len), flags);
  }

  /** Decodes, ignoring line breaks; throws IllegalArgumentException on bad input. */
  public static byte[] decode(String input, int flags) {
    // The java.util basic and URL decoders reject line breaks, so they are stripped first. Padding
    // is optional for those decoders, so unpadded text decodes too.
    String clean = input.replace("\n", "").replace("\r", "");
    return (flags & URL_SAFE) != 0 ? java.util.Base64.getUrlDecoder().decode(clean)
        : java.util.Base64.getDecoder().decode(clean);
  }
}
