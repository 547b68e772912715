/*
 * Dagger factory for ConfigureItemVoidScreen.Presenter. It holds one provider for each presenter
 * constructor argument. Each get() pulls a value from every provider and passes the values in
 * constructor order. create() builds the factory from providers, and newPresenter() builds a
 * presenter directly from values already in hand.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureItemVoidScreen_Presenter_Factory
    implements Factory<ConfigureItemVoidScreen.Presenter> {
  /**
   * Each provider field matches one Presenter constructor parameter, and adding a parameter there
   * needs a field, a constructor argument and a get() argument here.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public ConfigureItemVoidScreen_Presenter_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public ConfigureItemVoidScreen.Presenter get() {
    return new ConfigureItemVoidScreen.Presenter(
        analyticsProvider.get(),
        navigatorProvider.get(),
        resProvider.get(),
        scopeRunnerProvider.get(),
        voidReasonsCacheProvider.get(),
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get());
  }

  public static ConfigureItemVoidScreen_Presenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new ConfigureItemVoidScreen_Presenter_Factory(
        analyticsProvider,
        navigatorProvider,
        resProvider,
        scopeRunnerProvider,
        voidReasonsCacheProvider,
        employeeManagementProvider,
        voidCompSettingsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency.
   */
  public static ConfigureItemVoidScreen.Presenter newPresenter(
      Analytics analytics,
      ConfigureItemNavigator navigator,
      Res res,
      ConfigureItemScopeRunner runner,
      VoidReasonsCache voidReasonsCache,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings) {
    return new ConfigureItemVoidScreen.Presenter(
        analytics,
        navigator,
        res,
        runner,
        voidReasonsCache,
        employeeManagement,
        voidCompSettings);
  }
}
