/*
 * Ties the audio path's life to the reader graph: it starts the path and registers it for pause
 * and resume, then reverses both on destroy.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;

/**
 * Starts the audio reader's path with its graph and stops it when the graph is destroyed; in
 * between, the path follows the app's pauses and resumes.
 */
public class AudioGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final CardReaderPauseAndResumer cardReaderPauseAndResumer;
  private final AudioStartAndStopper audioStartAndStopper;

  public AudioGraphInitializer(CardReaderPauseAndResumer cardReaderPauseAndResumer,
      AudioStartAndStopper audioStartAndStopper) {
    this.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
    this.audioStartAndStopper = audioStartAndStopper;
  }

  @Override public void initialize() {
    // Registered before start, so a pause or resume that comes right after start still reaches the
    // path.
    cardReaderPauseAndResumer.addListener(audioStartAndStopper);
    audioStartAndStopper.start();
  }

  @Override public void destroy() {
    // Unregistered first, so later app pauses and resumes no longer reach a path that is being
    // stopped.
    cardReaderPauseAndResumer.removeListener(audioStartAndStopper);
    audioStartAndStopper.stop();
  }
}
