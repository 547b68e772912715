/*
 * Two Dagger modules build the same navigation listener from the logger and the ledger manager.
 * They differ only in which graph they are installed in, and that graph decides which ledger
 * manager is injected. The private constructor keeps the outer holder from being instantiated.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;

import dagger.Module;
import dagger.Provides;

/** The navigation listener, logging screen changes to the logs and the transaction ledger. */
public final class NavigationModule {

  @Module public static final class LoggedIn {
    @Provides static NavigationListener provideNavigationListener(OhSnapLogger ohSnap,
        MaybeTransactionLedgerManager transactionLedgerManager) {
      return new NavigationListener(ohSnap, transactionLedgerManager);
    }
  }

  /** Logged out, the ledger manager given is the one that records nothing. */
  @Module public static final class LoggedOut {
    @Provides static NavigationListener provideNavigationListener(OhSnapLogger ohSnap,
        MaybeTransactionLedgerManager transactionLedgerManager) {
      return new NavigationListener(ohSnap, transactionLedgerManager);
    }
  }

  private NavigationModule() {
  }
}
