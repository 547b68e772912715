/*
 * Dagger Factory for NavigationListener in the logged-in module. It delegates to
 * NavigationModule.LoggedIn.provideNavigationListener. The create method builds the factory from
 * two providers. The get method resolves both providers and then calls the module method. The
 * proxy method calls the same module method with instances that are already resolved. Both paths
 * throw, with a fixed message, if the module method returns null.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_LoggedIn_ProvideNavigationListenerFactory
    implements Factory<NavigationListener> {
  private final Provider<OhSnapLogger> ohSnapProvider;
  private final Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider;

  public NavigationModule_LoggedIn_ProvideNavigationListenerFactory(
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    this.ohSnapProvider = ohSnapProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public NavigationListener get() {
    // Every get() call asks both providers again, so the listener is shared only as far as the
    // providers share their instances.
    return Preconditions.checkNotNull(
        NavigationModule.LoggedIn.provideNavigationListener(
            ohSnapProvider.get(), transactionLedgerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_LoggedIn_ProvideNavigationListenerFactory create(
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    return new NavigationModule_LoggedIn_ProvideNavigationListenerFactory(
        ohSnapProvider, transactionLedgerManagerProvider);
  }

  /**
   * Bypasses the providers. The caller supplies the logger and the ledger manager directly, and
   * the null check still applies.
   */
  public static NavigationListener proxyProvideNavigationListener(
      OhSnapLogger ohSnap, MaybeTransactionLedgerManager transactionLedgerManager) {
    return Preconditions.checkNotNull(
        NavigationModule.LoggedIn.provideNavigationListener(ohSnap, transactionLedgerManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
