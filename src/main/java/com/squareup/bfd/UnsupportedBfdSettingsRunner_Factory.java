/*
 * Dagger factory for UnsupportedBfdSettingsRunner: get() and the static
 * newUnsupportedBfdSettingsRunner() both call the constructor, which throws, so neither ever
 * returns a runner, while create() hands back one shared INSTANCE.
 */
package com.squareup.bfd;

import dagger.internal.Factory;

public final class UnsupportedBfdSettingsRunner_Factory implements Factory<UnsupportedBfdSettingsRunner> {
  private static final UnsupportedBfdSettingsRunner_Factory INSTANCE =
      new UnsupportedBfdSettingsRunner_Factory();

  @Override
  public UnsupportedBfdSettingsRunner get() {
    return new UnsupportedBfdSettingsRunner();
  }

  public static UnsupportedBfdSettingsRunner_Factory create() {
    return INSTANCE;
  }

  public static UnsupportedBfdSettingsRunner newUnsupportedBfdSettingsRunner() {
    return new UnsupportedBfdSettingsRunner();
  }
}
