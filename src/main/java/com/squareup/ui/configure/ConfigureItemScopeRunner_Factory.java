/*
 * Builds ConfigureItemScopeRunner instances for dependency injection from six providers: currency,
 * the cart-item bundle key, account status settings, the configure-item host, void/comp settings
 * and the working-item bundle key. get() asks each provider for its current value and passes all
 * six to the runner's constructor, so each call makes a new runner. create() wraps the providers
 * in a factory. newConfigureItemScopeRunner skips providers and takes values that are already
 * resolved.
 */
package com.squareup.ui.configure;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.WorkingItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureItemScopeRunner_Factory implements Factory<ConfigureItemScopeRunner> {
  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<BundleKey<CartItem>> orderItemBundleKeyProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ConfigureItemHost> hostProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ConfigureItemScopeRunner_Factory(Provider<CurrencyCode> currencyProvider, Provider<BundleKey<CartItem>> orderItemBundleKeyProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ConfigureItemHost> hostProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    this.currencyProvider = currencyProvider;
    this.orderItemBundleKeyProvider = orderItemBundleKeyProvider;
    this.settingsProvider = settingsProvider;
    this.hostProvider = hostProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
  }

  @Override
  public ConfigureItemScopeRunner get() {
    // Each provider is read once per call, and the arguments follow the runner constructor's
    // parameter order.
    return new ConfigureItemScopeRunner(currencyProvider.get(), orderItemBundleKeyProvider.get(), settingsProvider.get(), hostProvider.get(), voidCompSettingsProvider.get(), workingItemBundleKeyProvider.get());
  }

  /**
   * Static entry point equal to the constructor, used to build the factory from providers.
   */
  public static ConfigureItemScopeRunner_Factory create(Provider<CurrencyCode> currencyProvider, Provider<BundleKey<CartItem>> orderItemBundleKeyProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ConfigureItemHost> hostProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    return new ConfigureItemScopeRunner_Factory(currencyProvider, orderItemBundleKeyProvider, settingsProvider, hostProvider, voidCompSettingsProvider, workingItemBundleKeyProvider);
  }

  /**
   * Builds a runner directly from resolved values, for callers that already hold the dependencies
   * rather than providers.
   */
  public static ConfigureItemScopeRunner newConfigureItemScopeRunner(CurrencyCode currency,
      BundleKey<CartItem> orderItemBundleKey, AccountStatusSettings settings, ConfigureItemHost host,
      VoidCompSettings voidCompSettings, BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureItemScopeRunner(currency, orderItemBundleKey, settings, host, voidCompSettings, workingItemBundleKey);
  }
}
