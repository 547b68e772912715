/*
 * Dagger factory for the applied-locations banner presenter. At get() time it pulls each
 * dependency from its Provider and passes them to EditCategoryScreen.Module's provider method,
 * rejecting a null result. create only wraps the providers in a new factory, while the proxy
 * method calls the module directly with values that are already resolved.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
        implements Factory<AppliedLocationsBannerPresenter> {
    /**
     * Held only so that get() can call its provider method.
     */
    private final EditCategoryScreen.Module module;
    private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private final Provider<Res> resProvider;
    private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;
    private final Provider<EditCategoryScreen.Presenter> presenterProvider;

    public EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
            EditCategoryScreen.Module module,
            Provider<AccountStatusSettings> accountStatusSettingsProvider,
            Provider<Res> resProvider,
            Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
            Provider<EditCategoryScreen.Presenter> presenterProvider) {
        this.module = module;
        this.accountStatusSettingsProvider = accountStatusSettingsProvider;
        this.resProvider = resProvider;
        this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Every call resolves all four providers again before calling the module, so this factory does
     * no caching of its own.
     */
    @Override
    public AppliedLocationsBannerPresenter get() {
        return Preconditions
                .checkNotNull(module.provideAppliedLocationsBannerPresenter(
                        accountStatusSettingsProvider.get(),
                        resProvider.get(),
                        catalogServiceEndpointProvider.get(),
                        presenterProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    create(
            EditCategoryScreen.Module module,
            Provider<AccountStatusSettings> accountStatusSettingsProvider,
            Provider<Res> resProvider,
            Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
            Provider<EditCategoryScreen.Presenter> presenterProvider) {
        return new EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
                module, accountStatusSettingsProvider, resProvider,catalogServiceEndpointProvider,
                presenterProvider);
    }

    /**
     * The presenter arrives typed as Object and is cast to EditCategoryScreen.Presenter, so an
     * argument of any other type fails with ClassCastException before the module runs.
     */
    public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
            EditCategoryScreen.Module instance,
            AccountStatusSettings accountStatusSettings, Res res,
            CatalogServiceEndpoint catalogServiceEndpoint, Object presenter) {
        return Preconditions.checkNotNull(
                instance.provideAppliedLocationsBannerPresenter(accountStatusSettings, res,
                        catalogServiceEndpoint, (EditCategoryScreen.Presenter) presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
