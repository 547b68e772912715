/*
 * Exposes the nullable card reader address from AndroidAudioModule through a shared stateless
 * factory. get() and the static proxy make the same call, and either may return null.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AndroidAudioModule_ProvideCardReaderAddressFactory implements Factory<String> {
  /**
   * Holds no dependencies, so this one instance serves every create() call.
   */
  private static final AndroidAudioModule_ProvideCardReaderAddressFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderAddressFactory();

  @Override @Nullable public String get() {
    return AndroidAudioModule.provideCardReaderAddress();
  }

  public static AndroidAudioModule_ProvideCardReaderAddressFactory create() {
    return INSTANCE;
  }

  @Nullable public static String proxyProvideCardReaderAddress() {
    return AndroidAudioModule.provideCardReaderAddress();
  }
}
