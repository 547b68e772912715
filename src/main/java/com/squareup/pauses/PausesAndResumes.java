/*
 * Listener for the activity's pauses and resumes; the nested Adapter lets implementers override
 * just one of the two.
 */
package com.squareup.pauses;

/** Told when the activity it is registered with pauses and resumes. */
public interface PausesAndResumes {
  void onPause();

  void onResume();

  /** Does nothing on either call; override what is needed. */
  class Adapter implements PausesAndResumes {
    @Override public void onPause() {
    }

    @Override public void onResume() {
    }
  }
}
