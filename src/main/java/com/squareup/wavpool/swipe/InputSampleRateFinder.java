/*
 * A static helper that picks a recording rate. It trusts a known rate as given; otherwise it asks
 * AudioRecord which candidate rate it accepts for mono 16-bit input.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioRecord;

/** Picks the rate to record the audio reader at. */
public final class InputSampleRateFinder {
  /** Rates tried, best first, when the device's own rate is not known. */
  static final int[] CANDIDATE_RATES = {44100, 22050, 16000, 11025, 8000};

  private InputSampleRateFinder() {
  }

  /**
   * The device's known rate when there is one ({@code knownRate > 0}); otherwise the first
   * candidate the device can record mono 16-bit audio at, or 44100 when none answers.
   */
  public static int find(int knownRate) {
    // Any positive value is returned without checking it; zero or a negative value means the rate
    // is unknown.
    if (knownRate > 0) {
      return knownRate;
    }
    for (int rate : CANDIDATE_RATES) {
      // getMinBufferSize returns a negative error code for parameters the device can't record, so
      // only a positive size means the rate works.
      int size = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO,
          AudioFormat.ENCODING_PCM_16BIT);
      if (size > 0) {
        return rate;
      }
    }
    // Reached only when every candidate failed.
    return CANDIDATE_RATES[0];
  }
}
