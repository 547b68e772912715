/*
 * Supplies an AudioTrackFinisher by delegating to AndroidAudioModule.provideAudioTrackFinisher.
 * Handlers are resolved at call time, but the sample-rate Provider itself is passed so the module
 * decides when to read it.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioTrackFinisherFactory implements Factory<AudioTrackFinisher> {
  private final Provider<Handlers> handlersProvider;

  private final Provider<Integer> sampleRateProvider;

  public AndroidAudioModule_ProvideAudioTrackFinisherFactory(
      Provider<Handlers> handlersProvider, Provider<Integer> sampleRateProvider) {
    this.handlersProvider = handlersProvider;
    this.sampleRateProvider = sampleRateProvider;
  }

  @Override public AudioTrackFinisher get() {
    // Each call asks the module for a new result; a null return becomes a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideAudioTrackFinisher(handlersProvider.get(), sampleRateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AndroidAudioModule_ProvideAudioTrackFinisherFactory create(
      Provider<Handlers> handlersProvider, Provider<Integer> sampleRateProvider) {
    return new AndroidAudioModule_ProvideAudioTrackFinisherFactory(handlersProvider, sampleRateProvider);
  }

  /**
   * Direct form for callers already holding Handlers; same null check.
   */
  public static AudioTrackFinisher proxyProvideAudioTrackFinisher(Handlers handlers,
      Provider<Integer> sampleRate) {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideAudioTrackFinisher(handlers, sampleRate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
