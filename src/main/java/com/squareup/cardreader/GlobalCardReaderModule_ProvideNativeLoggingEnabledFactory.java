/*
 * Stateless Dagger factory for the native logging flag. create() always returns the one static
 * instance, and each get() asks the module for the flag again.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class GlobalCardReaderModule_ProvideNativeLoggingEnabledFactory
    implements Factory<Boolean> {
  private static final GlobalCardReaderModule_ProvideNativeLoggingEnabledFactory INSTANCE =
      new GlobalCardReaderModule_ProvideNativeLoggingEnabledFactory();

  @Override
  public Boolean get() {
    return provideInstance();
  }

  public static Boolean provideInstance() {
    return proxyProvideNativeLoggingEnabled();
  }

  public static GlobalCardReaderModule_ProvideNativeLoggingEnabledFactory create() {
    return INSTANCE;
  }

  /**
   * No null check is needed, since the module method returns a primitive boolean. The value is
   * boxed on its way out of provideInstance.
   */
  public static boolean proxyProvideNativeLoggingEnabled() {
    return GlobalCardReaderModule.provideNativeLoggingEnabled();
  }
}
