/*
 * Supplies a ServiceCreator built by RestAdapterModule.provideTransactionLedgerServiceCreator. It
 * uses whatever RestAdapter is bound to the single provider it holds. get() resolves that adapter
 * on each call, and a null creator becomes a NullPointerException with the message below.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory(
      Provider<RestAdapter> restAdapterProvider) {  
    this.restAdapterProvider = restAdapterProvider;  
  }

  /**
   * Each call resolves the adapter again before building, so no adapter or creator is held between
   * calls.
   */
  @Override public ServiceCreator get() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideTransactionLedgerServiceCreator(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory create(
      Provider<RestAdapter> restAdapterProvider) {  
    return new RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory(restAdapterProvider);
  }

  /**
   * Takes a ready RestAdapter and skips the provider.
   */
  public static ServiceCreator proxyProvideTransactionLedgerServiceCreator(
      RestAdapter restAdapter) {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideTransactionLedgerServiceCreator(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
