/*
 * Dagger factory for AudioPlayer. On each get() it resolves the executor, the output rate and the
 * finisher to values, but passes the canPlayAudio and session providers through unresolved. The
 * player therefore reads those two later, each time it asks.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/** Dagger factory of the audio reader's {@link AudioPlayer}. */
public final class AndroidAudioModule_ProvideAudioPlayerFactory implements Factory<AudioPlayer> {
  private final Provider<ExecutorService> lcrExecutorProvider;
  /**
   * Unboxed to an int when get() passes it to the module method, so a null value would throw
   * there.
   */
  private final Provider<Integer> outputSampleRateProvider;
  /**
   * Never called here; the provider itself goes to the player.
   */
  private final Provider<Boolean> canPlayAudioProvider;
  private final Provider<AudioTrackFinisher> audioTrackFinisherProvider;
  /**
   * Like canPlayAudioProvider, handed on without get(), so the session stays live and may be null.
   */
  private final Provider<AudioBackend.Session> sessionProvider;

  public AndroidAudioModule_ProvideAudioPlayerFactory(Provider<ExecutorService> lcrExecutorProvider,
      Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider,
      Provider<AudioTrackFinisher> audioTrackFinisherProvider,
      Provider<AudioBackend.Session> sessionProvider) {
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.canPlayAudioProvider = canPlayAudioProvider;
    this.audioTrackFinisherProvider = audioTrackFinisherProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Builds a new player on every call; nothing is cached in this factory.
   */
  @Override public AudioPlayer get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideAudioPlayer(lcrExecutorProvider.get(),
            outputSampleRateProvider.get(), canPlayAudioProvider,
            audioTrackFinisherProvider.get(), sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AndroidAudioModule_ProvideAudioPlayerFactory create(
      Provider<ExecutorService> lcrExecutorProvider, Provider<Integer> outputSampleRateProvider,
      Provider<Boolean> canPlayAudioProvider,
      Provider<AudioTrackFinisher> audioTrackFinisherProvider,
      Provider<AudioBackend.Session> sessionProvider) {
    return new AndroidAudioModule_ProvideAudioPlayerFactory(lcrExecutorProvider,
        outputSampleRateProvider, canPlayAudioProvider, audioTrackFinisherProvider,
        sessionProvider);
  }
}
