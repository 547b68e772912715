/*
 * Provides the LocalSetting<Boolean> built by the static
 * DeviceSettingsModule.providesDepositsReportTutorialDismissed from SharedPreferences. Unlike most
 * module methods here, its name starts with provides, and the proxy name follows it.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * This is the only dependency, requested again on each get rather than stored as a value.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Makes one module call per get with no caching, and a null result throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.providesDepositsReportTutorialDismissed(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvidesDepositsReportTutorialDismissedFactory(
        preferencesProvider);
  }

  /**
   * Lets callers pass SharedPreferences directly while keeping the non-null guarantee.
   */
  public static LocalSetting<Boolean> proxyProvidesDepositsReportTutorialDismissed(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.providesDepositsReportTutorialDismissed(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
