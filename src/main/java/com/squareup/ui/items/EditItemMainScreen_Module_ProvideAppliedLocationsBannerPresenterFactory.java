/*
 * Supplies an AppliedLocationsBannerPresenter to a Dagger graph by resolving five dependencies and
 * handing them to the module's provideAppliedLocationsBannerPresenter method. The instance path,
 * create and then get, resolves each provider at the moment get is called, while the static proxy
 * method takes values that are already resolved. Both paths turn a null result from the module
 * into a NullPointerException with a fixed message, so callers never receive null.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory implements Factory<AppliedLocationsBannerPresenter>{
  private final EditItemMainScreen.Module module;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<ItemEditingStringIds> stringsProvider;

  private final Provider<EditItemMainPresenter> presenterProvider;

  /**
   * Only stores the module and the providers; no dependency is resolved until get runs.
   */
  public EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(EditItemMainScreen.Module module, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider, Provider<ItemEditingStringIds> stringsProvider, Provider<EditItemMainPresenter> presenterProvider) {
    this.module = module;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.stringsProvider = stringsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // Calls each provider in argument order and asks the module for a presenter on every call, so
    // nothing is cached here; any reuse depends on the providers' and module's own scoping.
    return Preconditions.checkNotNull(module.provideAppliedLocationsBannerPresenter(accountStatusSettingsProvider.get(), resProvider.get(), catalogServiceEndpointProvider.get(), stringsProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory create(EditItemMainScreen.Module module, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider, Provider<ItemEditingStringIds> stringsProvider, Provider<EditItemMainPresenter> presenterProvider) {  
    return new EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(module, accountStatusSettingsProvider, resProvider, catalogServiceEndpointProvider, stringsProvider, presenterProvider);
  }

  /**
   * The presenter arrives as Object and is cast to EditItemMainPresenter, so a value of another
   * type fails with ClassCastException before the module is called.
   */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(EditItemMainScreen.Module instance, AccountStatusSettings accountStatusSettings, Res res, CatalogServiceEndpoint catalogServiceEndpoint, ItemEditingStringIds strings, Object presenter) {
    return Preconditions.checkNotNull(instance.provideAppliedLocationsBannerPresenter(accountStatusSettings, res, catalogServiceEndpoint, strings, (EditItemMainPresenter) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
