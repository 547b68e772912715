/*
 * Stateless Dagger factory for the remote reader's id. Each get() calls the module, which makes a
 * new CardReader.Id(0), so two calls give two objects holding the same value.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideRemoteReaderIdFactory implements Factory<CardReader.Id> {
  private static final GlobalCardReaderModule_ProvideRemoteReaderIdFactory INSTANCE = new GlobalCardReaderModule_ProvideRemoteReaderIdFactory();

  @Override
  public CardReader.Id get() {
    return provideInstance();
  }

  public static CardReader.Id provideInstance() {
    return proxyProvideRemoteReaderId();
  }

  public static GlobalCardReaderModule_ProvideRemoteReaderIdFactory create() {
    return INSTANCE;
  }

  public static CardReader.Id proxyProvideRemoteReaderId() {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideRemoteReaderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
