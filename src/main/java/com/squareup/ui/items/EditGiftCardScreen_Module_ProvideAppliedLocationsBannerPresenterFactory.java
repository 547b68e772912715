/*
 * Supplies AppliedLocationsBannerPresenter instances by calling the provider method in
 * EditGiftCardScreen.Module. Each get() takes a fresh value from each of the four providers and
 * passes them in the method's order. A null result is rejected with a NullPointerException that
 * carries the message shown. The static create mirrors the constructor. The proxy method makes the
 * same call and null check with arguments the caller already holds.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<EditGiftCardScreen.Presenter> presenterProvider;

  public EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditGiftCardScreen.Presenter> presenterProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // The presenter is resolved here as well, so the banner's new-object flag comes from whichever
    // presenter that provider returns at this call.
    return Preconditions.checkNotNull(
        EditGiftCardScreen.Module.provideAppliedLocationsBannerPresenter(
            accountStatusSettingsProvider.get(),
            resProvider.get(),
            catalogServiceEndpointProvider.get(),
            presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
      create(
          Provider<AccountStatusSettings> accountStatusSettingsProvider,
          Provider<Res> resProvider,
          Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
          Provider<EditGiftCardScreen.Presenter> presenterProvider) {
    return new EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
        accountStatusSettingsProvider, resProvider, catalogServiceEndpointProvider,
            presenterProvider);
  }

  /**
   * Goes around the providers, so no scoping applies: each call builds a new banner presenter from
   * the arguments given.
   */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint,
      EditGiftCardScreen.Presenter presenter) {
    return Preconditions.checkNotNull(EditGiftCardScreen.Module.provideAppliedLocationsBannerPresenter(
        accountStatusSettings, res, catalogServiceEndpoint, presenter),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
