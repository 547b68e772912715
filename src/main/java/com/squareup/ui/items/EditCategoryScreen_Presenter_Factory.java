/*
 * Dagger factory for EditCategoryScreen.Presenter. It keeps one Provider for each constructor
 * argument, and each get() builds a new presenter, resolving every provider except Cogs. create
 * only stores providers, while newPresenter takes values that are already resolved. Both ways of
 * building a presenter pass the arguments in the order the constructor declares them.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditCategoryScreen_Presenter_Factory implements Factory<EditCategoryScreen.Presenter> {
    /**
     * Stays a Provider and reaches the presenter unresolved; the presenter calls get() on it only
     * when it saves.
     */
    private final Provider<Cogs> cogsProvider;
    private final Provider<Res> resProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LibraryDeleter> libraryDeleterProvider;
    private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;
    private final Provider<Flow> flowProvider;
    private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
    private final Provider<EditCategoryState> stateProvider;
    private final Provider<EditCategoryScopeRunner> scopeRunnerProvider;

    public EditCategoryScreen_Presenter_Factory(Provider<Cogs> cogsProvider,
            Provider<Res> resProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LibraryDeleter> libraryDeleterProvider,
            Provider<AccountStatusSettings> accountStatusSettingsProvider,
            Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
            Provider<Flow> flowProvider,
            Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
            Provider<EditCategoryState> stateProvider,
            Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
        this.cogsProvider = cogsProvider;
        this.resProvider = resProvider;
        this.analyticsProvider = analyticsProvider;
        this.libraryDeleterProvider = libraryDeleterProvider;
        this.accountStatusSettingsProvider = accountStatusSettingsProvider;
        this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
        this.flowProvider = flowProvider;
        this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
        this.stateProvider = stateProvider;
        this.scopeRunnerProvider = scopeRunnerProvider;
    }

    /**
     * The order must match the Presenter constructor. The parameter types are all distinct, so a
     * swap fails to compile, but a new constructor parameter needs a matching provider field here
     * as well.
     */
    @Override
    public EditCategoryScreen.Presenter get() {
        return new EditCategoryScreen.Presenter(
                cogsProvider, resProvider.get(), analyticsProvider.get(),
                libraryDeleterProvider.get(), accountStatusSettingsProvider.get(),
                catalogServiceEndpointProvider.get(), flowProvider.get(),
                tileAppearanceSettingsProvider.get(), stateProvider.get(),
                scopeRunnerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static EditCategoryScreen_Presenter_Factory create(Provider<Cogs> cogsProvider,
            Provider<Res> resProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LibraryDeleter> libraryDeleterProvider,
            Provider<AccountStatusSettings> accountStatusSettingsProvider,
            Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
            Provider<Flow> flowProvider,
            Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
            Provider<EditCategoryState> stateProvider,
            Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
        return new EditCategoryScreen_Presenter_Factory(cogsProvider, resProvider,
                analyticsProvider, libraryDeleterProvider, accountStatusSettingsProvider,
                catalogServiceEndpointProvider, flowProvider, tileAppearanceSettingsProvider,
                stateProvider, scopeRunnerProvider);
    }

    /**
     * Builds a presenter from resolved values, except Cogs, which is still passed as a Provider,
     * as in get().
     */
    public static EditCategoryScreen.Presenter newPresenter(Provider<Cogs> cogsProvider,
            Res res,
            Analytics analytics,
            LibraryDeleter libraryDeleter,
            AccountStatusSettings accountStatusSettings,
            CatalogServiceEndpoint catalogServiceEndpoint,
            Flow flow,
            TileAppearanceSettings tileAppearanceSettings,
            EditCategoryState state,
            EditCategoryScopeRunner scopeRunner) {
        return new EditCategoryScreen.Presenter(cogsProvider, res, analytics, libraryDeleter,
                accountStatusSettings, catalogServiceEndpoint, flow,
                tileAppearanceSettings, state, scopeRunner);
    }
}
