package com.squareup.wavpool.swipe;

/**
 * Records the audio port, where an audio (headset jack) reader talks to the app. Each change of
 * its {@link State} is posted on the app's bus, where the reader status monitor shows or clears the
 * matching dialog.
 */
public interface Recorder {
  /** Where the recorder stands. */
  enum State {
    /** Recording; an audio reader can be heard. */
    READY,
    /** Not recording. */
    STOPPED,
    /** Another app holds the microphone, or the microphone permission is missing. */
    BLOCKED,
    /** The microphone is blocked, but no audio reader is plugged in, so it does not matter. */
    BLOCKED_NO_READER,
    /** The audio goes somewhere other than the headset jack (e.g. a Bluetooth headset). */
    MISROUTED_AUDIO,
    /** The recording sample rate for this device is not known yet. */
    SAMPLE_RATE_UNSET
  }

  /** Starts recording, unless it already is. */
  void start();

  /** Stops recording. */
  void stop();
}
