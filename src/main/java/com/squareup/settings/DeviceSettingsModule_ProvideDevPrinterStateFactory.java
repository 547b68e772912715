/*
 * Supplies a Boolean LocalSetting by passing the SharedPreferences from its provider to the static
 * provideDevPrinterState. Each get() repeats that call, because no result is kept.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDevPrinterState}. */
public final class DeviceSettingsModule_ProvideDevPrinterStateFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideDevPrinterStateFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<Boolean> get() {
    return proxyProvideDevPrinterState(prefsProvider.get());
  }

  public static DeviceSettingsModule_ProvideDevPrinterStateFactory create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideDevPrinterStateFactory(prefsProvider);
  }

  /**
   * checkNotNull makes a null from the module fail right here with a NullPointerException, rather
   * than letting null reach whoever asked.
   */
  public static LocalSetting<Boolean> proxyProvideDevPrinterState(SharedPreferences prefs) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDevPrinterState(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
