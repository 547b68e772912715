/*
 * Dagger factory that turns a RealCardReaderListeners into its interface type. The object comes
 * from whatever provider is passed to create(). When that provider is the module's instance
 * method, both types resolve to the module's one field.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideCardReaderListenersFactory
    implements Factory<CardReaderListeners> {
  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  public GlobalCardReaderModule_ProvideCardReaderListenersFactory(
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
  }

  @Override
  public CardReaderListeners get() {
    return provideInstance(realCardReaderListenersProvider);
  }

  public static CardReaderListeners provideInstance(
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    // The provider is read at each call, and the module method returns that very object typed as
    // the interface.
    return proxyProvideCardReaderListeners(realCardReaderListenersProvider.get());
  }

  public static GlobalCardReaderModule_ProvideCardReaderListenersFactory create(
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    return new GlobalCardReaderModule_ProvideCardReaderListenersFactory(
        realCardReaderListenersProvider);
  }

  /**
   * Guards against a null from the module method by throwing a NullPointerException with this
   * message.
   */
  public static CardReaderListeners proxyProvideCardReaderListeners(
      RealCardReaderListeners realCardReaderListeners) {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideCardReaderListeners(realCardReaderListeners),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
