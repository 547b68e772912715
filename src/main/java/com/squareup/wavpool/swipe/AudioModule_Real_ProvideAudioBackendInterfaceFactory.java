/*
 * Supplies the native AudioBackendBridge. Both get() and the static proxy call
 * AudioModule.Real.provideAudioBackendInterface and reject a null result.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_Real_ProvideAudioBackendInterfaceFactory implements Factory<AudioBackendBridge> {
  /**
   * The factory has no state, so create() can hand out this one shared instance.
   */
  private static final AudioModule_Real_ProvideAudioBackendInterfaceFactory INSTANCE = new AudioModule_Real_ProvideAudioBackendInterfaceFactory();

  /**
   * Each call yields a new bridge; one-per-scope reuse has to come from the caller.
   */
  @Override 
  public AudioBackendBridge get() {    
    return Preconditions.checkNotNull(
      AudioModule.Real.provideAudioBackendInterface(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioModule_Real_ProvideAudioBackendInterfaceFactory create() {  
    return INSTANCE;
  }

  public static AudioBackendBridge proxyProvideAudioBackendInterface() {    
    return Preconditions.checkNotNull(
      AudioModule.Real.provideAudioBackendInterface(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
