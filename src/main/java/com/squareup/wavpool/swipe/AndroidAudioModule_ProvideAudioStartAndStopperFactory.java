/*
 * Builds an AudioStartAndStopper for Dagger by forwarding to
 * AndroidAudioModule.provideAudioStartAndStopper. The constructor only stores the ten providers,
 * and nothing is resolved until get() runs. Each get() calls the module method again rather than
 * caching a result. Six dependencies are resolved to values at call time. The running flag,
 * headset state, recorder and backend are handed over as Provider objects, so the module can read
 * them later or more than once.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioStartAndStopperFactory implements Factory<AudioStartAndStopper> {
  private final Provider<BadBus> busProvider;

  /**
   * Passed unresolved to the module, so the running flag can be read whenever it is needed rather
   * than fixed when the starter is built.
   */
  private final Provider<Boolean> isRunningProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<HeadsetConnectionState> headsetProvider;

  private final Provider<Recorder> recorderProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<LcrBackend> resumerProvider;

  private final Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider;

  private final Provider<Float> audioVolumeProvider;

  public AndroidAudioModule_ProvideAudioStartAndStopperFactory(Provider<BadBus> busProvider,
      Provider<Boolean> isRunningProvider, Provider<AudioManager> audioManagerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetProvider, Provider<Recorder> recorderProvider,
      Provider<LibraryLoader> libraryLoaderProvider, Provider<LcrBackend> resumerProvider,
      Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider,
      Provider<Float> audioVolumeProvider) {
    this.busProvider = busProvider;
    this.isRunningProvider = isRunningProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetProvider = headsetProvider;
    this.recorderProvider = recorderProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.resumerProvider = resumerProvider;
    this.r6CardReaderAwakenerProvider = r6CardReaderAwakenerProvider;
    this.audioVolumeProvider = audioVolumeProvider;
  }

  /**
   * Resolves the bus, audio manager, reader info, library loader, awakener and volume now, left to
   * right. The Float from audioVolumeProvider is auto-unboxed to float, so a null volume throws
   * NullPointerException before the module is reached. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message below.
   */
  @Override public AudioStartAndStopper get() {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideAudioStartAndStopper(busProvider.get(), isRunningProvider, audioManagerProvider.get(), cardReaderInfoProvider.get(), headsetProvider, recorderProvider, libraryLoaderProvider.get(), resumerProvider, r6CardReaderAwakenerProvider.get(), audioVolumeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry point that only wraps the given providers, so each call yields a new
   * factory holding them.
   */
  public static AndroidAudioModule_ProvideAudioStartAndStopperFactory create(
      Provider<BadBus> busProvider, Provider<Boolean> isRunningProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetProvider, Provider<Recorder> recorderProvider,
      Provider<LibraryLoader> libraryLoaderProvider, Provider<LcrBackend> resumerProvider,
      Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider,
      Provider<Float> audioVolumeProvider) {
    return new AndroidAudioModule_ProvideAudioStartAndStopperFactory(busProvider, isRunningProvider, audioManagerProvider, cardReaderInfoProvider, headsetProvider, recorderProvider, libraryLoaderProvider, resumerProvider, r6CardReaderAwakenerProvider, audioVolumeProvider);
  }

  /**
   * Same call as get() for callers that already hold resolved values; the four Provider parameters
   * stay unresolved and the same null check applies.
   */
  public static AudioStartAndStopper proxyProvideAudioStartAndStopper(BadBus bus,
      Provider<Boolean> isRunning, AudioManager audioManager, CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headset, Provider<Recorder> recorder,
      LibraryLoader libraryLoader, Provider<LcrBackend> resumer, R6CardReaderAwakener r6,
      float audioVolume) {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideAudioStartAndStopper(bus, isRunning, audioManager, cardReaderInfo, headset, recorder, libraryLoader, resumer, r6, audioVolume), "Cannot return null from a non-@Nullable @Provides method");
  }
}
