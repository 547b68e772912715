/*
 * Passes SpeCardReaderModule's reader address to Dagger. The binding is nullable, so no null check
 * is applied and get() returns the module's null.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class SpeCardReaderModule_ProvideCardReaderAddressFactory
    implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return proxyProvideCardReaderAddress();
  }

  public static SpeCardReaderModule_ProvideCardReaderAddressFactory create() {
    // The factory is stateless, so one lazily created instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String proxyProvideCardReaderAddress() {
    return SpeCardReaderModule.provideCardReaderAddress();
  }

  private static final class InstanceHolder {
    static final SpeCardReaderModule_ProvideCardReaderAddressFactory INSTANCE =
        new SpeCardReaderModule_ProvideCardReaderAddressFactory();
  }
}
