/*
 * Dagger factory that builds a FileBackedAuthenticator from five providers: account service,
 * account-status service, analytics, snap logger and logout service. The constructor only stores
 * the providers. Each get() call resolves all five in constructor-argument order and constructs a
 * new authenticator. create and newFileBackedAuthenticator are static entry points: the first
 * wraps providers and the second takes values that are already resolved.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.account.LogoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileBackedAuthenticator_Factory implements Factory<FileBackedAuthenticator> {
  private final Provider<PersistentAccountService> accountServiceProvider;
  private final Provider<PersistentAccountStatusService> accountStatusServiceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<OhSnapLogger> snapLoggerProvider;
  private final Provider<LogoutService> logoutServiceProvider;

  public FileBackedAuthenticator_Factory(
      Provider<PersistentAccountService> accountServiceProvider,
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> snapLoggerProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.snapLoggerProvider = snapLoggerProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  /**
   * Nothing is cached here, so two calls return two distinct authenticators, each built from fresh
   * provider lookups.
   */
  @Override
  public FileBackedAuthenticator get() {
    return new FileBackedAuthenticator(
        accountServiceProvider.get(),
        accountStatusServiceProvider.get(),
        analyticsProvider.get(),
        snapLoggerProvider.get(),
        logoutServiceProvider.get());
  }

  /**
   * Static counterpart of the public constructor, taking the providers in the same order.
   */
  public static FileBackedAuthenticator_Factory create(
      Provider<PersistentAccountService> accountServiceProvider,
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> snapLoggerProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new FileBackedAuthenticator_Factory(
        accountServiceProvider,
        accountStatusServiceProvider,
        analyticsProvider,
        snapLoggerProvider,
        logoutServiceProvider);
  }

  /**
   * Builds the authenticator straight from resolved arguments and bypasses the providers. Argument
   * order matches the constructor and get().
   */
  public static FileBackedAuthenticator newFileBackedAuthenticator(
      PersistentAccountService accountService,
      PersistentAccountStatusService accountStatusService,
      Analytics analytics,
      OhSnapLogger snapLogger,
      LogoutService logoutService) {
    return new FileBackedAuthenticator(
        accountService, accountStatusService, analytics, snapLogger, logoutService);
  }
}
