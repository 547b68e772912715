/*
 * Hands Dagger the SpeRestartChecker from NoSpeModule and fails at once if that provider method
 * ever returns null.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSpeModule_SpeRestartCheckerFactory implements Factory<SpeRestartChecker> {
  @Override
  public SpeRestartChecker get() {
    return proxySpeRestartChecker();
  }

  public static NoSpeModule_SpeRestartCheckerFactory create() {
    // The factory holds no state, so one shared instance serves every caller; the holder class
    // creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SpeRestartChecker proxySpeRestartChecker() {
    return Preconditions.checkNotNull(
        NoSpeModule.speRestartChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    static final NoSpeModule_SpeRestartCheckerFactory INSTANCE =
        new NoSpeModule_SpeRestartCheckerFactory();
  }
}
