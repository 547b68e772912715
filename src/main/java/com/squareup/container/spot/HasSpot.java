/*
 * Implemented by a screen key or its view to choose the Spot that ViewGroupLayer animates with.
 */
package com.squareup.container.spot;

import android.content.Context;

/** A screen, or its view, that chooses how it enters and leaves: its {@link Spot}. */
public interface HasSpot {
  Spot getSpot(Context context);
}
