/*
 * Dagger factory that builds an AdjustInventoryController from eight injected providers. The
 * constructor or the static create stores the providers unresolved. Each get() call reads one
 * value from every provider and passes them to a new controller, so this factory caches no
 * instance. Whether the providers themselves return shared instances depends on how they are
 * bound.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class AdjustInventoryController_Factory implements Factory<AdjustInventoryController> {
  /**
   * Providers are held unresolved, and nothing is fetched from them until get() runs, so building
   * the factory creates no dependency.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<InventoryService> inventoryServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<EditItemScopeRunner> editItemScopeRunnerProvider;
  private final Provider<EditItemState> editItemStateProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public AdjustInventoryController_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider,
      Provider<EditItemScopeRunner> editItemScopeRunnerProvider,
      Provider<EditItemState> editItemStateProvider, Provider<Analytics> analyticsProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.flowProvider = flowProvider;
    this.editItemScopeRunnerProvider = editItemScopeRunnerProvider;
    this.editItemStateProvider = editItemStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  @Override
  public AdjustInventoryController get() {
    // Argument order must match the AdjustInventoryController constructor: settings, inventory
    // service, main scheduler, flow, scope runner, state, analytics, price locale helper. All
    // eight types differ, so a mismatched order fails to compile rather than wiring a value into
    // the wrong parameter.
    return new AdjustInventoryController(settingsProvider.get(), inventoryServiceProvider.get(),
        mainSchedulerProvider.get(), flowProvider.get(), editItemScopeRunnerProvider.get(),
        editItemStateProvider.get(), analyticsProvider.get(), priceLocaleHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it does no checking, so a null provider only
   * shows up when get() calls it.
   */
  public static AdjustInventoryController_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider,
      Provider<EditItemScopeRunner> editItemScopeRunnerProvider,
      Provider<EditItemState> editItemStateProvider, Provider<Analytics> analyticsProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    return new AdjustInventoryController_Factory(settingsProvider, inventoryServiceProvider,
        mainSchedulerProvider, flowProvider, editItemScopeRunnerProvider, editItemStateProvider,
        analyticsProvider, priceLocaleHelperProvider);
  }
}
