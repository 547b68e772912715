/*
 * Builds a new RealSpeRestartChecker on each get() call; create() returns one shared, lazily
 * created factory instance.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;

public final class RealSpeRestartChecker_Factory implements Factory<RealSpeRestartChecker> {
  @Override
  public RealSpeRestartChecker get() {
    return new RealSpeRestartChecker();
  }

  public static RealSpeRestartChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    static final RealSpeRestartChecker_Factory INSTANCE = new RealSpeRestartChecker_Factory();
  }
}
