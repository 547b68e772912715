/*
 * Supplies the timecard enabled LocalSetting<Boolean>. Each get() takes SharedPreferences from the
 * provider and passes it to EmployeeManagementModule.provideTimecardEnabledSetting through the
 * static proxy.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ProvideTimecardEnabledSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EmployeeManagementModule_ProvideTimecardEnabledSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<Boolean> get() {  return proxyProvideTimecardEnabledSetting(preferencesProvider.get());}

  public static EmployeeManagementModule_ProvideTimecardEnabledSettingFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EmployeeManagementModule_ProvideTimecardEnabledSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvideTimecardEnabledSetting(
      SharedPreferences preferences) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers never receive a null setting.
    return Preconditions.checkNotNull(
        EmployeeManagementModule.provideTimecardEnabledSetting(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
