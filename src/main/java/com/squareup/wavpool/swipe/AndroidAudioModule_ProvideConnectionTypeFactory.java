/*
 * Supplies the card reader connection type from AndroidAudioModule through one shared,
 * dependency-free factory instance. Both get() and the static proxy reject a null module result
 * with a NullPointerException carrying the same message, because the binding is not declared
 * nullable.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  private static final AndroidAudioModule_ProvideConnectionTypeFactory INSTANCE = new AndroidAudioModule_ProvideConnectionTypeFactory();

  @Override public CardReaderInfo.ConnectionType get() {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AndroidAudioModule_ProvideConnectionTypeFactory create() {
    return INSTANCE;
  }

  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
