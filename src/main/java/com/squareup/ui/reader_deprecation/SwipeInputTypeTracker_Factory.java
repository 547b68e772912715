/*
 * Supplies SwipeInputTypeTracker objects for injection. The factory holds no state, so create
 * always hands back the one shared INSTANCE, while get and newSwipeInputTypeTracker each build a
 * new tracker.
 */
package com.squareup.ui.reader_deprecation;

import dagger.internal.Factory;

public final class SwipeInputTypeTracker_Factory implements Factory<SwipeInputTypeTracker> {
  private static final SwipeInputTypeTracker_Factory INSTANCE = new SwipeInputTypeTracker_Factory();

  @Override
  public SwipeInputTypeTracker get() {
    return new SwipeInputTypeTracker();
  }

  public static SwipeInputTypeTracker_Factory create() {
    return INSTANCE;
  }

  public static SwipeInputTypeTracker newSwipeInputTypeTracker() {
    return new SwipeInputTypeTracker();
  }
}
