/*
 * Provides a Preference holding a Set of Strings, built by the static
 * DeviceSettingsModule.provideX2FeatureTourItemsSeen from RxSharedPreferences. It follows the same
 * pattern as the DeviceTourViewed factories, but its preference value is a string set rather than
 * a Boolean.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory
    implements Factory<Preference<Set<String>>> {
  /**
   * Holds RxSharedPreferences, the same type the RxDevicePreferences factory provides.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // The check covers only the Preference object returned by the module, not the Set it holds,
    // and every call makes a fresh module call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2FeatureTourItemsSeen(rxSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory(
        rxSharedPreferencesProvider);
  }

  /**
   * Static form for callers already holding RxSharedPreferences, with the same null rule.
   */
  public static Preference<Set<String>> proxyProvideX2FeatureTourItemsSeen(
      RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2FeatureTourItemsSeen(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
