/*
 * Schedules a track's stop and release on the main thread after its frames have had time to play
 * at the current sample rate.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioTrack;

import com.squareup.squarewave.util.Handlers;

import javax.inject.Provider;

/**
 * Releases an {@link AudioTrack} once it has played out: after the time its frames take at the
 * sample rate, on the main thread.
 */
public class AudioTrackFinisher {
  private final Handlers handlers;
  private final Provider<Integer> sampleRate;

  public AudioTrackFinisher(Handlers handlers, Provider<Integer> sampleRate) {
    this.handlers = handlers;
    this.sampleRate = sampleRate;
  }

  /** Stops and releases the track after {@code frames} frames have had time to play. */
  public void finish(final AudioTrack track, int frames) {
    // With 4410 frames at 44100 Hz, 4410000 / 44100 = 100 ms. The long keeps frames times 1000
    // from overflowing an int, and max(1, ...) keeps a zero rate from dividing by zero.
    long delayMillis = frames * 1000L / Math.max(1, sampleRate.get());
    handlers.executeOnMainDelayed(() -> {
      // Stop comes before release.
      track.stop();
      track.release();
    }, delayMillis);
  }
}
