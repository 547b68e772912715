/*
 * Dagger factory that builds an AudioGraphInitializer by resolving both providers at each get()
 * and passing the values to the module's static method.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPauseAndResumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the audio reader's {@link AudioGraphInitializer}. */
public final class AndroidAudioModule_ProvideAudioGraphInitiailizerFactory
    implements Factory<AudioGraphInitializer> {
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private final Provider<AudioStartAndStopper> audioStartAndStopperProvider;

  public AndroidAudioModule_ProvideAudioGraphInitiailizerFactory(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.audioStartAndStopperProvider = audioStartAndStopperProvider;
  }

  /**
   * Each call fetches fresh values from both providers and builds a new initializer; any reuse
   * comes from the providers' own scoping.
   */
  @Override public AudioGraphInitializer get() {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideAudioGraphInitiailizer(cardReaderPauseAndResumerProvider.get(),
            audioStartAndStopperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object the constructor does.
   */
  public static AndroidAudioModule_ProvideAudioGraphInitiailizerFactory create(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    return new AndroidAudioModule_ProvideAudioGraphInitiailizerFactory(
        cardReaderPauseAndResumerProvider, audioStartAndStopperProvider);
  }
}
