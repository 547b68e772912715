/*
 * Dagger factory for PasscodeEmployeeManagement that keeps nine providers and, on each get(),
 * resolves every one and passes them to the constructor in the declared order. A static helper
 * builds the same object from values already resolved, without touching the providers. The two
 * Scheduler inputs share one type, so only their position tells them apart.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class PasscodeEmployeeManagement_Factory implements Factory<PasscodeEmployeeManagement> {
  private final Provider<Employees> employeesProvider;

  private final Provider<EmployeeManagementSettings> settingsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<EmployeeManagementModeDecider> modeDeciderProvider;

  private final Provider<EmployeeCacheUpdater> cacheUpdaterProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Same Provider<Scheduler> type as schedulerProvider; swapping the two at construction still
   * compiles, yet hands each scheduler to the other's constructor slot.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private final Provider<Features> featuresProvider;

  public PasscodeEmployeeManagement_Factory(Provider<Employees> employeesProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EmployeeManagementModeDecider> modeDeciderProvider,
      Provider<EmployeeCacheUpdater> cacheUpdaterProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider, Provider<Features> featuresProvider) {
    this.employeesProvider = employeesProvider;
    this.settingsProvider = settingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.modeDeciderProvider = modeDeciderProvider;
    this.cacheUpdaterProvider = cacheUpdaterProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PasscodeEmployeeManagement get() {
    // All nine providers are resolved on every call, left to right in the constructor's parameter
    // order; whether each value is new or shared depends on that provider.
    return new PasscodeEmployeeManagement(employeesProvider.get(), settingsProvider.get(), mainThreadProvider.get(), accountStatusSettingsProvider.get(), modeDeciderProvider.get(), cacheUpdaterProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get(), featuresProvider.get());
  }

  /**
   * Does no resolving; it only stores the providers for later get() calls.
   */
  public static PasscodeEmployeeManagement_Factory create(Provider<Employees> employeesProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EmployeeManagementModeDecider> modeDeciderProvider,
      Provider<EmployeeCacheUpdater> cacheUpdaterProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider, Provider<Features> featuresProvider) {
    return new PasscodeEmployeeManagement_Factory(employeesProvider, settingsProvider, mainThreadProvider, accountStatusSettingsProvider, modeDeciderProvider, cacheUpdaterProvider, schedulerProvider, secondSchedulerProvider, featuresProvider);
  }

  /**
   * Builds the instance directly for callers that already hold the values; argument order must
   * match the constructor's, most of all for the two schedulers, which the compiler cannot tell
   * apart.
   */
  public static PasscodeEmployeeManagement newPasscodeEmployeeManagement(Employees employees,
      EmployeeManagementSettings settings, MainThread mainThread,
      AccountStatusSettings accountStatusSettings,
      EmployeeManagementModeDecider modeDecider, EmployeeCacheUpdater cacheUpdater,
      Scheduler scheduler, Scheduler secondScheduler, Features features) {
    return new PasscodeEmployeeManagement(employees, settings, mainThread, accountStatusSettings, modeDecider, cacheUpdater, scheduler, secondScheduler, features);
  }
}
