/*
 * Produces the fast SqLinkSignalDecoder by resolving the R4Decoder provider and passing the result
 * to DecoderModule.provideFastSqLinkSignalDecoder; a null result throws NullPointerException with
 * the message shown.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecoderModule_ProvideFastSqLinkSignalDecoderFactory
    implements Factory<SqLinkSignalDecoder> {
  /**
   * With AudioModule.Real installed, this yields the scoped AudioBackend acting as R4Decoder.
   */
  private final Provider<R4Decoder> r4DecoderProvider;

  public DecoderModule_ProvideFastSqLinkSignalDecoderFactory(
      Provider<R4Decoder> r4DecoderProvider) {
    this.r4DecoderProvider = r4DecoderProvider;
  }

  /**
   * Resolves the R4Decoder on every call and returns whatever the module method builds from it.
   */
  @Override
  public SqLinkSignalDecoder get() {
    return Preconditions.checkNotNull(
        DecoderModule.provideFastSqLinkSignalDecoder(r4DecoderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DecoderModule_ProvideFastSqLinkSignalDecoderFactory create(Provider<R4Decoder> r4DecoderProvider) {
    return new DecoderModule_ProvideFastSqLinkSignalDecoderFactory(r4DecoderProvider);
  }

  /**
   * Same path for a caller that already holds the R4Decoder.
   */
  public static SqLinkSignalDecoder proxyProvideFastSqLinkSignalDecoder(R4Decoder r4DecoderProvider) {
    return Preconditions.checkNotNull(
        DecoderModule.provideFastSqLinkSignalDecoder(r4DecoderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
