/*
 * Supplies the CardReaderLogBridge from the nested LcrModule.Real module, which needs no inputs.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory implements Factory<CardReaderLogBridge> {
  /**
   * With no providers to hold, one shared factory serves every caller, and create returns it
   * instead of allocating a new one.
   */
  private static final LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory INSTANCE = new LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory();

  @Override
  public CardReaderLogBridge get() {
    // This still asks the module on each get and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.Real.provideCardReaderLoggerInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory create() {
    return INSTANCE;
  }

  public static CardReaderLogBridge proxyProvideCardReaderLoggerInterface() {
    return Preconditions.checkNotNull(
        LcrModule.Real.provideCardReaderLoggerInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
