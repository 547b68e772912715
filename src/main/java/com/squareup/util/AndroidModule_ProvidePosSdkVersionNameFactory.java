/*
 * Supplies the String from AndroidModule.providePosSdkVersionName. With no dependencies the
 * factory is stateless, and create() returns a new but interchangeable instance each time.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AndroidModule#providePosSdkVersionName}. */
public final class AndroidModule_ProvidePosSdkVersionNameFactory implements Factory<String> {

  @Override public String get() {
    return proxyProvidePosSdkVersionName();
  }

  public static AndroidModule_ProvidePosSdkVersionNameFactory create() {
    return new AndroidModule_ProvidePosSdkVersionNameFactory();
  }

  public static String proxyProvidePosSdkVersionName() {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(AndroidModule.providePosSdkVersionName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
