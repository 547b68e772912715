/*
 * Supplies a Preference<Boolean> from the rx preferences library, made by the static
 * DeviceSettingsModule.provideX2DeviceTourViewed from RxSharedPreferences. It mirrors the T2 tour
 * factory, with the same input type, output type and null rule, but calls a different module
 * method.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class DeviceSettingsModule_ProvideX2DeviceTourViewedFactory
    implements Factory<Preference<Boolean>> {
  /**
   * RxSharedPreferences is the type produced by the RxDevicePreferences factory in this package.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DeviceSettingsModule_ProvideX2DeviceTourViewedFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Each get pulls RxSharedPreferences from the provider, calls the module once, and throws a
    // NullPointerException if that returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2DeviceTourViewed(rxSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideX2DeviceTourViewedFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideX2DeviceTourViewedFactory(rxSharedPreferencesProvider);
  }

  /**
   * Takes RxSharedPreferences directly, keeping the null check but skipping the provider.
   */
  public static Preference<Boolean> proxyProvideX2DeviceTourViewed(
      RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2DeviceTourViewed(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
