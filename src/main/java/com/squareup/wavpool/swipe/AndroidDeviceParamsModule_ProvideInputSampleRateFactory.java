/*
 * Supplies the input sample rate by resolving AndroidDeviceParams and passing its raw
 * inputSampleRate, which may be -1, through InputSampleRateFinder.find in the module. get() boxes
 * the primitive int result to Integer.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideInputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideInputSampleRateFactory(
      Provider<AndroidDeviceParams> deviceParamsProvider) {
    this.deviceParamsProvider = deviceParamsProvider;
  }

  @Override public Integer get() {
    return AndroidDeviceParamsModule.provideInputSampleRate(deviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideInputSampleRateFactory create(
      Provider<AndroidDeviceParams> deviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideInputSampleRateFactory(deviceParamsProvider);
  }

  /**
   * Direct form for callers that already hold the parameters.
   */
  public static int proxyProvideInputSampleRate(AndroidDeviceParams androidDeviceParams) {
    return AndroidDeviceParamsModule.provideInputSampleRate(androidDeviceParams);
  }
}
