/*
 * Builds EditGiftCardScreen.Presenter instances for Dagger. The factory is constructed once with
 * one Provider per dependency. Each get() resolves twelve of those providers and passes the
 * values, plus the Cogs provider itself, to the presenter constructor through newPresenter. create
 * is a static way to build the factory, and newPresenter builds a presenter from already-resolved
 * values without any factory. The only state is the set of providers, which is fixed at
 * construction.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditGiftCardScreen_Presenter_Factory
    implements Factory<EditGiftCardScreen.Presenter> {
  /**
   * Kept as a Provider and passed to the presenter unresolved, so this factory never obtains a
   * Cogs instance itself; when, and how often, it is resolved is up to the presenter.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<EditItemState> stateProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Res> resProvider;

  /**
   * Has the same type as shortMoneyFormatterProvider, so the two are told apart only by argument
   * position; swapping them in any call still compiles and silently swaps the formatters the
   * presenter uses.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers; no get() is called here, so building the factory resolves no
   * dependency and cannot fail on one.
   */
  public EditGiftCardScreen_Presenter_Factory(Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    this.cogsProvider = cogsProvider;
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.analyticsProvider = analyticsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditGiftCardScreen.Presenter get() {
    // Each call resolves the providers afresh and constructs a new presenter, so whether two
    // presenters share the same EditItemState or Flow depends on how those types are bound, not on
    // this method.
    return newPresenter(cogsProvider, stateProvider.get(), scopeRunnerProvider.get(), settingsProvider.get(), libraryDeleterProvider.get(), resProvider.get(), moneyFormatterProvider.get(), shortMoneyFormatterProvider.get(), currencyCodeProvider.get(), analyticsProvider.get(), tileAppearanceSettingsProvider.get(), catalogServiceEndpointProvider.get(), flowProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it adds no checks or
   * caching.
   */
  public static EditGiftCardScreen_Presenter_Factory create(Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    return new EditGiftCardScreen_Presenter_Factory(cogsProvider, stateProvider, scopeRunnerProvider, settingsProvider, libraryDeleterProvider, resProvider, moneyFormatterProvider, shortMoneyFormatterProvider, currencyCodeProvider, analyticsProvider, tileAppearanceSettingsProvider, catalogServiceEndpointProvider, flowProvider);
  }

  /**
   * Takes already-resolved values, except cogsProvider, in the same order as the presenter
   * constructor, so a presenter can be built directly without Provider wrappers.
   */
  public static EditGiftCardScreen.Presenter newPresenter(Provider<Cogs> cogsProvider,
      EditItemState state, EditItemScopeRunner scopeRunner, AccountStatusSettings settings,
      LibraryDeleter libraryDeleter, Res res, Formatter<Money> moneyFormatter,
      Formatter<Money> shortMoneyFormatter, CurrencyCode currencyCode, Analytics analytics,
      TileAppearanceSettings tileAppearanceSettings, CatalogServiceEndpoint catalogServiceEndpoint,
      Flow flow) {
    return new EditGiftCardScreen.Presenter(cogsProvider, state, scopeRunner, settings, libraryDeleter, res, moneyFormatter, shortMoneyFormatter, currencyCode, analytics, tileAppearanceSettings, catalogServiceEndpoint, flow);
  }
}
