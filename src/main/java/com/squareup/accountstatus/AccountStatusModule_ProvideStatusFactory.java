/*
 * Supplies the current AccountStatusResponse from the persistent service through
 * AccountStatusModule.provideStatus. If getStatus() returns null, it throws NullPointerException
 * with the shown message.
 */
package com.squareup.accountstatus;

import com.squareup.server.account.protos.AccountStatusResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideStatusFactory implements Factory<AccountStatusResponse> {
  private final Provider<PersistentAccountStatusService> serviceCacheProvider;

  public AccountStatusModule_ProvideStatusFactory(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    this.serviceCacheProvider = serviceCacheProvider;
  }

  /**
   * Nothing is cached: each get reads getStatus() again, so the caller receives the status current
   * at that moment.
   */
  @Override public AccountStatusResponse get() {
    return Preconditions.checkNotNull(AccountStatusModule.provideStatus(serviceCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStatusModule_ProvideStatusFactory create(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    return new AccountStatusModule_ProvideStatusFactory(serviceCacheProvider);
  }

  public static AccountStatusResponse proxyProvideStatus(PersistentAccountStatusService persistentService) {
    return Preconditions.checkNotNull(AccountStatusModule.provideStatus(persistentService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
