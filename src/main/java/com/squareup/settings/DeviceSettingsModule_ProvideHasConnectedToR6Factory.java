/*
 * Supplies the Boolean LocalSetting made by the static provideHasConnectedToR6 from
 * SharedPreferences fetched on each get(). The factory keeps only the provider, so every request
 * calls the module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideHasConnectedToR6}. */
public final class DeviceSettingsModule_ProvideHasConnectedToR6Factory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideHasConnectedToR6Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<Boolean> get() {
    return proxyProvideHasConnectedToR6(prefsProvider.get());
  }

  public static DeviceSettingsModule_ProvideHasConnectedToR6Factory create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideHasConnectedToR6Factory(prefsProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the quoted message.
   */
  public static LocalSetting<Boolean> proxyProvideHasConnectedToR6(SharedPreferences prefs) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideHasConnectedToR6(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
