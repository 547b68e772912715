/*
 * Supplies a LocalSetting that maps strings to TrustedDeviceDetails in a LinkedHashMap. It does
 * this by calling provideDeviceDetails on a module instance, with SharedPreferences and Gson
 * fetched from their providers. Unlike the factories for static module methods, this one must be
 * given the DeviceSettingsModule object itself, because provideDeviceDetails is an instance
 * method.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.LinkedHashMap;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/** Dagger factory for {@link DeviceSettingsModule#provideDeviceDetails}. */
public final class DeviceSettingsModule_ProvideDeviceDetailsFactory
    implements Factory<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> {
  /**
   * The module is held directly, not through a provider; if it is null, get() throws
   * NullPointerException when it calls provideDeviceDetails on it.
   */
  private final DeviceSettingsModule module;
  private final Provider<SharedPreferences> deviceSettingsProvider;
  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideDeviceDetailsFactory(DeviceSettingsModule module,
      Provider<SharedPreferences> deviceSettingsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> get() {
    return proxyProvideDeviceDetails(module, deviceSettingsProvider.get(), gsonProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceDetailsFactory create(
      DeviceSettingsModule module, Provider<SharedPreferences> deviceSettingsProvider,
      Provider<Gson> gsonProvider) {
    return new DeviceSettingsModule_ProvideDeviceDetailsFactory(module, deviceSettingsProvider,
        gsonProvider);
  }

  /**
   * Takes the module as an explicit argument so it can be called without a factory; a null result
   * throws NullPointerException with the quoted message.
   */
  public static LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> proxyProvideDeviceDetails(
      DeviceSettingsModule instance, SharedPreferences deviceSettings, Gson gson) {
    return Preconditions.checkNotNull(instance.provideDeviceDetails(deviceSettings, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
