/*
 * Dagger factory that builds GiftCardSelectPresenter from seven providers, in the presenter's
 * constructor order. The constructor and create only store the providers. get() resolves each
 * provider once per call and constructs a new presenter with the results. The presenter reads the
 * Device only to take its tablet flag, so the device instance is not kept by the presenter.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiTransactionController;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class GiftCardSelectPresenter_Factory implements Factory<GiftCardSelectPresenter> {
  /**
   * Each provider is stored unresolved and queried only inside get().
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  /**
   * The stored order matches the order get() passes values to the presenter constructor.
   */
  public GiftCardSelectPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider,
      Provider<Device> deviceProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    this.flowProvider = flowProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.deviceProvider = deviceProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
  }

  /**
   * One call to each provider per presenter built, so the settings and transaction come from
   * whatever the providers return at that moment.
   */
  @Override public GiftCardSelectPresenter get() {
    return new GiftCardSelectPresenter(
        flowProvider.get(),
        apiTransactionControllerProvider.get(),
        settingsProvider.get(),
        transactionProvider.get(),
        deviceProvider.get(),
        tenderScopeRunnerProvider.get(),
        sellerScopeRunnerProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static GiftCardSelectPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider,
      Provider<Device> deviceProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    return new GiftCardSelectPresenter_Factory(
        flowProvider,
        apiTransactionControllerProvider,
        settingsProvider,
        transactionProvider,
        deviceProvider,
        tenderScopeRunnerProvider,
        sellerScopeRunnerProvider);
  }
}
