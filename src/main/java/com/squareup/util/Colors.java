/*
 * Converts colors between ints and hex text, and blends two colors channel by channel using
 * android.graphics.Color.
 */
package com.squareup.util;

import android.graphics.Color;

/** Color helpers. */
public final class Colors {
  private Colors() {
  }

  /** The color written as hex ("ff8800" or "#ff8800"), or {@code defaultColor} when it isn't one. */
  public static int parseHex(String hex, int defaultColor) {
    if (hex == null || hex.isEmpty()) return defaultColor;
    try {
      // parseColor reads hex only after '#', so the '#' is added when missing; text that is not
      // hex then throws IllegalArgumentException and falls back to defaultColor.
      return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    } catch (IllegalArgumentException e) {
      return defaultColor;
    }
  }

  /** The color's red, green and blue as six lower-case hex digits, e.g. "ff8800". */
  public static String toHex(int color) {
    // Masking drops alpha and %06x zero-pads, so 0x0000ff prints as "0000ff".
    return String.format("%06x", color & 0xffffff);
  }

  /** {@code color} with its alpha set to {@code alpha} (0 to 1). */
  public static int withAlpha(int color, float alpha) {
    // Example: alpha 0.5 makes 127.5, which rounds up to 128, putting 0x80 in the top byte.
    return (Math.round(alpha * 255) << 24) | (color & 0xffffff);
  }

  /** The color {@code fraction} of the way from {@code start} to {@code end}, channel by channel. */
  public static int evaluateColor(float fraction, int start, int end) {
    int a = mix(Color.alpha(start), Color.alpha(end), fraction);
    int r = mix(Color.red(start), Color.red(end), fraction);
    int g = mix(Color.green(start), Color.green(end), fraction);
    int b = mix(Color.blue(start), Color.blue(end), fraction);
    return Color.argb(a, r, g, b);
  }

  private static int mix(int from, int to, float fraction) {
    // Example: red going from 0 to 255 at fraction 0.5 is 127.5, which rounds to 128.
    return Math.round(from + (to - from) * fraction);
  }
}
