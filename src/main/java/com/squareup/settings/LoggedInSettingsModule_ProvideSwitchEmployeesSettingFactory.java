/*
 * Supplies a StringSetLocalSetting, not a generic LocalSetting, from
 * LoggedInSettingsModule.provideSwitchEmployeesSetting. The module receives SharedPreferences and
 * a Gson, both resolved from providers when get() runs. The static proxy does the same with values
 * the caller already has.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory
    implements Factory<StringSetLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Resolved only inside get(), after the preferences provider.
   */
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetLocalSetting get() {
    // No result is kept between calls; the module is asked each time. A null setting throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSwitchEmployeesSetting(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Takes resolved preferences and Gson; the null check is unchanged.
   */
  public static StringSetLocalSetting proxyProvideSwitchEmployeesSetting(
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSwitchEmployeesSetting(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
