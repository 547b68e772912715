/*
 * Returns the backend's current Session by resolving the AudioBackend provider on each get() and
 * asking it through AudioModule.provideAudioBackendSession.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AudioModule_ProvideAudioBackendSessionFactory implements Factory<AudioBackend.Session> {
  private final Provider<AudioBackend> audioBackendProvider;

  public AudioModule_ProvideAudioBackendSessionFactory(
      Provider<AudioBackend> audioBackendProvider) {
    this.audioBackendProvider = audioBackendProvider;
  }

  /**
   * There is no null check here, so null reaches the injection site whenever getSession() returns
   * it.
   */
  @Nullable
  @Override 
  public AudioBackend.Session get() {    
    return AudioModule.provideAudioBackendSession(audioBackendProvider.get());
  }

  public static AudioModule_ProvideAudioBackendSessionFactory create(
      Provider<AudioBackend> audioBackendProvider) {  
    return new AudioModule_ProvideAudioBackendSessionFactory(audioBackendProvider);
  }

  /**
   * Same nullable lookup on a backend already in hand.
   */
  @Nullable
  public static AudioBackend.Session proxyProvideAudioBackendSession(AudioBackend audioBackendProvider) {    
    return AudioModule.provideAudioBackendSession(audioBackendProvider);
  }
}
