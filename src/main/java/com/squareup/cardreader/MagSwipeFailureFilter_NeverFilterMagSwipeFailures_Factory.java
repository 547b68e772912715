/*
 * Dagger factory for NeverFilterMagSwipeFailures: both get() and the static helper build a new
 * instance on each call, while create() returns one shared factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory implements Factory<MagSwipeFailureFilter.NeverFilterMagSwipeFailures> {
  /**
   * The factory keeps no state, so one static instance serves every caller.
   */
  private static final MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory INSTANCE = new MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory();

  @Override public MagSwipeFailureFilter.NeverFilterMagSwipeFailures get() {  
    return new MagSwipeFailureFilter.NeverFilterMagSwipeFailures();
  }

  public static MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory create() {
    return INSTANCE;
  }

  public static MagSwipeFailureFilter.NeverFilterMagSwipeFailures newNeverFilterMagSwipeFailures() {
    return new MagSwipeFailureFilter.NeverFilterMagSwipeFailures();
  }
}
