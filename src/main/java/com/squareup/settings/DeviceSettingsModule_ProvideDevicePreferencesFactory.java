/*
 * Turns the Application from its provider into a SharedPreferences through the static
 * provideDevicePreferences. Each get() calls the module again; this class itself does not hold on
 * to any SharedPreferences it returns.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDevicePreferences}. */
public final class DeviceSettingsModule_ProvideDevicePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public DeviceSettingsModule_ProvideDevicePreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override public SharedPreferences get() {
    return proxyProvideDevicePreferences(appProvider.get());
  }

  public static DeviceSettingsModule_ProvideDevicePreferencesFactory create(Provider<Application> appProvider) {
    return new DeviceSettingsModule_ProvideDevicePreferencesFactory(appProvider);
  }

  /**
   * A null SharedPreferences from the module fails here with NullPointerException and the quoted
   * message, so callers of get() never receive null.
   */
  public static SharedPreferences proxyProvideDevicePreferences(Application app) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDevicePreferences(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
