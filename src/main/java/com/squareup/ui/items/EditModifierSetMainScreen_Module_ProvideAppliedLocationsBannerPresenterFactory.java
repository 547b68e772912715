/*
 * Dagger factory that supplies the banner presenter. It pulls each dependency from its Provider
 * and passes them to the Module's static provider method. Both get() and the static proxy wrap the
 * result in a null check that throws with the given message.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory implements Factory<AppliedLocationsBannerPresenter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  /**
   * Supplying the screen Presenter is what lets the banner read whether the modifier set is new.
   */
  private final Provider<EditModifierSetMainScreen.Presenter> presenterProvider;

  public EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // Providers are resolved again on each get() call, in the same order as the Module method's
    // parameters.
    return Preconditions.checkNotNull(
        EditModifierSetMainScreen.Module.provideAppliedLocationsBannerPresenter(accountStatusSettingsProvider.get(), resProvider.get(), catalogServiceEndpointProvider.get(), presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider) {
    return new EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(accountStatusSettingsProvider, resProvider, catalogServiceEndpointProvider, presenterProvider);
  }

  /** Proxies {@link EditModifierSetMainScreen.Module#provideAppliedLocationsBannerPresenter}. */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(AccountStatusSettings accountStatusSettings, Res res, CatalogServiceEndpoint catalogServiceEndpoint, Object modifierSetMainPresenter) {
    return Preconditions.checkNotNull(
        EditModifierSetMainScreen.Module.provideAppliedLocationsBannerPresenter(accountStatusSettings, res, catalogServiceEndpoint, ((EditModifierSetMainScreen.Presenter) modifierSetMainPresenter)),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
