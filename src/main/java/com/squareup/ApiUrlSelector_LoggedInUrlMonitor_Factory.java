/*
 * Dagger factory that builds ApiUrlSelector.LoggedInUrlMonitor from an AccountStatus and an
 * ApiUrlSelector. Both come from providers that it stores and resolves only when get() is called.
 */
package com.squareup;

import com.squareup.accountstatus.AccountStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUrlSelector_LoggedInUrlMonitor_Factory implements Factory<ApiUrlSelector.LoggedInUrlMonitor> {
  /**
   * Stored as a Provider rather than a value, so the AccountStatus is not resolved until get()
   * runs.
   */
  private final Provider<AccountStatus> accountStatusProvider;
  private final Provider<ApiUrlSelector> apiUrlSelectorProvider;

  public ApiUrlSelector_LoggedInUrlMonitor_Factory(Provider<AccountStatus> accountStatusProvider, Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.apiUrlSelectorProvider = apiUrlSelectorProvider;
  }

  @Override
  public ApiUrlSelector.LoggedInUrlMonitor get() {
    // Each call builds a new monitor and asks both providers for their current values at that
    // moment, so nothing is cached between calls.
    return new ApiUrlSelector.LoggedInUrlMonitor(this.accountStatusProvider.get(), this.apiUrlSelectorProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are kept as they are and are not invoked
   * here.
   */
  public static ApiUrlSelector_LoggedInUrlMonitor_Factory create(Provider<AccountStatus> accountStatusProvider, Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    return new ApiUrlSelector_LoggedInUrlMonitor_Factory(accountStatusProvider, apiUrlSelectorProvider);
  }

  /**
   * Builds the monitor straight from dependencies that are already resolved, bypassing providers
   * entirely.
   */
  public static ApiUrlSelector.LoggedInUrlMonitor newLoggedInUrlMonitor(AccountStatus accountStatus, ApiUrlSelector urlSelector) {
    return new ApiUrlSelector.LoggedInUrlMonitor(accountStatus, urlSelector);
  }
}
