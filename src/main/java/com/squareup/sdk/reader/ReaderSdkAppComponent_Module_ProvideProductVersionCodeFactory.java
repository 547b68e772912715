/*
 * A Dagger factory for the product version code. get() boxes the module's int into an Integer.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory
    implements Factory<Integer> {
  private static final ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory INSTANCE =
      new ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory();

  @Override
  public Integer get() {
    // No null check is needed: the module method returns a primitive int, which cannot be null.
    return ReaderSdkAppComponent.Module.provideProductVersionCode();
  }

  public static ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory create() {
    return INSTANCE;
  }

  /**
   * Returns the primitive directly, with no boxing, for callers that inline the binding.
   */
  public static int proxyProvideProductVersionCode() {
    return ReaderSdkAppComponent.Module.provideProductVersionCode();
  }
}
