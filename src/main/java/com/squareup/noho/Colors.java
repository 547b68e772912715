/*
 * Blends two ARGB colors by interpolating alpha, red, green and blue separately and packing the
 * results back into one int.
 */
package com.squareup.noho;

/** Color arithmetic for the noho widgets. */
final class Colors {

  /** The color the given fraction of the way from start to end, channel by channel (ARGB). */
  static int evaluateColor(float fraction, int startColor, int endColor) {
    // The unsigned shift keeps alpha in 0..255 even when the color's top bit is set.
    int a = channel(fraction, startColor >>> 24, endColor >>> 24);
    int r = channel(fraction, (startColor >> 16) & 0xff, (endColor >> 16) & 0xff);
    int g = channel(fraction, (startColor >> 8) & 0xff, (endColor >> 8) & 0xff);
    int b = channel(fraction, startColor & 0xff, endColor & 0xff);
    return (a << 24) | (r << 16) | (g << 8) | b;
  }

  private static int channel(float fraction, int start, int end) {
    // Half steps round up: halfway from 0 to 255 is round(127.5), which is 128.
    return start + Math.round(fraction * (end - start));
  }

  private Colors() {
  }
}
