/*
 * Provides a LocalSetting whose value type is
 * SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled. It passes SharedPreferences
 * from the provider to LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus and returns the
 * result only if it is non-null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory
    implements Factory<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> {
  /**
   * Only stored by the constructor; preferences are fetched when get() runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> get() {
    // Resolves preferences and calls the module on every invocation. A null LocalSetting raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory(preferencesProvider);
  }

  /**
   * Same call and check for a caller who already has the SharedPreferences.
   */
  public static LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> proxyProvideSwitchEmployeesTooltipStatus(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
