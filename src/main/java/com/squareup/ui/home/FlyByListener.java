/*
 * A callback for the start of a fly-by; NONE does nothing, for callers that need no notice.
 */
package com.squareup.ui.home;

/** Told when a fly-by animation starts. */
public interface FlyByListener {
  FlyByListener NONE = () -> {
  };

  void onStart();
}
