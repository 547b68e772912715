/*
 * Supplies EmployeeManagementModeDecider instances to dependency injection. Each get() call
 * queries the four stored providers and passes their values in constructor order, producing a new
 * decider every time. The static create builds the same factory as the constructor. The decider
 * keeps its mode in an instance field, so callers that expect to share a mode depend on receiving
 * one decider instance, which this factory by itself does not provide.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeManagementModeDecider_Factory implements Factory<EmployeeManagementModeDecider> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  /**
   * The Boolean is unboxed when passed to the decider's boolean constructor parameter, so a
   * provider returning null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  public EmployeeManagementModeDecider_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> isReaderSdkProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override public EmployeeManagementModeDecider get() {
    return new EmployeeManagementModeDecider(accountStatusSettingsProvider.get(), featuresProvider.get(), employeeManagementSettingsProvider.get(), isReaderSdkProvider.get());
  }

  public static EmployeeManagementModeDecider_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> isReaderSdkProvider) {
    return new EmployeeManagementModeDecider_Factory(accountStatusSettingsProvider, featuresProvider, employeeManagementSettingsProvider, isReaderSdkProvider);
  }
}
