/*
 * Logged-out counterpart of the factory above, built in the same way. Its get() pulls a logger and
 * a ledger manager from the providers and passes them to
 * NavigationModule.LoggedOut.provideNavigationListener. The static proxy calls that same method
 * with instances the caller already holds. A null return from the module method fails in either
 * path instead of reaching the injection site.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_LoggedOut_ProvideNavigationListenerFactory
    implements Factory<NavigationListener> {
  private final Provider<OhSnapLogger> ohSnapProvider;
  private final Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider;

  public NavigationModule_LoggedOut_ProvideNavigationListenerFactory(
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    this.ohSnapProvider = ohSnapProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public NavigationListener get() {
    // Both providers are consulted on every call, in argument order: logger first, then ledger
    // manager.
    return Preconditions.checkNotNull(
        NavigationModule.LoggedOut.provideNavigationListener(
            ohSnapProvider.get(), transactionLedgerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_LoggedOut_ProvideNavigationListenerFactory create(
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    return new NavigationModule_LoggedOut_ProvideNavigationListenerFactory(
        ohSnapProvider, transactionLedgerManagerProvider);
  }

  /**
   * Use this when the dependencies are already in hand. No providers are involved.
   */
  public static NavigationListener proxyProvideNavigationListener(
      OhSnapLogger ohSnap, MaybeTransactionLedgerManager transactionLedgerManager) {
    return Preconditions.checkNotNull(
        NavigationModule.LoggedOut.provideNavigationListener(ohSnap, transactionLedgerManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
