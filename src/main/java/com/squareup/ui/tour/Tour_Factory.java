/*
 * Dagger factory for Tour: create() returns one shared stateless factory, and every get() or
 * newTour() call builds a new Tour.
 */
package com.squareup.ui.tour;

import dagger.internal.Factory;

public final class Tour_Factory implements Factory<Tour> {
  private static final Tour_Factory INSTANCE = new Tour_Factory();

  @Override
  public Tour get() {
    return new Tour();
  }

  public static Tour_Factory create() {
    return INSTANCE;
  }

  public static Tour newTour() {
    return new Tour();
  }
}
