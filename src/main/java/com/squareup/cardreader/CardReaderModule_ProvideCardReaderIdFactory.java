/*
 * Returns the CardReader.Id held by a specific CardReaderModule instance, so this factory, unlike
 * the static-binding factories, must be given that module.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_ProvideCardReaderIdFactory implements
    Factory<CardReader.Id> {
  /**
   * The Id comes from this module's field, so two factories over different modules yield different
   * Ids.
   */
  private final CardReaderModule module;

  public CardReaderModule_ProvideCardReaderIdFactory(CardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReader.Id get() {
    // Throws if the module returns null, for example when the module was constructed with a null
    // Id.
    return Preconditions.checkNotNull(
        module.provideCardReaderId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvideCardReaderIdFactory create(CardReaderModule module) {
    return new CardReaderModule_ProvideCardReaderIdFactory(module);
  }

  /** Proxies {@link CardReaderModule#provideCardReaderId()}. */
  public static CardReader.Id proxyProvideCardReaderId(CardReaderModule module) {
    // Performs the same lookup and null check on a module the caller supplies.
    return Preconditions.checkNotNull(
        module.provideCardReaderId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
