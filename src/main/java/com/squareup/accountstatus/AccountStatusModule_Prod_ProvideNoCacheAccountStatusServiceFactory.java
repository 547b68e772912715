/*
 * Supplies the @NoCache AccountStatusService by passing the RestAdapter from its provider to
 * AccountStatusModule.Prod.provideNoCacheAccountStatusService. Both get and the static proxy
 * reject a null result by throwing NullPointerException with the shown message.
 */
package com.squareup.accountstatus;

import com.squareup.server.accountstatus.AccountStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory implements Factory<AccountStatusService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Each call asks the adapter provider again and creates a new service; this factory keeps no
   * instance.
   */
  @Override public AccountStatusService get() {
    return Preconditions.checkNotNull(AccountStatusModule.Prod.provideNoCacheAccountStatusService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory(restAdapterProvider);
  }

  public static AccountStatusService proxyProvideNoCacheAccountStatusService(RestAdapter noCacheRestAdapter) {
    return Preconditions.checkNotNull(AccountStatusModule.Prod.provideNoCacheAccountStatusService(noCacheRestAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
