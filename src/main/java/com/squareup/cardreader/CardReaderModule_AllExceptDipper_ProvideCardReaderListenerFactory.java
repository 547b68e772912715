/*
 * Builds the CardReaderListener by resolving the CardReaderInitializer through a Provider at call
 * time and returning that initializer's internal listener. The static proxy does the same from an
 * instance the caller supplies.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory
    implements Factory<CardReaderListener> {
  /**
   * Resolved on each get call, not at construction, so the initializer is only looked up when the
   * listener is requested.
   */
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  public CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(
      Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
  }

  @Override
  public CardReaderListener get() {
    // checkNotNull throws if the module method returns null, with the message below.
    return Preconditions.checkNotNull(
        CardReaderModule.AllExceptDipper.provideCardReaderListener(cardReaderInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory create(
      Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    return new CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(cardReaderInitializerProvider);
  }

  /**
   * Proxies {@link CardReaderModule.AllExceptDipper#provideCardReaderListener(CardReaderInitializer)}.
   */
  public static CardReaderListener proxyProvideCardReaderListener(
      CardReaderInitializer cardReaderInitializer) {
    // Skips the Provider and applies the same null check to the initializer passed in.
    return Preconditions.checkNotNull(
        CardReaderModule.AllExceptDipper.provideCardReaderListener(cardReaderInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
