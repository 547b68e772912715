/*
 * Produces the KeyInjectionListener by resolving a KeyInjector through its Provider and returning
 * that injector's internal listener. The static proxy works the same way from a supplied
 * KeyInjector.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.KeyInjectionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_Prod_ProvideKeyInjectionListenerFactory
    implements Factory<KeyInjectionListener> {
  /**
   * Looked up on each get, so a scoped Provider yields the same KeyInjector, and thus listeners
   * from the same injector.
   */
  private final Provider<KeyInjector> keyInjectorProvider;

  public CardReaderModule_Prod_ProvideKeyInjectionListenerFactory(
      Provider<KeyInjector> keyInjectorProvider) {
    this.keyInjectorProvider = keyInjectorProvider;
  }

  @Override
  public KeyInjectionListener get() {
    // Throws with the message below if provideKeyInjectionListener returns null.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideKeyInjectionListener(
            keyInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_Prod_ProvideKeyInjectionListenerFactory create(
      Provider<KeyInjector> keyInjectorProvider) {
    return new CardReaderModule_Prod_ProvideKeyInjectionListenerFactory(keyInjectorProvider);
  }

  /**
   * Proxies {@link CardReaderModule.Prod#provideKeyInjectionListener(KeyInjector)}.
   */
  public static KeyInjectionListener proxyProvideKeyInjectionListener(
      KeyInjector keyInjector) {
    // Applies the same null check without going through a Provider.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideKeyInjectionListener(keyInjector), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
