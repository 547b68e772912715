/*
 * Builds EditItemVariationsPresenter for dependency injection by holding one Provider per
 * constructor argument and resolving them when a presenter is requested. Nine of the providers are
 * resolved at construction time, while the Cogs and Locale providers are handed to the presenter
 * itself, which calls them each time it looks up the catalog or upper-cases a SKU. The static
 * create method wraps a set of providers in a factory, and newEditItemVariationsPresenter builds a
 * presenter straight from already resolved dependencies with the same argument order.
 */
package com.squareup.ui.items;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class EditItemVariationsPresenter_Factory implements Factory<EditItemVariationsPresenter> {
  private final Provider<EditItemState> stateProvider;
  private final Provider<EditItemScopeRunner> scopeRunnerProvider;
  private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;
  private final Provider<Res> resProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  /**
   * Kept as a provider and passed through unresolved, because the presenter takes a Provider of
   * Cogs and fetches it per SKU lookup.
   */
  private final Provider<Cogs> cogsProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  /**
   * Also passed through unresolved, so the presenter reads the current locale every time it
   * upper-cases a SKU.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public EditItemVariationsPresenter_Factory(Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<Res> resProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Cogs> cogsProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Locale> localeProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
    this.resProvider = resProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.cogsProvider = cogsProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.localeProvider = localeProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call constructs a new presenter; the arguments follow the constructor's order exactly, so
   * changing that constructor means changing this call, create and newEditItemVariationsPresenter
   * together.
   */
  @Override public EditItemVariationsPresenter get() {
    return new EditItemVariationsPresenter(stateProvider.get(), scopeRunnerProvider.get(),
        adjustInventoryControllerProvider.get(), resProvider.get(),
        priceLocaleHelperProvider.get(), moneyFormatterProvider.get(), cogsProvider,
        errorsBarPresenterProvider.get(), localeProvider, barcodeScannerTrackerProvider.get(),
        settingsProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static EditItemVariationsPresenter_Factory create(
      Provider<EditItemState> stateProvider, Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<Res> resProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Cogs> cogsProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Locale> localeProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new EditItemVariationsPresenter_Factory(stateProvider, scopeRunnerProvider,
        adjustInventoryControllerProvider, resProvider, priceLocaleHelperProvider,
        moneyFormatterProvider, cogsProvider, errorsBarPresenterProvider, localeProvider,
        barcodeScannerTrackerProvider, settingsProvider);
  }

  /**
   * Builds a presenter directly from instances with no provider lookups, apart from the Cogs and
   * Locale providers the presenter itself needs.
   */
  public static EditItemVariationsPresenter newEditItemVariationsPresenter(EditItemState state,
      EditItemScopeRunner scopeRunner, AdjustInventoryController adjustInventoryController,
      Res res, PriceLocaleHelper priceLocaleHelper, Formatter<Money> moneyFormatter,
      Provider<Cogs> cogsProvider, ErrorsBarPresenter errorsBarPresenter,
      Provider<Locale> localeProvider, BarcodeScannerTracker barcodeScannerTracker,
      AccountStatusSettings settings) {
    return new EditItemVariationsPresenter(state, scopeRunner, adjustInventoryController, res,
        priceLocaleHelper, moneyFormatter, cogsProvider, errorsBarPresenter, localeProvider,
        barcodeScannerTracker, settings);
  }
}
