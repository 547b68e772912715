/*
 * Supplies the passcode employee management enabled LocalSetting<Boolean>. On each get() call it
 * takes SharedPreferences from its provider and hands them to
 * EmployeeManagementModule.providePasscodeEmployeeManagementEnabledSetting. The static proxy
 * method lets the module method be called without a factory instance, and it rejects a null
 * result.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<Boolean> get() {  return proxyProvidePasscodeEmployeeManagementEnabledSetting(preferencesProvider.get());}

  public static EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvidePasscodeEmployeeManagementEnabledSetting(
      SharedPreferences preferences) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        EmployeeManagementModule.providePasscodeEmployeeManagementEnabledSetting(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
