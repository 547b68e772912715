/*
 * Supplies SquareDeviceTour.NoSquareDeviceTour objects without any dependencies. The create method
 * returns one shared factory, but each get builds a new NoSquareDeviceTour.
 */
package com.squareup;

import dagger.internal.Factory;

public final class SquareDeviceTour_NoSquareDeviceTour_Factory
    implements Factory<SquareDeviceTour.NoSquareDeviceTour> {
  private static final SquareDeviceTour_NoSquareDeviceTour_Factory INSTANCE =
      new SquareDeviceTour_NoSquareDeviceTour_Factory();

  @Override
  public SquareDeviceTour.NoSquareDeviceTour get() {
    return new SquareDeviceTour.NoSquareDeviceTour();
  }

  public static SquareDeviceTour_NoSquareDeviceTour_Factory create() {
    return INSTANCE;
  }
}
