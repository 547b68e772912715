/*
 * Supplies SpeCardReaderModule's do-nothing graph initializer to Dagger through one shared,
 * stateless factory instance.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory
    implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    return proxyProvideCardReaderGraphInitializer();
  }

  public static SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that lets callers reach the module method without a factory instance.
   */
  public static CardReaderFactory.CardReaderGraphInitializer proxyProvideCardReaderGraphInitializer() {
    // The binding is not nullable, so a null from the module method fails here with a message
    // naming the @Provides contract, rather than later where the initializer is used.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideCardReaderGraphInitializer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    static final SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory INSTANCE =
        new SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory();
  }
}
