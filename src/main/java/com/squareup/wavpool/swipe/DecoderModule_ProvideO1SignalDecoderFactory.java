/*
 * Provides an O1SignalDecoder through DecoderModule.provideO1SignalDecoder, which takes no inputs;
 * get() and the static proxy both null-check its result.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideO1SignalDecoderFactory implements Factory<O1SignalDecoder> {
  /**
   * With no dependencies there is no state, so create() returns this one shared factory.
   */
  private static final DecoderModule_ProvideO1SignalDecoderFactory INSTANCE =
      new DecoderModule_ProvideO1SignalDecoderFactory();

  /**
   * Calls the module method on every request; any reuse of the decoder is up to the caller.
   */
  @Override
  public O1SignalDecoder get() {
    return Preconditions.checkNotNull(
        DecoderModule.provideO1SignalDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DecoderModule_ProvideO1SignalDecoderFactory create() {
    return INSTANCE;
  }

  public static O1SignalDecoder proxyProvideO1SignalDecoder() {
    return Preconditions.checkNotNull(
        DecoderModule.provideO1SignalDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
