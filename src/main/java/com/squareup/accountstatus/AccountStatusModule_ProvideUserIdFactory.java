/*
 * Supplies the @MaybeUserId string through AccountStatusModule.provideUserId and returns null when
 * the status has no user. Because the binding is @Nullable, this factory skips the null check that
 * the non-nullable factories apply.
 */
package com.squareup.accountstatus;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> serviceCacheProvider;

  public AccountStatusModule_ProvideUserIdFactory(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    this.serviceCacheProvider = serviceCacheProvider;
  }

  /**
   * Each call reads the persistent service's status again, so the result can change between calls.
   */
  @Override @Nullable public String get() {
    return AccountStatusModule.provideUserId(serviceCacheProvider.get());
  }

  public static AccountStatusModule_ProvideUserIdFactory create(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    return new AccountStatusModule_ProvideUserIdFactory(serviceCacheProvider);
  }

  @Nullable public static String proxyProvideUserId(PersistentAccountStatusService persistentService) {
    return AccountStatusModule.provideUserId(persistentService);
  }
}
