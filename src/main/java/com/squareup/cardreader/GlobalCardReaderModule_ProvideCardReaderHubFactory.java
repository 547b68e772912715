/*
 * Stateless Dagger factory for the hub. create() always returns the single static instance, and
 * each get() calls the module's static method, which builds a new CardReaderHub.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideCardReaderHubFactory
    implements Factory<CardReaderHub> {
  private static final GlobalCardReaderModule_ProvideCardReaderHubFactory INSTANCE =
      new GlobalCardReaderModule_ProvideCardReaderHubFactory();

  @Override
  public CardReaderHub get() {
    return provideInstance();
  }

  public static CardReaderHub provideInstance() {
    return proxyProvideCardReaderHub();
  }

  public static GlobalCardReaderModule_ProvideCardReaderHubFactory create() {
    return INSTANCE;
  }

  /**
   * Fails with a NullPointerException and this message if the module ever returns null.
   */
  public static CardReaderHub proxyProvideCardReaderHub() {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideCardReaderHub(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
