/*
 * Supplies the @MaybeUserToken string through AccountStatusModule.provideUserToken and returns
 * null when the current status has no user. Being @Nullable, it has no null check, unlike the
 * non-nullable factories.
 */
package com.squareup.accountstatus;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserTokenFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> serviceCacheProvider;

  public AccountStatusModule_ProvideUserTokenFactory(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    this.serviceCacheProvider = serviceCacheProvider;
  }

  /**
   * The token is taken from getStatus() at call time, so two calls can return different tokens if
   * the status changes between them.
   */
  @Override @Nullable public String get() {
    return AccountStatusModule.provideUserToken(serviceCacheProvider.get());
  }

  public static AccountStatusModule_ProvideUserTokenFactory create(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    return new AccountStatusModule_ProvideUserTokenFactory(serviceCacheProvider);
  }

  @Nullable public static String proxyProvideUserToken(PersistentAccountStatusService persistentService) {
    return AccountStatusModule.provideUserToken(persistentService);
  }
}
