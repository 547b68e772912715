/*
 * Dagger factory that shares one stateless instance and builds a new SuccessfulSwipeStore on each
 * get() call.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class SuccessfulSwipeStore_Factory
    implements Factory<SuccessfulSwipeStore> {

  private static final SuccessfulSwipeStore_Factory INSTANCE =
      new SuccessfulSwipeStore_Factory();

  @Override
  public SuccessfulSwipeStore get() {
    return new SuccessfulSwipeStore();
  }

  public static SuccessfulSwipeStore_Factory create() {
    return INSTANCE;
  }
}
