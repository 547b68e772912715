/*
 * Builds ConfigureItemCompScreen.Presenter instances for dependency injection. Seven providers are
 * held, one for each constructor argument. get() resolves every provider at call time and passes
 * the values in the constructor's parameter order. The static helpers wrap providers into a
 * factory, or call the constructor directly with ready-made instances.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureItemCompScreen_Presenter_Factory implements Factory<ConfigureItemCompScreen.Presenter> {
  /**
   * One provider is kept per Presenter constructor argument. Nothing is resolved until get() is
   * called.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public ConfigureItemCompScreen_Presenter_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public ConfigureItemCompScreen.Presenter get() {
    return new ConfigureItemCompScreen.Presenter(
        analyticsProvider.get(),
        navigatorProvider.get(),
        resProvider.get(),
        scopeRunnerProvider.get(),
        compDiscountsCacheProvider.get(),
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get());
  }

  /**
   * Static entry point that only stores the given providers in a new factory and resolves none of
   * them.
   */
  public static ConfigureItemCompScreen_Presenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new ConfigureItemCompScreen_Presenter_Factory(
        analyticsProvider,
        navigatorProvider,
        resProvider,
        scopeRunnerProvider,
        compDiscountsCacheProvider,
        employeeManagementProvider,
        voidCompSettingsProvider);
  }

  /**
   * Bypasses the providers and hands already-resolved dependencies straight to the Presenter
   * constructor, in the same order that get() uses.
   */
  public static ConfigureItemCompScreen.Presenter newPresenter(
      Analytics analytics,
      ConfigureItemNavigator navigator,
      Res res,
      ConfigureItemScopeRunner scopeRunner,
      CompDiscountsCache compDiscountsCache,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings) {
    return new ConfigureItemCompScreen.Presenter(analytics, navigator, res, scopeRunner, compDiscountsCache, employeeManagement, voidCompSettings);
  }
}
