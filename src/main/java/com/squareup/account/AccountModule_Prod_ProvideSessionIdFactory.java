/*
 * Provider of the session id: it resolves the authenticator and returns its session id, which may
 * be null.
 */
package com.squareup.account;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_Prod_ProvideSessionIdFactory implements Factory<String> {
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  public AccountModule_Prod_ProvideSessionIdFactory(Provider<LegacyAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Nullable
  @Override
  public String get() {
    // No null check here, unlike non-nullable provides methods, so a null id passes straight
    // through.
    return AccountModule.Prod.provideSessionId(authenticatorProvider.get());
  }

  public static AccountModule_Prod_ProvideSessionIdFactory create(Provider<LegacyAuthenticator> authenticatorProvider) {
    return new AccountModule_Prod_ProvideSessionIdFactory(authenticatorProvider);
  }

  @Nullable
  public static String proxyProvideSessionId(LegacyAuthenticator authenticator) {
    return AccountModule.Prod.provideSessionId(authenticator);
  }
}
