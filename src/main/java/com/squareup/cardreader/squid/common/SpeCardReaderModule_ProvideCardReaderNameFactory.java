/*
 * Passes SpeCardReaderModule's reader name to Dagger. The binding is nullable, so there is no null
 * check and get() returns the module's null.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class SpeCardReaderModule_ProvideCardReaderNameFactory
    implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return proxyProvideCardReaderName();
  }

  public static SpeCardReaderModule_ProvideCardReaderNameFactory create() {
    // The factory is stateless, so one lazily created instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String proxyProvideCardReaderName() {
    return SpeCardReaderModule.provideCardReaderName();
  }

  private static final class InstanceHolder {
    static final SpeCardReaderModule_ProvideCardReaderNameFactory INSTANCE =
        new SpeCardReaderModule_ProvideCardReaderNameFactory();
  }
}
