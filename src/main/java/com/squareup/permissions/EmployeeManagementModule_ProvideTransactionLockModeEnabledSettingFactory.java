/*
 * Supplies the transaction lock mode enabled LocalSetting<Boolean> by passing the
 * SharedPreferences from its provider to
 * EmployeeManagementModule.provideTransactionLockModeEnabledSetting. get() delegates to the static
 * proxy, so both paths share one null check.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<Boolean> get() {  return proxyProvideTransactionLockModeEnabledSetting(preferencesProvider.get());}

  public static EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvideTransactionLockModeEnabledSetting(
      SharedPreferences preferences) {
    // Throws NullPointerException with this message when the module method returns null, so a
    // missing setting fails when it is provided rather than when it is first used.
    return Preconditions.checkNotNull(
        EmployeeManagementModule.provideTransactionLockModeEnabledSetting(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
