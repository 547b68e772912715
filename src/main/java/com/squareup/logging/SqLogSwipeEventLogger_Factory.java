/*
 * Dagger gets one shared factory from create(), and each get() on it builds a new
 * SqLogSwipeEventLogger with no arguments.
 */
package com.squareup.logging;

import dagger.internal.Factory;

public final class SqLogSwipeEventLogger_Factory implements Factory<SqLogSwipeEventLogger> {
  private static final SqLogSwipeEventLogger_Factory INSTANCE = new SqLogSwipeEventLogger_Factory();

  @Override public SqLogSwipeEventLogger get() {
    return new SqLogSwipeEventLogger();
  }

  public static SqLogSwipeEventLogger_Factory create() {
    return INSTANCE;
  }
}
