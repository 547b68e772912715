/*
 * Supplies the edit-discount screen's AppliedLocationsBannerPresenter to Dagger by taking account
 * settings, Res and the catalog endpoint from their providers and passing them to the screen's
 * Module. get() reads the providers on each call and throws NullPointerException if the module
 * returns null. The static proxy applies the same null check for callers that already hold the
 * three values.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  /**
   * The Module carries the screen id, so each factory instance is tied to one screen.
   */
  private final EditDiscountScreen.Module module;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  public EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    this.module = module;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // Nothing is cached here: each call asks every provider again and builds a new presenter
    // through the module.
    return Preconditions.checkNotNull(
        module.provideAppliedLocationsBannerPresenter(accountStatusSettingsProvider.get(), resProvider.get(), catalogServiceEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory create(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    return new EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(module, accountStatusSettingsProvider, resProvider, catalogServiceEndpointProvider);
  }

  /**
   * Static path that skips the providers but keeps the same non-null rule on the module's result.
   */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      EditDiscountScreen.Module instance,
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint) {
    return Preconditions.checkNotNull(
        instance.provideAppliedLocationsBannerPresenter(accountStatusSettings, res, catalogServiceEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
