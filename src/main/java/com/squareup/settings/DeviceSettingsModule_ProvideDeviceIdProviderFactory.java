/*
 * Builds a DeviceIdProvider from the Application, TelephonyManager, SharedPreferences and
 * SystemProperties, each taken from its provider when get() runs. It also passes a provider of a
 * String. That String provider is handed over unresolved, so the module, not this factory, decides
 * whether and when its value is fetched. Each get() calls the static provideDeviceIdProvider
 * again.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import com.squareup.util.SystemProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDeviceIdProvider}. */
public final class DeviceSettingsModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final Provider<Application> appProvider;
  private final Provider<TelephonyManager> telephonyProvider;
  /**
   * Kept as a Provider and never resolved by this factory, so its value is not forced at
   * construction or in get().
   */
  private final Provider<String> installationIdProviderProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<SystemProperties> systemPropertiesProvider;

  public DeviceSettingsModule_ProvideDeviceIdProviderFactory(Provider<Application> appProvider, Provider<TelephonyManager> telephonyProvider, Provider<String> installationIdProviderProvider, Provider<SharedPreferences> prefsProvider, Provider<SystemProperties> systemPropertiesProvider) {
    this.appProvider = appProvider;
    this.telephonyProvider = telephonyProvider;
    this.installationIdProviderProvider = installationIdProviderProvider;
    this.prefsProvider = prefsProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
  }

  @Override public DeviceIdProvider get() {
    // Four dependencies are resolved here, in argument order; the String provider goes through as
    // is, so any work behind it happens only if the module calls get() on it.
    return proxyProvideDeviceIdProvider(appProvider.get(), telephonyProvider.get(), installationIdProviderProvider, prefsProvider.get(), systemPropertiesProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceIdProviderFactory create(Provider<Application> appProvider, Provider<TelephonyManager> telephonyProvider, Provider<String> installationIdProviderProvider, Provider<SharedPreferences> prefsProvider, Provider<SystemProperties> systemPropertiesProvider) {
    return new DeviceSettingsModule_ProvideDeviceIdProviderFactory(appProvider, telephonyProvider, installationIdProviderProvider, prefsProvider, systemPropertiesProvider);
  }

  /**
   * Takes the String provider rather than a String, so direct callers keep the same deferred
   * contract; a null result becomes a NullPointerException.
   */
  public static DeviceIdProvider proxyProvideDeviceIdProvider(Application app, TelephonyManager telephony, Provider<String> installationIdProvider, SharedPreferences prefs, SystemProperties systemProperties) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceIdProvider(app, telephony, installationIdProvider, prefs, systemProperties),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
