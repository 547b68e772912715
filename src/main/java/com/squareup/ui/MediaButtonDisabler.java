/*
 * Holds at most one media session: onResume creates it lazily and activates it, and onPause
 * releases it and drops the reference. The next resume therefore builds a new session, and the
 * session exists only between a resume and the following pause.
 */
package com.squareup.ui;

import android.app.Application;
import android.content.Intent;
import android.media.session.MediaSession;

import javax.inject.Inject;

/**
 * Keeps media buttons away from other apps while an activity is resumed: a swipe through a reader
 * in the headset jack can look like a headset button press, which would start music playing. An
 * active media session that takes every button press holds them.
 */
public class MediaButtonDisabler {
  private final Application application;
  private MediaSession session;

  @Inject public MediaButtonDisabler(Application application) {
    this.application = application;
  }

  public void onResume() {
    if (session == null) {
      session = new MediaSession(application, MediaButtonDisabler.class.getSimpleName());
      session.setCallback(new MediaSession.Callback() {
        @Override public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
          // Returning true marks every button event as handled, so none goes on to another app.
          return true;
        }
      });
    }
    session.setActive(true);
  }

  public void onPause() {
    if (session != null) {
      session.release();
      // A released session can't be used again, so the field is cleared and onResume makes a new
      // one.
      session = null;
    }
  }
}
