/*
 * Holds no state; its empty @Inject constructor is what lets Dagger build one.
 */
package com.squareup.swipe;

import javax.inject.Inject;

/**
 * Reports errors of the audio recorder (the audio reader's input) to the app's error reporting.
 * The app delegate holds one; nothing in this tree calls a member of it yet, so it reports
 * nothing so far.
 */
public class RecorderErrorReporterListener {
  @Inject public RecorderErrorReporterListener() {
  }
}
