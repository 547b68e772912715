/*
 * Hands Dagger the AndroidDeviceParams built by AndroidDeviceParamsModule, through one shared
 * dependency-free instance. The factory does not cache: each get() rebuilds the parameters from
 * Build values. A null result throws NullPointerException with the message below.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory implements Factory<AndroidDeviceParams> {
  private static final AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory INSTANCE = new AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory();

  @Override public AndroidDeviceParams get() {
    return Preconditions.checkNotNull(
    AndroidDeviceParamsModule.provideAndroidDeviceParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory create() {
    return INSTANCE;
  }

  public static AndroidDeviceParams proxyProvideAndroidDeviceParams() {
    return Preconditions.checkNotNull(
    AndroidDeviceParamsModule.provideAndroidDeviceParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
