/*
 * Supplies the native CardReaderBridge. Both get() and the static proxy call
 * AudioModule.Real.provideCardReaderInterface and reject a null result.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_Real_ProvideCardReaderInterfaceFactory implements Factory<CardReaderBridge> {
  /**
   * The factory has no state, so create() can hand out this one shared instance.
   */
  private static final AudioModule_Real_ProvideCardReaderInterfaceFactory INSTANCE = new AudioModule_Real_ProvideCardReaderInterfaceFactory();

  /**
   * Each call yields a new bridge; one-per-scope reuse has to come from the caller.
   */
  @Override 
  public CardReaderBridge get() {    
    return Preconditions.checkNotNull(
      AudioModule.Real.provideCardReaderInterface(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioModule_Real_ProvideCardReaderInterfaceFactory create() {  
    return INSTANCE;
  }

  public static CardReaderBridge proxyProvideCardReaderInterface() {    
    return Preconditions.checkNotNull(
      AudioModule.Real.provideCardReaderInterface(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
