/*
 * Builds EditDiscountScreen.Presenter for Dagger from nine providers, in the same order as the
 * parameters of the presenter's @Inject constructor. get() reads every provider and constructs a
 * new presenter on each call, keeping no instance itself. create() only wraps the providers, and
 * newPresenter builds a presenter directly from values the caller already holds. The presenter's
 * superclass arguments (endpoint, account settings, analytics) are among these nine, so the
 * factory needs no separate path for the base class.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Holds one Provider per constructor parameter of the presenter and nothing else.
 */
public final class EditDiscountScreen_Presenter_Factory implements Factory<EditDiscountScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Stores the providers without reading them, so no dependency is resolved until get() is called.
   */
  public EditDiscountScreen_Presenter_Factory(
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    this.resProvider = resProvider;
    this.cogsProvider = cogsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.analyticsProvider = analyticsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditDiscountScreen.Presenter get() {
    // Order follows the constructor: res, cogs, currency code, deleter, analytics, tile settings,
    // account settings, endpoint, flow; every type differs, so swapping two arguments fails to
    // compile.
    return new EditDiscountScreen.Presenter(resProvider.get(), cogsProvider.get(), currencyCodeProvider.get(), libraryDeleterProvider.get(), analyticsProvider.get(), tileAppearanceSettingsProvider.get(), accountStatusSettingsProvider.get(), catalogServiceEndpointProvider.get(), flowProvider.get());
  }

  /**
   * Static constructor wrapper with the same nine providers in the same order.
   */
  public static EditDiscountScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    return new EditDiscountScreen_Presenter_Factory(resProvider, cogsProvider, currencyCodeProvider, libraryDeleterProvider, analyticsProvider, tileAppearanceSettingsProvider, accountStatusSettingsProvider, catalogServiceEndpointProvider, flowProvider);
  }

  /**
   * Builds a presenter from ready values, bypassing the providers; it can reach the
   * package-private constructor because it lives in the same package.
   */
  public static EditDiscountScreen.Presenter newPresenter(Res res, Cogs cogs,
      CurrencyCode currencyCode, LibraryDeleter libraryDeleter, Analytics analytics,
      TileAppearanceSettings tileAppearanceSettings, AccountStatusSettings accountStatusSettings,
      CatalogServiceEndpoint catalogServiceEndpoint, Flow flow) {
    return new EditDiscountScreen.Presenter(res, cogs, currencyCode, libraryDeleter, analytics, tileAppearanceSettings, accountStatusSettings, catalogServiceEndpoint, flow);
  }
}
