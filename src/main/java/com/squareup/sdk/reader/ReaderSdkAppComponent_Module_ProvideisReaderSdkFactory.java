/*
 * A Dagger factory for the IsReaderSdkApp flag. get() boxes the module's constant true into a
 * Boolean, and the static proxy returns the primitive.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory
    implements Factory<Boolean> {
  /**
   * A stateless factory, so one eager instance is shared by every create() call.
   */
  private static final ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory INSTANCE =
      new ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory();

  @Override
  public Boolean get() {
    // No null check is needed because the module returns a primitive boolean.
    return ReaderSdkAppComponent.Module.provideisReaderSdk();
  }

  public static ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory create() {
    return INSTANCE;
  }

  public static boolean proxyProvideisReaderSdk() {
    return ReaderSdkAppComponent.Module.provideisReaderSdk();
  }
}
