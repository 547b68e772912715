/*
 * Dagger factory for the audio ring buffer. It has no fields, so create() always returns the one
 * static instance, and each get() calls the module's static provider again.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.wav.AudioRingBuffer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideAudioRingBufferFactory
    implements Factory<AudioRingBuffer> {
  private static final GlobalCardReaderModule_ProvideAudioRingBufferFactory INSTANCE =
      new GlobalCardReaderModule_ProvideAudioRingBufferFactory();

  @Override
  public AudioRingBuffer get() {
    return provideInstance();
  }

  public static AudioRingBuffer provideInstance() {
    return proxyProvideAudioRingBuffer();
  }

  public static GlobalCardReaderModule_ProvideAudioRingBufferFactory create() {
    return INSTANCE;
  }

  /**
   * If the module method ever returns null, checkNotNull throws a NullPointerException with this
   * message instead of injecting a null.
   */
  public static AudioRingBuffer proxyProvideAudioRingBuffer() {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideAudioRingBuffer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
