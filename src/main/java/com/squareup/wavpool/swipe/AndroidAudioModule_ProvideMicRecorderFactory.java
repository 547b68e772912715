/*
 * Builds a MicRecorder via AndroidAudioModule.provideMicRecorder, and the constructor only stores
 * eight providers. On each get(), the crash reporter, device parameters, main-thread handlers,
 * telephony manager and event sink are resolved to values. The sample rate, headset state and
 * audio filter are passed as Provider objects, so the module can read them later. A new recorder
 * is requested on every call, and a null one fails with NullPointerException.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.crashnado.Crashnado;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideMicRecorderFactory implements Factory<MicRecorder> {
  private final Provider<Crashnado> crashnadoProvider;

  /**
   * Passed unresolved, so the recorder sees whatever rate the binding yields at the moment it
   * reads it, not a value fixed at construction.
   */
  private final Provider<Integer> sampleRateProvider;

  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  private final Provider<Handlers> mainThreadProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<HeadsetConnectionState> headsetProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<AudioFilter> audioFilterProvider;

  public AndroidAudioModule_ProvideMicRecorderFactory(Provider<Crashnado> crashnadoProvider,
      Provider<Integer> sampleRateProvider,
      Provider<AndroidDeviceParams> deviceParamsProvider, Provider<Handlers> mainThreadProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<HeadsetConnectionState> headsetProvider, Provider<BadEventSink> busProvider,
      Provider<AudioFilter> audioFilterProvider) {
    this.crashnadoProvider = crashnadoProvider;
    this.sampleRateProvider = sampleRateProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.headsetProvider = headsetProvider;
    this.busProvider = busProvider;
    this.audioFilterProvider = audioFilterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if one provider's get() throws, the providers
   * after it in the list are never asked.
   */
  @Override public MicRecorder get() {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideMicRecorder(crashnadoProvider.get(), sampleRateProvider, deviceParamsProvider.get(), mainThreadProvider.get(), telephonyManagerProvider.get(), headsetProvider, busProvider.get(), audioFilterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry point that wraps the eight providers in a new factory.
   */
  public static AndroidAudioModule_ProvideMicRecorderFactory create(
      Provider<Crashnado> crashnadoProvider, Provider<Integer> sampleRateProvider,
      Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<HeadsetConnectionState> headsetProvider, Provider<BadEventSink> busProvider,
      Provider<AudioFilter> audioFilterProvider) {
    return new AndroidAudioModule_ProvideMicRecorderFactory(crashnadoProvider, sampleRateProvider, deviceParamsProvider, mainThreadProvider, telephonyManagerProvider, headsetProvider, busProvider, audioFilterProvider);
  }

  /**
   * For callers holding resolved values; the three Provider parameters stay lazy here too, and the
   * same null check applies.
   */
  public static MicRecorder proxyProvideMicRecorder(Crashnado crashnado,
      Provider<Integer> sampleRate, AndroidDeviceParams deviceParams, Handlers mainThread,
      TelephonyManager telephonyManager, Provider<HeadsetConnectionState> headset,
      BadEventSink bus, Provider<AudioFilter> audioFilter) {
    return Preconditions.checkNotNull(
    AndroidAudioModule.provideMicRecorder(crashnado, sampleRate, deviceParams, mainThread, telephonyManager, headset, bus, audioFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
