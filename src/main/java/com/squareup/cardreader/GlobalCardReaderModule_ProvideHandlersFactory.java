/*
 * Stateless Dagger factory for Handlers. create() always returns the one static instance, and each
 * get() calls the module's static method for a new Handlers object.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideHandlersFactory implements Factory<Handlers> {
  private static final GlobalCardReaderModule_ProvideHandlersFactory INSTANCE =
      new GlobalCardReaderModule_ProvideHandlersFactory();

  @Override
  public Handlers get() {
    return provideInstance();
  }

  public static Handlers provideInstance() {
    return proxyProvideHandlers();
  }

  public static GlobalCardReaderModule_ProvideHandlersFactory create() {
    return INSTANCE;
  }

  public static Handlers proxyProvideHandlers() {
    // A null from the module method turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideHandlers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
