/*
 * Keeps one running flag for the app scope and a set of PausesAndResumes listeners. onResume and
 * onPause flip the flag and then call every registered listener, and isRunning answers from the
 * flag for code that asks later.
 */
package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.pauses.PausesAndResumes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;
import javax.inject.Qualifier;

/**
 * Knows whether the app is in the foreground, where the readers may run. The activity tells it
 * when it resumes and pauses, and it tells the readers' parts that are registered with it.
 */
@SingleIn(AppScope.class)
public class CardReaderPauseAndResumer {
  /** The Boolean that tells whether the readers may run now. */
  @Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface Running {
  }

  /**
   * A copy-on-write set, so a listener may add or remove itself while being called; adding the
   * same listener twice keeps one entry.
   */
  private final Set<PausesAndResumes> listeners = new CopyOnWriteArraySet<>();
  private boolean running;

  @Inject public CardReaderPauseAndResumer() {
  }

  public void onResume() {
    // Set before the listeners run, so any listener that calls isRunning sees the new state.
    running = true;
    for (PausesAndResumes listener : listeners) listener.onResume();
  }

  public void onPause() {
    running = false;
    for (PausesAndResumes listener : listeners) listener.onPause();
  }

  public void addListener(PausesAndResumes listener) {
    listeners.add(listener);
  }

  public void removeListener(PausesAndResumes listener) {
    listeners.remove(listener);
  }

  public boolean isRunning() {
    return running;
  }
}
