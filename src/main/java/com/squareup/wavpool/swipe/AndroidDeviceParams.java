/*
 * An immutable set of audio settings for the reader, stored as given without range checks.
 */
package com.squareup.wavpool.swipe;

/**
 * The audio settings that suit this phone or tablet for the audio reader (see
 * {@link AndroidDeviceParamsModule#getDefaultDeviceParams()}).
 */
public class AndroidDeviceParams {
  /** The known recording rate (Hz) of this device, or -1 when it is not known. */
  public final int inputSampleRate;
  /** The playback rate (Hz). */
  public final int outputSampleRate;
  /** Whether the device's audio path has little delay. */
  public final boolean isLowDelay;
  /** The playback volume, 0 to 1. */
  public final float volume;

  /**
   * Values are taken as they are; the -1 for an unknown input rate and the 0 to 1 volume range are
   * left to callers.
   */
  public AndroidDeviceParams(int inputSampleRate, int outputSampleRate, boolean isLowDelay,
      float volume) {
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.isLowDelay = isLowDelay;
    this.volume = volume;
  }

  @Override public String toString() {
    // For example 44100 Hz out, unknown input, half volume: "AndroidDeviceParams{in=-1, out=44100,
    // lowDelay=false, volume=0.5}".
    return "AndroidDeviceParams{in=" + inputSampleRate + ", out=" + outputSampleRate
        + ", lowDelay=" + isLowDelay + ", volume=" + volume + "}";
  }
}
