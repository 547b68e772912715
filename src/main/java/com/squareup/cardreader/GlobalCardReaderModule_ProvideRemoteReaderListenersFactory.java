/*
 * Stateless Dagger factory for the remote reader's listeners. Each get() calls the module, which
 * creates a new RealCardReaderListeners that is separate from the module's shared field.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideRemoteReaderListenersFactory implements Factory<CardReaderListeners> {
  private static final GlobalCardReaderModule_ProvideRemoteReaderListenersFactory INSTANCE = new GlobalCardReaderModule_ProvideRemoteReaderListenersFactory();

  @Override
  public CardReaderListeners get() {
    return provideInstance();
  }

  public static CardReaderListeners provideInstance() {
    return proxyProvideRemoteReaderListeners();
  }

  public static GlobalCardReaderModule_ProvideRemoteReaderListenersFactory create() {
    return INSTANCE;
  }

  /**
   * Throws a NullPointerException with this message if the module method ever returns null.
   */
  public static CardReaderListeners proxyProvideRemoteReaderListeners() {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideRemoteReaderListeners(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
