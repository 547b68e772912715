/*
 * Supplies CountryCode by taking the persistent service from its provider and calling
 * AccountStatusModule.provideCountryCode. That method substitutes US for an unknown country, so
 * the null check here guards the non-@Nullable binding rather than the fallback case.
 */
package com.squareup.accountstatus;

import com.squareup.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final Provider<PersistentAccountStatusService> persistentAccountServiceProvider;

  public AccountStatusModule_ProvideCountryCodeFactory(Provider<PersistentAccountStatusService> persistentAccountServiceProvider) {
    this.persistentAccountServiceProvider = persistentAccountServiceProvider;
  }

  /**
   * The status is read again on each call, so a change of user between calls can give a different
   * country.
   */
  @Override public CountryCode get() {
    return Preconditions.checkNotNull(AccountStatusModule.provideCountryCode(persistentAccountServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStatusModule_ProvideCountryCodeFactory create(Provider<PersistentAccountStatusService> persistentAccountServiceProvider) {
    return new AccountStatusModule_ProvideCountryCodeFactory(persistentAccountServiceProvider);
  }

  public static CountryCode proxyProvideCountryCode(PersistentAccountStatusService persistentService) {
    return Preconditions.checkNotNull(AccountStatusModule.provideCountryCode(persistentService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
