package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Qualifier;

/**
 * Knows whether the app is in the foreground, where the readers may run. The activity tells it
 * when it resumes and pauses.
 */
@SingleIn(AppScope.class)
public class CardReaderPauseAndResumer {
  /** The Boolean that tells whether the readers may run now. */
  @Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface Running {
  }

  private boolean running;

  @Inject public CardReaderPauseAndResumer() {
  }

  public void onResume() {
    running = true;
  }

  public void onPause() {
    running = false;
  }

  public boolean isRunning() {
    return running;
  }
}
