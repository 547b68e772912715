/*
 * Constructs LegacyAccountStatusResponseCache, whose constructor is package-private, from a
 * LogInResponseCache provider. get builds a new instance per call, and the static method builds
 * one from a delegate passed in directly.
 */
package com.squareup.accountstatus;

import com.squareup.account.LogInResponseCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountStatusResponseCache_Factory implements Factory<LegacyAccountStatusResponseCache> {
  private final Provider<LogInResponseCache> delegateProvider;

  public LegacyAccountStatusResponseCache_Factory(Provider<LogInResponseCache> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  /**
   * There is no scope or caching here: two get calls produce two caches over whatever delegates
   * the provider returns.
   */
  @Override public LegacyAccountStatusResponseCache get() {
    return new LegacyAccountStatusResponseCache(delegateProvider.get());
  }

  public static LegacyAccountStatusResponseCache_Factory create(Provider<LogInResponseCache> delegateProvider) {
    return new LegacyAccountStatusResponseCache_Factory(delegateProvider);
  }

  public static LegacyAccountStatusResponseCache newLegacyAccountStatusResponseCache(
      LogInResponseCache delegate) {
    return new LegacyAccountStatusResponseCache(delegate);
  }
}
