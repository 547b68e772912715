/*
 * Creates EmployeeManagementSettings for the dependency graph from six providers. On each get() it
 * calls every provider once and passes the results to the constructor, which immediately reads all
 * options into its caches. The three LocalSetting providers are told apart only by position, so
 * their order in get() must match the constructor's parameter order: passcode management, then
 * timecard, then transaction lock.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeManagementSettings_Factory
    implements Factory<EmployeeManagementSettings> {
  private final Provider<Features> featuresProvider;

  private final Provider<ServerPreferences> serverPreferencesProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * This field has the same type as the next two, so swapping any two of them would still compile
   * but would wire the wrong stored setting into each option.
   */
  private final Provider<LocalSetting<Boolean>> passcodeEmployeeManagementEnabledProvider;

  private final Provider<LocalSetting<Boolean>> timecardEnabledSettingProvider;

  private final Provider<LocalSetting<Boolean>> transactionLockModeEnabledSettingProvider;

  public EmployeeManagementSettings_Factory(
      Provider<Features> featuresProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> passcodeEmployeeManagementEnabledProvider,
      Provider<LocalSetting<Boolean>> timecardEnabledSettingProvider,
      Provider<LocalSetting<Boolean>> transactionLockModeEnabledSettingProvider) {
    this.featuresProvider = featuresProvider;
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodeEmployeeManagementEnabledProvider = passcodeEmployeeManagementEnabledProvider;
    this.timecardEnabledSettingProvider = timecardEnabledSettingProvider;
    this.transactionLockModeEnabledSettingProvider = transactionLockModeEnabledSettingProvider;
  }

  @Override
  public EmployeeManagementSettings get() {
    // Nothing is cached in this factory: each get() builds a new instance, so reuse within the
    // logged-in scope is not handled here.
    return new EmployeeManagementSettings(
        featuresProvider.get(),
        serverPreferencesProvider.get(),
        accountStatusSettingsProvider.get(),
        passcodeEmployeeManagementEnabledProvider.get(),
        timecardEnabledSettingProvider.get(),
        transactionLockModeEnabledSettingProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static EmployeeManagementSettings_Factory create(
      Provider<Features> featuresProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> passcodeEmployeeManagementEnabledProvider,
      Provider<LocalSetting<Boolean>> timecardEnabledSettingProvider,
      Provider<LocalSetting<Boolean>> transactionLockModeEnabledSettingProvider) {
    return new EmployeeManagementSettings_Factory(
        featuresProvider,
        serverPreferencesProvider,
        accountStatusSettingsProvider,
        passcodeEmployeeManagementEnabledProvider,
        timecardEnabledSettingProvider,
        transactionLockModeEnabledSettingProvider);
  }
}
