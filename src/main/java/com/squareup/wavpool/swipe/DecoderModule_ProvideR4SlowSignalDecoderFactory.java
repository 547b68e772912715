/*
 * Supplies the R4 slow SignalDecoder by taking the slow SqLinkSignalDecoder from its provider and
 * passing it through DecoderModule.provideR4SlowSignalDecoder. Each get() asks the provider again,
 * so any single-instance behaviour comes from the provider passed in, not from this factory. A
 * null result stops at once with a NullPointerException that carries the message given.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory: the R4's slow swipe decoder is its slow SqLink decoder. */
public final class DecoderModule_ProvideR4SlowSignalDecoderFactory implements Factory<SignalDecoder> {
  /**
   * The provider is not asked for anything until get() runs, so building this factory builds no
   * decoder.
   */
  private final Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider;

  public DecoderModule_ProvideR4SlowSignalDecoderFactory(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    this.sqLinkSignalDecoderProvider = sqLinkSignalDecoderProvider;
  }

  @Override public SignalDecoder get() {
    return Preconditions.checkNotNull(
        DecoderModule.provideR4SlowSignalDecoder(sqLinkSignalDecoderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that does the same as the constructor.
   */
  public static DecoderModule_ProvideR4SlowSignalDecoderFactory create(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    return new DecoderModule_ProvideR4SlowSignalDecoderFactory(sqLinkSignalDecoderProvider);
  }
}
