/*
 * Supplies a TransactionLedgerService to Dagger. get() resolves a ServiceCreator from the provider
 * kept since construction and hands it to ServicesModule.provideTransactionLedgerService, turning
 * a null result into a NullPointerException.
 */
package com.squareup.api;

import com.squareup.server.transaction_ledger.TransactionLedgerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTransactionLedgerServiceFactory implements Factory<TransactionLedgerService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_ProvideTransactionLedgerServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TransactionLedgerService get() {
    // The ServiceCreator is looked up here, at call time, and the result is not kept between
    // calls.
    return Preconditions.checkNotNull(ServicesModule.provideTransactionLedgerService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_ProvideTransactionLedgerServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_ProvideTransactionLedgerServiceFactory(serviceCreatorProvider);
  }

  /**
   * Creates the service from a given ServiceCreator without a provider, under the same rule that
   * the result must not be null.
   */
  public static TransactionLedgerService proxyProvideTransactionLedgerService(ServiceCreator serviceCreator) {
    TransactionLedgerService instance = ServicesModule.provideTransactionLedgerService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
