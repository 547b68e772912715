/*
 * Supplies the Integer from AndroidModule.providePosSdkVersionCode, which takes no inputs, so this
 * factory holds no state and each get() simply calls through the null-checking proxy.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AndroidModule#providePosSdkVersionCode}. */
public final class AndroidModule_ProvidePosSdkVersionCodeFactory implements Factory<Integer> {

  @Override public Integer get() {
    return proxyProvidePosSdkVersionCode();
  }

  public static AndroidModule_ProvidePosSdkVersionCodeFactory create() {
    return new AndroidModule_ProvidePosSdkVersionCodeFactory();
  }

  public static Integer proxyProvidePosSdkVersionCode() {
    // A null is refused here as a NullPointerException rather than handed on as a boxed value.
    return Preconditions.checkNotNull(AndroidModule.providePosSdkVersionCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
