/*
 * Builds LegacyAccountStatus objects for Dagger, each wrapping a PersistentAccountStatusService
 * delegate taken from the stored provider; create wraps a provider in a factory, and
 * newLegacyAccountStatus builds directly from a ready delegate.
 */
package com.squareup.accountstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountStatus_Factory implements Factory<LegacyAccountStatus> {
  private final Provider<PersistentAccountStatusService> delegateProvider;

  public LegacyAccountStatus_Factory(Provider<PersistentAccountStatusService> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LegacyAccountStatus get() {
    // The delegate is fetched anew and a new object returned on every call; nothing is cached
    // here.
    return new LegacyAccountStatus(delegateProvider.get());
  }

  public static LegacyAccountStatus_Factory create(Provider<PersistentAccountStatusService> delegateProvider) {
    return new LegacyAccountStatus_Factory(delegateProvider);
  }

  public static LegacyAccountStatus newLegacyAccountStatus(PersistentAccountStatusService delegate) {
    return new LegacyAccountStatus(delegate);
  }
}
