/*
 * Holds what the player needs to play to the reader. The only shown behaviour returns the output
 * rate, fixed at construction.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPointer;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Plays the audio the reader library sends to an audio reader, at the output sample rate, when
 * audio may be played ({@code canPlayAudio}); a finished track is released by the
 * {@link AudioTrackFinisher}. Nothing in this tree asks it to play yet.
 */
public class AudioPlayer {
  private final ExecutorService lcrExecutor;
  private final int outputSampleRate;
  /**
   * Kept as a provider so whether audio may play is asked each time, not fixed at construction.
   */
  private final Provider<Boolean> canPlayAudio;
  private final AudioTrackFinisher audioTrackFinisher;
  /**
   * The session provider may yield null when no library session is running.
   */
  private final Provider<AudioBackend.Session> session;

  public AudioPlayer(ExecutorService lcrExecutor, int outputSampleRate,
      Provider<Boolean> canPlayAudio, AudioTrackFinisher audioTrackFinisher,
      Provider<AudioBackend.Session> session) {
    this.lcrExecutor = lcrExecutor;
    this.outputSampleRate = outputSampleRate;
    this.canPlayAudio = canPlayAudio;
    this.audioTrackFinisher = audioTrackFinisher;
    this.session = session;
  }

  public int getOutputSampleRate() {
    // Stays the value given at construction, even if device settings change later.
    return outputSampleRate;
  }
}
