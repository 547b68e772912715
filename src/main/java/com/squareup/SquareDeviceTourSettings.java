package com.squareup;

/** Whether a Square device takes the seller on its tour on the way home, and which tour. */
public interface SquareDeviceTourSettings {
  /** A tour (device or feature) is still to be shown. */
  boolean shouldShowTour();

  /** The device tour is due; otherwise the feature tour is. */
  boolean shouldShowDeviceTour();

  /** The tour is on its way to the screen. */
  void notifyTourShowing();
}
