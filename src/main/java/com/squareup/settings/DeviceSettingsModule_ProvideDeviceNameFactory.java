/*
 * Produces a plain String by taking a LocalSetting of String from its provider and passing it to
 * the static provideDeviceName. Each get() fetches the setting and calls the module again, so
 * nothing here keeps an earlier answer.
 */
package com.squareup.settings;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDeviceName}. */
public final class DeviceSettingsModule_ProvideDeviceNameFactory implements Factory<String> {
  private final Provider<LocalSetting<String>> deviceNameProvider;

  public DeviceSettingsModule_ProvideDeviceNameFactory(Provider<LocalSetting<String>> deviceNameProvider) {
    this.deviceNameProvider = deviceNameProvider;
  }

  @Override public String get() {
    return proxyProvideDeviceName(deviceNameProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceNameFactory create(Provider<LocalSetting<String>> deviceNameProvider) {
    return new DeviceSettingsModule_ProvideDeviceNameFactory(deviceNameProvider);
  }

  /**
   * A null name from the module throws NullPointerException here instead of being returned.
   */
  public static String proxyProvideDeviceName(LocalSetting<String> deviceName) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceName(deviceName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
