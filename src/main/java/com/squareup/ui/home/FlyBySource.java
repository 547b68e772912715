/*
 * Pairs the coordinator that runs fly-by animations with the text view at which they end.
 */
package com.squareup.ui.home;

import android.widget.TextView;

/** Where fly-by animations run: the coordinator that draws them and the view they fly to. */
public interface FlyBySource {
  FlyByCoordinator getCoordinator();

  TextView getDestination();
}
