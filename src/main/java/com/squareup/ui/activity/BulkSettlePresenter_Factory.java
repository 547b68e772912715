/*
 * Builds a BulkSettlePresenter from twelve dependencies, each reached through its own Provider.
 * The constructor or the static create method stores the providers. Each get() call then asks
 * every provider for a value and passes the values to a new presenter, in the order of the
 * presenter's constructor. Whether two presenters share a dependency depends on what each Provider
 * returns.
 */
package com.squareup.ui.activity;

import com.squareup.activity.ExpiryCalculator;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph calls get() whenever it needs a
 * BulkSettlePresenter; beyond the twelve providers, which are fixed at construction, the class
 * keeps no state.
 */
public final class BulkSettlePresenter_Factory implements Factory<BulkSettlePresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs and
   * not when the factory is built.
   */
  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Res> resProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TendersAwaitingTipLoader> tendersLoaderProvider;

  private final Provider<ExpiryCalculator> expiryCalculatorProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<Employees> employeesProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<BulkSettleRunner> bulkSettleRunnerProvider;

  /**
   * Takes the providers in the order the presenter's constructor expects them. Nothing is checked
   * here, so a null provider fails only when get() dereferences it.
   */
  public BulkSettlePresenter_Factory(Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider, Provider<DateFormat> timeFormatProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TendersAwaitingTipLoader> tendersLoaderProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<BulkSettleRunner> bulkSettleRunnerProvider) {
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tendersLoaderProvider = tendersLoaderProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeesProvider = employeesProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.bulkSettleRunnerProvider = bulkSettleRunnerProvider;
  }

  @Override
  public BulkSettlePresenter get() {
    // Calls every provider's get() on each invocation, so each call yields a fresh presenter; the
    // argument order must follow the presenter's constructor parameter by parameter.
    return new BulkSettlePresenter(
        currencyProvider.get(),
        resProvider.get(),
        timeFormatProvider.get(),
        moneyFormatterProvider.get(),
        tendersLoaderProvider.get(),
        expiryCalculatorProvider.get(),
        employeeManagementSettingsProvider.get(),
        employeeManagementProvider.get(),
        employeeManagementModeDeciderProvider.get(),
        employeesProvider.get(),
        permissionGatekeeperProvider.get(),
        bulkSettleRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no caching or validation, so the object graph
   * can obtain the factory without calling new.
   */
  public static BulkSettlePresenter_Factory create(
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TendersAwaitingTipLoader> tendersLoaderProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<BulkSettleRunner> bulkSettleRunnerProvider) {
    return new BulkSettlePresenter_Factory(
        currencyProvider,
        resProvider,
        timeFormatProvider,
        moneyFormatterProvider,
        tendersLoaderProvider,
        expiryCalculatorProvider,
        employeeManagementSettingsProvider,
        employeeManagementProvider,
        employeeManagementModeDeciderProvider,
        employeesProvider,
        permissionGatekeeperProvider,
        bulkSettleRunnerProvider);
  }
}
