/*
 * Dagger factory for the CardReaderFactory. It stores a provider of the hub. On each get() it
 * takes a hub from that provider and passes it to the module method, which wraps it in a
 * RealCardReaderFactory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideCardReaderFactoryFactory
    implements Factory<CardReaderFactory> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public GlobalCardReaderModule_ProvideCardReaderFactoryFactory(
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReaderFactory get() {
    return provideInstance(cardReaderHubProvider);
  }

  public static CardReaderFactory provideInstance(Provider<CardReaderHub> cardReaderHubProvider) {
    // The hub provider is read on every call, so the factory is built around whatever hub that
    // provider returns at that moment.
    return proxyProvideCardReaderFactory(cardReaderHubProvider.get());
  }

  public static GlobalCardReaderModule_ProvideCardReaderFactoryFactory create(
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new GlobalCardReaderModule_ProvideCardReaderFactoryFactory(cardReaderHubProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying this message.
   */
  public static CardReaderFactory proxyProvideCardReaderFactory(CardReaderHub cardReaderHub) {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideCardReaderFactory(cardReaderHub),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
