/*
 * Injection factory that builds a MerchantKeyManager from account status settings and resolves the
 * settings provider again on each get() call.
 */
package com.squareup.payment.offline;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantKeyManager_Factory implements Factory<MerchantKeyManager> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public MerchantKeyManager_Factory(Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MerchantKeyManager get() {
    return new MerchantKeyManager(settingsProvider.get());
  }

  public static MerchantKeyManager_Factory create(
      Provider<AccountStatusSettings> settingsProvider) {
    return new MerchantKeyManager_Factory(settingsProvider);
  }

  /**
   * Direct construction helper for callers that already hold the settings, with no provider
   * involved.
   */
  public static MerchantKeyManager newMerchantKeyManager(AccountStatusSettings settings) {
    return new MerchantKeyManager(settings);
  }
}
