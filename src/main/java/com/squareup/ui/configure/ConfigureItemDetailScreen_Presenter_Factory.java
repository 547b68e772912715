/*
 * Builds ConfigureItemDetailScreen.Presenter instances for dependency injection from fifteen
 * providers, one per constructor argument. get() resolves fourteen of them when called and passes
 * them in the constructor's order. The Locale provider is instead handed over unresolved, so the
 * presenter can look up the locale itself whenever it needs it. Static helpers create the factory
 * from providers, or construct a presenter directly from given dependencies.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ConfigureItemDetailScreen_Presenter_Factory implements Factory<ConfigureItemDetailScreen.Presenter> {
  /**
   * Each field below holds a provider for one constructor argument, stored as given with no
   * resolution done here.
   */
  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Unlike the other providers, this one reaches the presenter as a Provider rather than a value,
   * so the locale is read later instead of once when the presenter is built.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<ConfigureItemHost> hostProvider;

  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  /**
   * Stores all fifteen providers. Their order matches both create and the Presenter constructor,
   * so a new dependency has to be added in the same position across all of them.
   */
  public ConfigureItemDetailScreen_Presenter_Factory(
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.localeProvider = localeProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.hostProvider = hostProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  @Override
  public ConfigureItemDetailScreen.Presenter get() {
    return new ConfigureItemDetailScreen.Presenter(
        navigatorProvider.get(),
        scopeRunnerProvider.get(),
        actionBarProvider.get(),
        currencyProvider.get(),
        moneyFormatterProvider.get(),
        localeProvider,
        deviceProvider.get(),
        resProvider.get(),
        permissionGatekeeperProvider.get(),
        analyticsProvider.get(),
        featuresProvider.get(),
        accountStatusSettingsProvider.get(),
        hostProvider.get(),
        invoiceTutorialRunnerProvider.get(),
        barcodeScannerTrackerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them, including the locale
   * provider.
   */
  public static ConfigureItemDetailScreen_Presenter_Factory create(
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    return new ConfigureItemDetailScreen_Presenter_Factory(
        navigatorProvider,
        scopeRunnerProvider,
        actionBarProvider,
        currencyProvider,
        moneyFormatterProvider,
        localeProvider,
        deviceProvider,
        resProvider,
        permissionGatekeeperProvider,
        analyticsProvider,
        featuresProvider,
        accountStatusSettingsProvider,
        hostProvider,
        invoiceTutorialRunnerProvider,
        barcodeScannerTrackerProvider);
  }

  /**
   * Takes resolved instances for every dependency except the locale, which stays a Provider
   * because the Presenter constructor expects one.
   */
  public static ConfigureItemDetailScreen.Presenter newPresenter(
      ConfigureItemNavigator navigator,
      ConfigureItemScopeRunner scopeRunner,
      MarinActionBar actionBar,
      CurrencyCode currency,
      Formatter<Money> moneyFormatter,
      Provider<Locale> localeProvider,
      Device device,
      Res res,
      PermissionGatekeeper permissionGatekeeper,
      Analytics analytics,
      Features features,
      AccountStatusSettings accountStatusSettings,
      ConfigureItemHost host,
      InvoiceTutorialRunner invoiceTutorialRunner,
      BarcodeScannerTracker barcodeScannerTracker) {
    // Calls the constructor with the arguments in the same order as get(), so both paths build
    // equivalent presenters from equivalent inputs.
    return new ConfigureItemDetailScreen.Presenter(navigator, scopeRunner, actionBar, currency, moneyFormatter, localeProvider, device, res, permissionGatekeeper, analytics, features, accountStatusSettings, host, invoiceTutorialRunner, barcodeScannerTracker);
  }
}
