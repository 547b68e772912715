/*
 * Supplies the output sample rate by reading outputSampleRate from the resolved
 * AndroidDeviceParams; with the default parameters this is 44100 or 48000. get() boxes the
 * module's primitive int to Integer, so no null check applies.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideOutputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  @Override public Integer get() {
    return AndroidDeviceParamsModule.provideOutputSampleRate(androidDeviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideOutputSampleRateFactory create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(androidDeviceParamsProvider);
  }

  /**
   * Same read for callers already holding the parameters.
   */
  public static int proxyProvideOutputSampleRate(AndroidDeviceParams androidDeviceParams) {
    return AndroidDeviceParamsModule.provideOutputSampleRate(androidDeviceParams);
  }
}
