/*
 * Supplies EmployeeManagement instances to dependency injection. It stores eight providers, among
 * them the PasscodeEmployeeManagement and EmployeeManagementModeDecider that EmployeeManagement
 * works with. Each get() call pulls one value from each provider and passes them by position to
 * the EmployeeManagement constructor, building a new instance every time. Whether those
 * collaborators are shared between instances depends on the providers supplied, not on this
 * factory. The static create builds the same factory as the constructor.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmployeeManagement_Factory implements Factory<EmployeeManagement> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementsSettingsProvider;

  /**
   * The two Scheduler providers have the same type and are told apart only by position. Their
   * order in the constructor, in create and in get must stay aligned, because a swap still
   * compiles.
   */
  private final Provider<Scheduler> firstSchedulerProvider;

  private final Provider<Scheduler> secondSchedulerProvider;

  private final Provider<Res> resProvider;

  public EmployeeManagement_Factory(Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagementSettings> employeeManagementsSettingsProvider,
      Provider<Scheduler> firstSchedulerProvider, Provider<Scheduler> secondSchedulerProvider,
      Provider<Res> resProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeManagementsSettingsProvider = employeeManagementsSettingsProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Nothing is cached, so if a provider later returns a different object, only instances built
   * after that receive it; earlier instances keep the one they were given.
   */
  @Override public EmployeeManagement get() {
    return new EmployeeManagement(featuresProvider.get(), accountStatusSettingsProvider.get(), passcodeEmployeeManagementProvider.get(), employeeManagementModeDeciderProvider.get(), employeeManagementsSettingsProvider.get(), firstSchedulerProvider.get(), secondSchedulerProvider.get(), resProvider.get());
  }

  public static EmployeeManagement_Factory create(Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagementSettings> employeeManagementsSettingsProvider,
      Provider<Scheduler> firstSchedulerProvider, Provider<Scheduler> secondSchedulerProvider,
      Provider<Res> resProvider) {
    return new EmployeeManagement_Factory(featuresProvider, accountStatusSettingsProvider, passcodeEmployeeManagementProvider, employeeManagementModeDeciderProvider, employeeManagementsSettingsProvider, firstSchedulerProvider, secondSchedulerProvider, resProvider);
  }
}
