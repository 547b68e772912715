/*
 * Provides a Gen2SignalDecoder through DecoderModule.provideGen2SignalDecoder, which takes no
 * inputs; get() and the static proxy both null-check its result.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideGen2SignalDecoderFactory
    implements Factory<Gen2SignalDecoder> {
  /**
   * With no dependencies there is no state, so create() returns this one shared factory.
   */
  private static final DecoderModule_ProvideGen2SignalDecoderFactory INSTANCE =
      new DecoderModule_ProvideGen2SignalDecoderFactory();

  /**
   * Calls the module method on every request; any reuse of the decoder is up to the caller.
   */
  @Override
  public Gen2SignalDecoder get() {
    return Preconditions.checkNotNull(
        DecoderModule.provideGen2SignalDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DecoderModule_ProvideGen2SignalDecoderFactory create() {
    return INSTANCE;
  }

  public static Gen2SignalDecoder proxyProvideGen2SignalDecoder() {
    return Preconditions.checkNotNull(
        DecoderModule.provideGen2SignalDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
