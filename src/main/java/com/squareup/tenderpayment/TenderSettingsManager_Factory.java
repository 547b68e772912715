/*
 * Dagger factory that builds a new TenderSettingsManager on every get call, using instances taken
 * from the two injected providers.
 */
package com.squareup.tenderpayment;

import com.squareup.crm.CustomerManagementSettings;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderSettingsManager_Factory implements Factory<TenderSettingsManager> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<CustomerManagementSettings> cmSettingsProvider;

  public TenderSettingsManager_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> cmSettingsProvider) {
    this.settingsProvider = settingsProvider;
    this.cmSettingsProvider = cmSettingsProvider;
  }

  @Override
  public TenderSettingsManager get() {
    // Both providers are queried on each call, so every manager receives whatever instances the
    // providers return at that moment.
    return new TenderSettingsManager(settingsProvider.get(), cmSettingsProvider.get());
  }

  public static TenderSettingsManager_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> cmSettingsProvider) {
    return new TenderSettingsManager_Factory(settingsProvider, cmSettingsProvider);
  }
}
