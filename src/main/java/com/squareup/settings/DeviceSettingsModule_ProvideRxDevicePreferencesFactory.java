/*
 * Turns SharedPreferences into an RxSharedPreferences through the static
 * DeviceSettingsModule.provideRxDevicePreferences. RxSharedPreferences is also the input type of
 * the DeviceTourViewed and FeatureTourItemsSeen factories in this package. Null results from the
 * module are rejected on both the get and proxy paths.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class DeviceSettingsModule_ProvideRxDevicePreferencesFactory
    implements Factory<RxSharedPreferences> {
  /**
   * The provider is held instead of a SharedPreferences value, so preferences are looked up only
   * when get is called.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideRxDevicePreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Every get calls the module again with freshly provided preferences, and this factory keeps
    // no instance of its own.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideRxDevicePreferences(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideRxDevicePreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideRxDevicePreferencesFactory(sharedPreferencesProvider);
  }

  /**
   * Direct static call for code that already has SharedPreferences, with the same non-null check.
   */
  public static RxSharedPreferences proxyProvideRxDevicePreferences(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideRxDevicePreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
