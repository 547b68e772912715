/*
 * Builds a Server for Dagger from the account status settings and the URL redirect setting,
 * passing both to ProductionServerModule.provideServer. get pulls a value from each provider on
 * every call and throws if the module returns null; proxyProvideServer runs the same check on
 * values the caller already holds.
 */
package com.squareup;

import com.squareup.http.Server;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionServerModule_ProvideServerFactory implements Factory<Server> {
  /**
   * Providers are stored rather than values, so both inputs are resolved at each get, not when the
   * factory is built.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<UrlRedirectSetting> urlRedirectSettingProvider;

  public ProductionServerModule_ProvideServerFactory(Provider<AccountStatusSettings> settingsProvider, Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    this.settingsProvider = settingsProvider;
    this.urlRedirectSettingProvider = urlRedirectSettingProvider;
  }

  @Override
  public Server get() {
    // Java evaluates arguments left to right, so settingsProvider is read before
    // urlRedirectSettingProvider on every call.
    return Preconditions.checkNotNull(ProductionServerModule.provideServer(settingsProvider.get(), urlRedirectSettingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductionServerModule_ProvideServerFactory create(Provider<AccountStatusSettings> settingsProvider, Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    return new ProductionServerModule_ProvideServerFactory(settingsProvider, urlRedirectSettingProvider);
  }

  /**
   * Lets callers invoke the module method directly, keeping the non-null rule of get.
   */
  public static Server proxyProvideServer(AccountStatusSettings settings, UrlRedirectSetting urlRedirectSetting) {
    return Preconditions.checkNotNull(ProductionServerModule.provideServer(settings, urlRedirectSetting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
