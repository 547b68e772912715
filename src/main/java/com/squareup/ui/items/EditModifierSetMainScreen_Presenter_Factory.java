/*
 * Dagger factory for the screen's Presenter, holding one Provider for each of the eleven
 * constructor parameters. get() resolves every provider and calls the Presenter constructor.
 * newPresenter does the same with values that are already resolved, and create only wraps the
 * providers in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Observable;

public final class EditModifierSetMainScreen_Presenter_Factory implements Factory<EditModifierSetMainScreen.Presenter> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<EditModifierSetScopeRunner> scopeRunnerProvider;

  private final Provider<ModifierSetEditState> dataProvider;

  private final Provider<Res> resProvider;

  private final Provider<Observable<ModifierSetEditState>> modifierSetEditStateObservableProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only the providers are stored here; no dependency is resolved until get() is called.
   */
  public EditModifierSetMainScreen_Presenter_Factory(
      Provider<Cogs> cogsProvider,
      Provider<EditModifierSetScopeRunner> scopeRunnerProvider,
      Provider<ModifierSetEditState> dataProvider,
      Provider<Res> resProvider,
      Provider<Observable<ModifierSetEditState>> modifierSetEditStateObservableProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    this.cogsProvider = cogsProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.dataProvider = dataProvider;
    this.resProvider = resProvider;
    this.modifierSetEditStateObservableProvider = modifierSetEditStateObservableProvider;
    this.analyticsProvider = analyticsProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call builds a new Presenter. Arguments are passed by position, so their order must follow
   * the Presenter's injected constructor, from cogs through flow.
   */
  @Override
  public EditModifierSetMainScreen.Presenter get() {
    return new EditModifierSetMainScreen.Presenter(
        cogsProvider.get(),
        scopeRunnerProvider.get(),
        dataProvider.get(),
        resProvider.get(),
        modifierSetEditStateObservableProvider.get(),
        analyticsProvider.get(),
        priceLocaleHelperProvider.get(),
        libraryDeleterProvider.get(),
        settingsProvider.get(),
        catalogServiceEndpointProvider.get(),
        flowProvider.get());
  }

  /**
   * Equivalent to the constructor. The parameter order matches it.
   */
  public static EditModifierSetMainScreen_Presenter_Factory create(
      Provider<Cogs> cogsProvider,
      Provider<EditModifierSetScopeRunner> scopeRunnerProvider,
      Provider<ModifierSetEditState> dataProvider,
      Provider<Res> resProvider,
      Provider<Observable<ModifierSetEditState>> modifierSetEditStateObservableProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    return new EditModifierSetMainScreen_Presenter_Factory(cogsProvider, scopeRunnerProvider, dataProvider, resProvider, modifierSetEditStateObservableProvider, analyticsProvider, priceLocaleHelperProvider, libraryDeleterProvider, settingsProvider, catalogServiceEndpointProvider, flowProvider);
  }

  /**
   * Bypasses the providers entirely and constructs the Presenter from the arguments as given.
   */
  public static EditModifierSetMainScreen.Presenter newPresenter(
      Cogs cogs,
      EditModifierSetScopeRunner scopeRunner,
      ModifierSetEditState data,
      Res res,
      Observable<ModifierSetEditState> modifierSetEditStateObservable,
      Analytics analytics,
      PriceLocaleHelper priceLocaleHelper,
      LibraryDeleter libraryDeleter,
      AccountStatusSettings settings,
      CatalogServiceEndpoint catalogServiceEndpoint,
      Flow flow) {
    return new EditModifierSetMainScreen.Presenter(cogs, scopeRunner, data, res, modifierSetEditStateObservable, analytics, priceLocaleHelper, libraryDeleter, settings, catalogServiceEndpoint, flow);
  }
}
