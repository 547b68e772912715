/*
 * Dagger factory that builds a new CustomerManagementSettings on every get call, taking each of
 * its nine constructor arguments from a matching provider. The four Preference providers share one
 * type and are told apart only by position, so their order here must match the constructor's
 * before-checkout, after-checkout, save-card and save-card-post-transaction order. Swapping two of
 * them would still compile but would read and write the wrong settings.
 */
package com.squareup.crm;

import com.squareup.api.ApiTransactionController;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class CustomerManagementSettings_Factory implements Factory<CustomerManagementSettings> {
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<AccountStatusSettings> accountProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  /**
   * One of four same-typed providers; only its position in the constructor and in get ties it to
   * the before-checkout setting.
   */
  private final Provider<Preference<Boolean>> beforeCheckoutEnabledProvider;

  private final Provider<Preference<Boolean>> afterCheckoutEnabledProvider;

  private final Provider<Preference<Boolean>> saveCardEnabledProvider;

  private final Provider<Preference<Boolean>> saveCardPostTransactionEnabledProvider;

  /**
   * Supplies a boxed Boolean that is unboxed when passed to the constructor, so this provider must
   * not return null.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  public CustomerManagementSettings_Factory(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> accountProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<Preference<Boolean>> beforeCheckoutEnabledProvider,
      Provider<Preference<Boolean>> afterCheckoutEnabledProvider,
      Provider<Preference<Boolean>> saveCardEnabledProvider,
      Provider<Preference<Boolean>> saveCardPostTransactionEnabledProvider,
      Provider<Boolean> isReaderSdkProvider) {  
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.accountProvider = accountProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.beforeCheckoutEnabledProvider = beforeCheckoutEnabledProvider;
    this.afterCheckoutEnabledProvider = afterCheckoutEnabledProvider;
    this.saveCardEnabledProvider = saveCardEnabledProvider;
    this.saveCardPostTransactionEnabledProvider = saveCardPostTransactionEnabledProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public CustomerManagementSettings get() {  
    // Each call builds a fresh settings object, which reads the account's merchant category again
    // and recomputes the defaults.
    return new CustomerManagementSettings(
        apiTransactionControllerProvider.get(), accountProvider.get(), deviceProvider.get(), featuresProvider.get(), beforeCheckoutEnabledProvider.get(), afterCheckoutEnabledProvider.get(), saveCardEnabledProvider.get(), saveCardPostTransactionEnabledProvider.get(), isReaderSdkProvider.get());
  }

  /**
   * Static creation method taking the same providers in the same order as the constructor.
   */
  public static CustomerManagementSettings_Factory create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> accountProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<Preference<Boolean>> beforeCheckoutEnabledProvider,
      Provider<Preference<Boolean>> afterCheckoutEnabledProvider,
      Provider<Preference<Boolean>> saveCardEnabledProvider,
      Provider<Preference<Boolean>> saveCardPostTransactionEnabledProvider,
      Provider<Boolean> isReaderSdkProvider) {  
    return new CustomerManagementSettings_Factory(apiTransactionControllerProvider, accountProvider, deviceProvider, featuresProvider, beforeCheckoutEnabledProvider, afterCheckoutEnabledProvider, saveCardEnabledProvider, saveCardPostTransactionEnabledProvider, isReaderSdkProvider);
  }
}
