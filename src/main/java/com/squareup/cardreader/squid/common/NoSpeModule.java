/*
 * Dagger module that binds SpeRestartChecker to the do-nothing None implementation.
 */
package com.squareup.cardreader.squid.common;

import dagger.Module;
import dagger.Provides;

@Module
public class NoSpeModule {

  @Provides
  static SpeRestartChecker speRestartChecker() {
    return new SpeRestartChecker.None();
  }
}
