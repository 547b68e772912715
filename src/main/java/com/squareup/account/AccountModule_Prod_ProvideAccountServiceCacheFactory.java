/*
 * Factory that builds a PersistentAccountService on demand. On each get() it pulls a REST adapter,
 * a login cache and a status service from its providers, passes them to the Prod module's static
 * provide method and fails fast if that returns null.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class AccountModule_Prod_ProvideAccountServiceCacheFactory implements Factory<PersistentAccountService> {
  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<LogInResponseCache> cacheProvider;

  private final Provider<PersistentAccountStatusService> delegateProvider;

  public AccountModule_Prod_ProvideAccountServiceCacheFactory(Provider<RestAdapter> restAdapterProvider, Provider<LogInResponseCache> cacheProvider, Provider<PersistentAccountStatusService> delegateProvider) {
    this.restAdapterProvider = restAdapterProvider;
    this.cacheProvider = cacheProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PersistentAccountService get() {
    // Each call resolves all three providers and builds a new service; the factory itself keeps
    // nothing between calls.
    return Preconditions.checkNotNull(AccountModule.Prod.provideAccountServiceCache(restAdapterProvider.get(), cacheProvider.get(), delegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; none is resolved until get().
   */
  public static AccountModule_Prod_ProvideAccountServiceCacheFactory create(Provider<RestAdapter> restAdapterProvider, Provider<LogInResponseCache> cacheProvider, Provider<PersistentAccountStatusService> delegateProvider) {
    return new AccountModule_Prod_ProvideAccountServiceCacheFactory(restAdapterProvider, cacheProvider, delegateProvider);
  }

  /**
   * Same construction and null check, but with arguments that are already resolved instead of
   * providers.
   */
  public static PersistentAccountService proxyProvideAccountServiceCache(RestAdapter restAdapter, LogInResponseCache cache, PersistentAccountStatusService delegate) {
    return Preconditions.checkNotNull(AccountModule.Prod.provideAccountServiceCache(restAdapter, cache, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
