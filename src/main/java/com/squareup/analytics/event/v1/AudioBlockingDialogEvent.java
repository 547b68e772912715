/*
 * A first-stream action whose name and showing field both follow one boolean, set only by the two
 * factories: showing() gives Audio Blocking Dialog Shown with true, and dismissing() gives Audio
 * Blocking Dialog Dismissed with false.
 */
package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * The dialog that says another app holds the audio input (so the headset reader can't be heard)
 * was shown, or went away.
 */
public class AudioBlockingDialogEvent extends EventStreamEvent {
  public final boolean showing;

  private AudioBlockingDialogEvent(boolean showing) {
    super(EventStream.Name.ACTION,
        showing ? "Audio Blocking Dialog Shown" : "Audio Blocking Dialog Dismissed");
    this.showing = showing;
  }

  public static AudioBlockingDialogEvent showing() {
    return new AudioBlockingDialogEvent(true);
  }

  public static AudioBlockingDialogEvent dismissing() {
    return new AudioBlockingDialogEvent(false);
  }
}
