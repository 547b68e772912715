/*
 * Assembles a ClassifyingDecoder from four signal decoders. get() resolves the O1, fast R4, slow
 * R4 and Gen2 providers in that order and passes them to DecoderModule.provideClassifyingDecoder,
 * failing on a null result. create() wraps providers, and proxyProvideClassifyingDecoder takes
 * resolved decoders directly.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecoderModule_ProvideClassifyingDecoderFactory implements Factory<ClassifyingDecoder> {
  private final Provider<O1SignalDecoder> o1SignalDecoderProvider;

  /**
   * Same type as the next field, so only position tells the fast and slow R4 decoders apart.
   */
  private final Provider<SignalDecoder> r4FastSignalDecoderProvider;

  /**
   * Swapping this with the fast provider in any call below still compiles, but each decoder then
   * lands in the other's parameter.
   */
  private final Provider<SignalDecoder> r4SlowSignalDecoderProvider;

  private final Provider<Gen2SignalDecoder> gen2SignalDecoderProvider;

  public DecoderModule_ProvideClassifyingDecoderFactory(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {    
    this.o1SignalDecoderProvider = o1SignalDecoderProvider;
    this.r4FastSignalDecoderProvider = r4FastSignalDecoderProvider;
    this.r4SlowSignalDecoderProvider = r4SlowSignalDecoderProvider;
    this.gen2SignalDecoderProvider = gen2SignalDecoderProvider;
  }

  /**
   * Each call resolves all four providers and builds a new ClassifyingDecoder; a null result from
   * the module method throws NullPointerException.
   */
  @Override 
  public ClassifyingDecoder get() {    
    return Preconditions.checkNotNull(
    DecoderModule.provideClassifyingDecoder(o1SignalDecoderProvider.get(), r4FastSignalDecoderProvider.get(), r4SlowSignalDecoderProvider.get(), gen2SignalDecoderProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DecoderModule_ProvideClassifyingDecoderFactory create(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {  
    return new DecoderModule_ProvideClassifyingDecoderFactory(o1SignalDecoderProvider, r4FastSignalDecoderProvider, r4SlowSignalDecoderProvider, gen2SignalDecoderProvider);
  }

  /**
   * Argument order must match the module method, with fast before slow.
   */
  public static ClassifyingDecoder proxyProvideClassifyingDecoder(O1SignalDecoder o1SignalDecoderProvider, SignalDecoder r4FastSignalDecoderProvider, SignalDecoder r4SlowSignalDecoderProvider, Gen2SignalDecoder gen2SignalDecoderProvider) {    
    return Preconditions.checkNotNull(
      DecoderModule.provideClassifyingDecoder(o1SignalDecoderProvider, r4FastSignalDecoderProvider, r4SlowSignalDecoderProvider, gen2SignalDecoderProvider), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
