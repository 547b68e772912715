/*
 * Builds EditItemMainPresenter instances from fifteen providers. create only stores the providers,
 * and each get call asks every provider for a value and passes the values straight to the
 * presenter constructor. Whether two presenters share a dependency therefore depends on how each
 * provider is bound, not on this class. newEditItemMainPresenter builds the same object from ready
 * instances without any providers.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Stores providers rather than values, so nothing is resolved until get is called.
 */
public final class EditItemMainPresenter_Factory implements Factory<EditItemMainPresenter> {
  private final Provider<EditItemState> stateProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorsBarPresenter> errorPresenterProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<ItemEditingStringIds> stringIdsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<DuplicateSkuValidator> duplicateSkuValidatorProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Each argument is kept as is, in the same order as the presenter's constructor parameters.
   */
  public EditItemMainPresenter_Factory(Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorsBarPresenter> errorPresenterProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<ItemEditingStringIds> stringIdsProvider, Provider<Flow> flowProvider,
      Provider<DuplicateSkuValidator> duplicateSkuValidatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.stringIdsProvider = stringIdsProvider;
    this.flowProvider = flowProvider;
    this.duplicateSkuValidatorProvider = duplicateSkuValidatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public EditItemMainPresenter get() {
    // Providers are asked in constructor-argument order, once each per call, so a provider that
    // creates fresh objects yields new ones for every presenter built.
    return new EditItemMainPresenter(
        stateProvider.get(),
        scopeRunnerProvider.get(),
        adjustInventoryControllerProvider.get(),
        libraryDeleterProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        errorPresenterProvider.get(),
        barcodeScannerTrackerProvider.get(),
        tileAppearanceSettingsProvider.get(),
        settingsProvider.get(),
        catalogServiceEndpointProvider.get(),
        stringIdsProvider.get(),
        flowProvider.get(),
        duplicateSkuValidatorProvider.get(),
        moneyFormatterProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static EditItemMainPresenter_Factory create(Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorsBarPresenter> errorPresenterProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<ItemEditingStringIds> stringIdsProvider, Provider<Flow> flowProvider,
      Provider<DuplicateSkuValidator> duplicateSkuValidatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new EditItemMainPresenter_Factory(stateProvider, scopeRunnerProvider,
        adjustInventoryControllerProvider, libraryDeleterProvider, resProvider, analyticsProvider,
        errorPresenterProvider, barcodeScannerTrackerProvider, tileAppearanceSettingsProvider,
        settingsProvider, catalogServiceEndpointProvider, stringIdsProvider, flowProvider,
        duplicateSkuValidatorProvider, moneyFormatterProvider);
  }

  /**
   * Despite their names, these parameters are plain instances, not providers, and are passed to
   * the constructor unchanged.
   */
  public static EditItemMainPresenter newEditItemMainPresenter(EditItemState stateProvider,
      EditItemScopeRunner scopeRunnerProvider,
      AdjustInventoryController adjustInventoryControllerProvider,
      LibraryDeleter libraryDeleterProvider, Res resProvider, Analytics analyticsProvider,
      ErrorsBarPresenter errorPresenterProvider,
      BarcodeScannerTracker barcodeScannerTrackerProvider,
      TileAppearanceSettings tileAppearanceSettingsProvider,
      AccountStatusSettings settingsProvider,
      CatalogServiceEndpoint catalogServiceEndpointProvider,
      ItemEditingStringIds stringIdsProvider, Flow flowProvider,
      DuplicateSkuValidator duplicateSkuValidatorProvider,
      Formatter<Money> moneyFormatterProvider) {
    // Nothing is cached here; each call builds a separate presenter.
    return new EditItemMainPresenter(stateProvider, scopeRunnerProvider,
        adjustInventoryControllerProvider, libraryDeleterProvider, resProvider, analyticsProvider,
        errorPresenterProvider, barcodeScannerTrackerProvider, tileAppearanceSettingsProvider,
        settingsProvider, catalogServiceEndpointProvider, stringIdsProvider, flowProvider,
        duplicateSkuValidatorProvider, moneyFormatterProvider);
  }
}
