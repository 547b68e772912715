/*
 * Supplies the Boolean LocalSetting made by the static provideNfcReaderHasConnected from
 * SharedPreferences taken from the provider each time get() runs. The factory stores no result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideNfcReaderHasConnected}. */
public final class DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<Boolean> get() {
    return proxyProvideNfcReaderHasConnected(prefsProvider.get());
  }

  public static DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(prefsProvider);
  }

  /**
   * checkNotNull makes a null from the module fail here as a NullPointerException, so callers
   * always receive a setting.
   */
  public static LocalSetting<Boolean> proxyProvideNfcReaderHasConnected(SharedPreferences prefs) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideNfcReaderHasConnected(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
