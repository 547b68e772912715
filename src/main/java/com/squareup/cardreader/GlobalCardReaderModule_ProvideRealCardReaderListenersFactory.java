/*
 * Adapts the module's provideRealCardReaderListeners method to Dagger's Factory interface so the
 * object graph can obtain RealCardReaderListeners. Both the instance get and the static proxy call
 * the module method and pass the result through Preconditions.checkNotNull, so a null result
 * throws NullPointerException with the given message.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideRealCardReaderListenersFactory
    implements Factory<RealCardReaderListeners> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(
      GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public RealCardReaderListeners get() {
    return Preconditions.checkNotNull(
        module.provideRealCardReaderListeners(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalCardReaderModule_ProvideRealCardReaderListenersFactory create(
      GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(module);
  }

  /**
   * Static path for callers that already hold the module instance and need no Factory object.
   */
  public static RealCardReaderListeners proxyProvideRealCardReaderListeners(
      GlobalCardReaderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRealCardReaderListeners(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
