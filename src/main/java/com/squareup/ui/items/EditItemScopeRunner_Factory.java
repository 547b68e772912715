/*
 * Builds an EditItemScopeRunner from sixteen Dagger Providers, covering item state, catalog
 * access, navigation, scheduling, settings, analytics, locale and UI helpers. The constructor and
 * the static create only store the Providers and call none of them. get() is where every Provider
 * is called, once each in field order, and the results are passed by position to the
 * EditItemScopeRunner constructor. Each get() therefore returns a new runner. Whether its
 * dependencies are new or shared objects depends only on how each Provider is scoped in the graph
 * that supplies it.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

@SuppressWarnings("all")
public final class EditItemScopeRunner_Factory implements Factory<EditItemScopeRunner> {
  /**
   * Supplies the EditItemState that becomes the runner's first constructor argument; it is not
   * called until get() runs.
   */
  private final Provider<EditItemState> editItemStateProvider;

  private final Provider<Cogs> cogsProvider;

  /**
   * Supplies the catalog endpoint, which EditItemScope_Module_ProvideCatalogServiceEndpointFactory
   * can produce from settings, the catalog service, a scheduler, a connectivity monitor and
   * analytics.
   */
  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<InventoryService> inventoryServiceProvider;

  /**
   * The Scheduler handed to the runner; this factory does not check which thread it uses, it only
   * passes it on.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<ItemsAppletScreenGateway> itemsAppletScreenGatewayProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  /**
   * Locale is a plain Provider like the rest, so the value is whatever the graph binds when get()
   * is called, not when the factory is built.
   */
  private final Provider<Locale> localeProvider;

  public EditItemScopeRunner_Factory(Provider<EditItemState> editItemStateProvider,
      Provider<Cogs> cogsProvider, Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Res> resProvider, Provider<Flow> flowProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<ItemsAppletScreenGateway> itemsAppletScreenGatewayProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Locale> localeProvider) {
    // Assignments only, with no null checks: a null Provider is accepted here and fails with
    // NullPointerException only when get() dereferences it.
    this.editItemStateProvider = editItemStateProvider;
    this.cogsProvider = cogsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.itemsAppletScreenGatewayProvider = itemsAppletScreenGatewayProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Calls all sixteen Providers on every call and caches nothing, so a Provider that throws stops
   * construction before any runner exists.
   */
  @Override
  public EditItemScopeRunner get() {
    // The arguments follow the EditItemScopeRunner constructor's order, so adding or reordering a
    // dependency means changing the fields, both constructors and this call together.
    return new EditItemScopeRunner(editItemStateProvider.get(), cogsProvider.get(),
        catalogServiceEndpointProvider.get(), resProvider.get(), flowProvider.get(),
        inventoryServiceProvider.get(), mainSchedulerProvider.get(), settingsProvider.get(),
        connectivityMonitorProvider.get(), analyticsProvider.get(), priceLocaleHelperProvider.get(),
        browserLauncherProvider.get(), itemsAppletScreenGatewayProvider.get(),
        barcodeScannerTrackerProvider.get(), errorsBarPresenterProvider.get(),
        localeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the Providers in the same order; like the
   * constructor it calls none of them.
   */
  public static EditItemScopeRunner_Factory create(
      Provider<EditItemState> editItemStateProvider, Provider<Cogs> cogsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<InventoryService> inventoryServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<ItemsAppletScreenGateway> itemsAppletScreenGatewayProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Locale> localeProvider) {
    return new EditItemScopeRunner_Factory(editItemStateProvider, cogsProvider,
        catalogServiceEndpointProvider, resProvider, flowProvider, inventoryServiceProvider,
        mainSchedulerProvider, settingsProvider, connectivityMonitorProvider, analyticsProvider,
        priceLocaleHelperProvider, browserLauncherProvider, itemsAppletScreenGatewayProvider,
        barcodeScannerTrackerProvider, errorsBarPresenterProvider, localeProvider);
  }
}
