/*
 * Supplies a ServerClock by resolving the PersistentAccountStatusService Provider and passing it
 * to RegisterLoggedInModule.provideServerClock, rejecting a null result. The Provider is held, not
 * resolved, at construction, so each get call resolves it afresh.
 */
package com.squareup;

import com.squareup.account.ServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideServerClockFactory
    implements Factory<ServerClock> {
  private final Provider<PersistentAccountStatusService> accountStatusServiceProvider;

  public RegisterLoggedInModule_ProvideServerClockFactory(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
  }

  @Override
  public ServerClock get() {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so get never returns null.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideServerClock(accountStatusServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideServerClockFactory create(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider) {
    return new RegisterLoggedInModule_ProvideServerClockFactory(accountStatusServiceProvider);
  }

  /**
   * Variant that takes an already-resolved service and keeps the same null rule as get.
   */
  public static ServerClock proxyProvideServerClock(
      PersistentAccountStatusService accountStatusService) {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideServerClock(accountStatusService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
