/*
 * Contract for a running tutorial: a scoped object that streams its display state and accepts exit
 * requests and named events.
 */
package com.squareup.tutorialv2;

import android.support.annotation.Nullable;

import shadow.mortar.Scoped;
import shadow.rx.Observable;

public interface Tutorial extends Scoped {
  /** Emits when the current slide changes. */
  Observable<TutorialState> tutorialState();

  void onExitRequested();

  void onTutorialEvent(String event, @Nullable Object value);
}
