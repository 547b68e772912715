/*
 * Supplies slow SqLinkSignalDecoders. Each get() takes an R4Decoder from the provider and hands it
 * to DecoderModule.provideSlowSqLinkSignalDecoder. That method builds a new decoder every time, so
 * two gets give two decoders, which may share one R4Decoder if the provider returns the same one.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory: a new slow-swipe SqLink decoder on the R4 decoder on every get(). */
public final class DecoderModule_ProvideSlowSqLinkSignalDecoderFactory
    implements Factory<SqLinkSignalDecoder> {
  /**
   * Asked only inside get(), never at construction.
   */
  private final Provider<R4Decoder> r4DecoderProvider;

  public DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(Provider<R4Decoder> r4DecoderProvider) {
    this.r4DecoderProvider = r4DecoderProvider;
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module method ever returns
   * null.
   */
  @Override public SqLinkSignalDecoder get() {
    return Preconditions.checkNotNull(
        DecoderModule.provideSlowSqLinkSignalDecoder(r4DecoderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DecoderModule_ProvideSlowSqLinkSignalDecoderFactory create(
      Provider<R4Decoder> r4DecoderProvider) {
    return new DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(r4DecoderProvider);
  }
}
