/*
 * Derives a CardReaderDispatch.KeyInjectionListener from a KeyInjector through the static
 * A10CardReaderModule.provideKeyInjectionListener. The injector is resolved on each get() call,
 * and a null result from the module is rejected with a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideKeyInjectionListenerFactory
    implements Factory<CardReaderDispatch.KeyInjectionListener> {
  /**
   * The sole dependency; it is kept unresolved until get() runs.
   */
  private final Provider<KeyInjector> keyInjectorProvider;

  public A10CardReaderModule_ProvideKeyInjectionListenerFactory(
      Provider<KeyInjector> keyInjectorProvider) {
    this.keyInjectorProvider = keyInjectorProvider;
  }

  /**
   * This class caches nothing, so each call resolves the injector and asks the module for a
   * listener again.
   */
  @Override
  public CardReaderDispatch.KeyInjectionListener get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideKeyInjectionListener(keyInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvideKeyInjectionListenerFactory create(
      Provider<KeyInjector> keyInjectorProvider) {
    return new A10CardReaderModule_ProvideKeyInjectionListenerFactory(keyInjectorProvider);
  }

  /**
   * Performs the same module call on an injector the caller already holds, with the same non-null
   * check.
   */
  public static CardReaderDispatch.KeyInjectionListener proxyProvideKeyInjectionListener(KeyInjector keyInjector) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideKeyInjectionListener(keyInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
