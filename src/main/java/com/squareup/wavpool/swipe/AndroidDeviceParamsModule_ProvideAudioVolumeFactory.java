/*
 * Supplies the output volume by reading the volume field of the resolved AndroidDeviceParams. The
 * module returns a primitive float that get() autoboxes to Float, so no null check is needed.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideAudioVolumeFactory implements Factory<Float> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideAudioVolumeFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  /**
   * Resolves the parameters on every call, so the volume follows whatever object the parameters
   * provider yields.
   */
  @Override public Float get() {
    return AndroidDeviceParamsModule.provideAudioVolume(androidDeviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideAudioVolumeFactory create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideAudioVolumeFactory(androidDeviceParamsProvider);
  }

  public static float proxyProvideAudioVolume(AndroidDeviceParams androidDeviceParams) {
    return AndroidDeviceParamsModule.provideAudioVolume(androidDeviceParams);
  }
}
