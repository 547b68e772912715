/*
 * Dagger bindings for when no buyer display is present: a fixed service key and the None variant
 * of the runner.
 */
package com.squareup.x2;

import dagger.Provides;

/** Logged-in bindings for a device with no buyer display. */
@dagger.Module
public abstract class NoX2LoggedInModule {

  /** The key this app's in-app messages are asked for under. */
  @Provides static String provideJumbotronServiceKey() {
    return "reader-sdk";
  }

  @Provides static X2LoggedInRunner provideX2LoggedInRunner() {
    return X2LoggedInRunner.None.INSTANCE;
  }
}
