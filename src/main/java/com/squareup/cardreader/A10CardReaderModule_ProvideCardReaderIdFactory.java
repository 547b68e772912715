/*
 * Obtains a CardReader.Id from an A10CardReaderModule instance rather than a static method, so the
 * id depends on the state held by that module object. The factory keeps that instance and asks it
 * again on every get().
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10CardReaderModule_ProvideCardReaderIdFactory implements Factory<CardReader.Id> {
  /**
   * The module instance whose provideCardReaderId is called; it is fixed at construction and
   * shared by every get() call.
   */
  private final A10CardReaderModule module;

  public A10CardReaderModule_ProvideCardReaderIdFactory(A10CardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReader.Id get() {
    return Preconditions.checkNotNull(
        module.provideCardReaderId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvideCardReaderIdFactory create(A10CardReaderModule module) {
    return new A10CardReaderModule_ProvideCardReaderIdFactory(module);
  }

  /**
   * Same call as get(), but on a module instance the caller passes in.
   */
  public static CardReader.Id proxyProvideCardReaderId(A10CardReaderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCardReaderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
