/*
 * Computes whether audio may be played, through AndroidAudioModule.provideCanPlayAudio. Reader
 * info and the accessibility manager are resolved on each get(). The headset state and running
 * flag go over as Provider objects, so the module can read their current values. Unlike the
 * object-returning factories nearby, no null check wraps the result.
 */
package com.squareup.wavpool.swipe;

import android.view.accessibility.AccessibilityManager;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideCanPlayAudioFactory implements Factory<Boolean> {
  private final Provider<HeadsetConnectionState> headsetProvider;

  private final Provider<CardReaderInfo> cardReaderinfoProvider;

  private final Provider<Boolean> isRunningProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AndroidAudioModule_ProvideCanPlayAudioFactory(
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<CardReaderInfo> cardReaderinfoProvider, Provider<Boolean> isRunningProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.headsetProvider = headsetProvider;
    this.cardReaderinfoProvider = cardReaderinfoProvider;
    this.isRunningProvider = isRunningProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * Nothing is cached, so each call recomputes the flag from the dependency values current at that
   * moment.
   */
  @Override public Boolean get() {
    return AndroidAudioModule.provideCanPlayAudio(headsetProvider, cardReaderinfoProvider.get(), isRunningProvider, accessibilityManagerProvider.get());
  }

  public static AndroidAudioModule_ProvideCanPlayAudioFactory create(
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<CardReaderInfo> cardReaderinfoProvider, Provider<Boolean> isRunningProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AndroidAudioModule_ProvideCanPlayAudioFactory(headsetProvider, cardReaderinfoProvider, isRunningProvider, accessibilityManagerProvider);
  }

  /**
   * Variant for callers that already hold reader info and the accessibility manager; the two
   * providers are still passed unresolved.
   */
  public static boolean proxyProvideCanPlayAudio(Provider<HeadsetConnectionState> headsetProvider,
      CardReaderInfo cardReaderinfo, Provider<Boolean> isRunningProvider,
      AccessibilityManager accessibilityManager) {
    return AndroidAudioModule.provideCanPlayAudio(headsetProvider, cardReaderinfo, isRunningProvider, accessibilityManager);
  }
}
