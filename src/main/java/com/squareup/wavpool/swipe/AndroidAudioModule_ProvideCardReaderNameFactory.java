/*
 * Exposes the nullable card reader name from AndroidAudioModule. Because it has no dependencies,
 * one stateless factory instance is shared, and no null check is applied to the result.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AndroidAudioModule_ProvideCardReaderNameFactory implements Factory<String> {
  /**
   * Returned by every create() call.
   */
  private static final AndroidAudioModule_ProvideCardReaderNameFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderNameFactory();

  @Override @Nullable public String get() {
    return AndroidAudioModule.provideCardReaderName();
  }

  public static AndroidAudioModule_ProvideCardReaderNameFactory create() {
    return INSTANCE;
  }

  @Nullable public static String proxyProvideCardReaderName() {
    return AndroidAudioModule.provideCardReaderName();
  }
}
