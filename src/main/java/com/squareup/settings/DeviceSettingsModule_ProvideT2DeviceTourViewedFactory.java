/*
 * Supplies a Preference<Boolean> from the rx preferences library, built by the static
 * DeviceSettingsModule.provideT2DeviceTourViewed. Unlike the LocalSetting factories here, its
 * input is RxSharedPreferences rather than raw SharedPreferences. get resolves that input from its
 * provider, calls the module, and refuses a null return.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class DeviceSettingsModule_ProvideT2DeviceTourViewedFactory
    implements Factory<Preference<Boolean>> {
  /**
   * Its type is RxSharedPreferences, the same type the RxDevicePreferences factory produces.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DeviceSettingsModule_ProvideT2DeviceTourViewedFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is asked on each get, the module is called each time, and a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideT2DeviceTourViewed(rxSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideT2DeviceTourViewedFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideT2DeviceTourViewedFactory(rxSharedPreferencesProvider);
  }

  /**
   * Takes RxSharedPreferences directly, bypassing the provider but keeping the null check.
   */
  public static Preference<Boolean> proxyProvideT2DeviceTourViewed(
      RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideT2DeviceTourViewed(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
