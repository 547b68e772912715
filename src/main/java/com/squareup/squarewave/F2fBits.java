/*
 * Turns raw samples into a bit array in two passes. reversals finds the sample indexes where the
 * signal swings from one sign past a threshold to the other. bits reads the gaps between them as
 * zeros (one long gap) or ones (two short gaps). The output keeps the leading clocking zeros, so
 * callers find their own start, and nothing is stored between calls.
 */
package com.squareup.squarewave;

/**
 * Reads F2F (Aiken biphase) coded bits out of recorded samples, as a magnetic stripe holds them:
 * every bit cell starts with a flux reversal, and a one has a second reversal in its middle. The
 * signal starts with zeros, which set the bit period; the period then follows the swipe's speed.
 */
public final class F2fBits {
  /** A reversal counts once the signal passes this share of its peak, in the other sign. */
  private static final double HYSTERESIS = 0.25;
  /** An interval under this share of the bit period is half a cell (a one). */
  private static final double HALF_CELL = 0.75;
  /** The leading zeros that set the first bit period. */
  private static final int CLOCKING_BITS = 4;

  private F2fBits() {
  }

  /** The bits of {@code samples}, or null when there are too few reversals to clock. */
  public static int[] decode(short[] samples) {
    return bits(reversals(samples));
  }

  /** Where the flux reverses: the sample indexes where the signal changes sign, with hysteresis. */
  private static int[] reversals(short[] samples) {
    int peak = 0;
    for (short sample : samples) {
      peak = Math.max(peak, Math.abs(sample));
    }
    // Example: a peak of 100 gives a threshold of 25, so a swing from +100 to -30 counts but +100
    // to -20 does not.
    int threshold = (int) (peak * HYSTERESIS);
    int[] found = new int[samples.length];
    int count = 0;
    int sign = 0;
    for (int i = 0; i < samples.length; i++) {
      int now = samples[i] > threshold ? 1 : samples[i] < -threshold ? -1 : 0;
      if (now != 0 && now != sign) {
        if (sign != 0) {
          found[count++] = i;
        }
        sign = now;
      }
    }
    int[] reversals = new int[count];
    System.arraycopy(found, 0, reversals, 0, count);
    return reversals;
  }

  /**
   * The bits between the reversals, or null when there are too few to clock. The bit period
   * follows the swipe's speed as it changes.
   */
  private static int[] bits(int[] reversals) {
    // At least six reversals are needed: five gaps, four of which set the starting period.
    if (reversals.length <= CLOCKING_BITS + 1) {
      return null;
    }
    double period = 0;
    for (int i = 0; i < CLOCKING_BITS; i++) {
      period += reversals[i + 1] - reversals[i];
    }
    period /= CLOCKING_BITS;
    int[] bits = new int[reversals.length];
    int count = 0;
    int i = 0;
    while (i < reversals.length - 1) {
      int interval = reversals[i + 1] - reversals[i];
      // Example: reversals 0,10,20,30,40,45,50 give a period of 10. Gaps of 10 read as zeros, and
      // the gap of 5 (under 7.5) joins the next into one cell of 10, a one, giving 0,0,0,0,1. A
      // short last gap has no partner and reads as zero.
      if (interval < period * HALF_CELL && i < reversals.length - 2) {
        int cell = reversals[i + 2] - reversals[i];
        period = 0.75 * period + 0.25 * cell;
        bits[count++] = 1;
        i += 2;
      } else {
        period = 0.75 * period + 0.25 * interval;
        bits[count++] = 0;
        i += 1;
      }
    }
    int[] result = new int[count];
    System.arraycopy(bits, 0, result, 0, count);
    return result;
  }

}
