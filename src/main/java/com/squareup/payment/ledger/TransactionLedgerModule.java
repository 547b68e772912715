package com.squareup.payment.ledger;

import android.app.Application;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.user.UserId;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.Res;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Provides TransactionLedgerManagers:
 * <p/>
 * 1) Logged out: Provide a Factory that creates a TransactionLedgerManager per user.
 * 2) Logged in: Use that Factory to create the user's TransactionLedgerManager.
 * 3) Logged in UI: Expose the logged-in manager as a MaybeTransactionLedgerManager.
 * 4) Logged out UI: Provide a do nothing MaybeTransactionLedgerManager.
 **/
public final class TransactionLedgerModule {
  /**
   * Holds only nested modules. The constructor throws so the class is never instantiated, not even
   * by reflection.
   */
  private TransactionLedgerModule() {
    throw new AssertionError();
  }

  /**
   * Use the Factory defined in this class to create a TransactionLedgerManager after logging in.
   */
  @Module public static class LoggedIn {
    /**
     * One manager per LoggedInScope, built by the logged-out factory from the user's id.
     */
    @Provides @SingleIn(LoggedInScope.class) static TransactionLedgerManager provideTransactionLedgerManager(
        TransactionLedgerManager.Factory factory,
        @UserId String userId) {
      return factory.create(userId);
    }
  }

  @Module public static class LoggedInUi {
    @Provides static MaybeTransactionLedgerManager provideMaybeTransactionLedgerManager(
        TransactionLedgerManager ledgerManager) {
      // The cast throws ClassCastException if the bound TransactionLedgerManager is not a
      // LoggedInTransactionLedgerManager. The logged-in UI receives the same instance that
      // LoggedIn provides.
      return (LoggedInTransactionLedgerManager) ledgerManager;
    }
  }

  @Module public static class LoggedOut {
    @Provides static TransactionLedgerManager.Factory provideFactory(
        Application application,
        Clock clock,
        @Data File rootDirectory,
        @FileThread Executor fileThread,
        Gson gson,
        @Main Scheduler mainScheduler,
        Res res,
        TransactionLedgerService ledgerService) {
      // Unscoped, so every create call builds a new LoggedInTransactionLedgerManager for the given
      // user id.
      return userId -> new LoggedInTransactionLedgerManager(
          application,
          gson,
          rootDirectory,
          userId,
          clock,
          ledgerService,
          mainScheduler,
          res,
          fileThread);
    }
  }

  @Module public static class LoggedOutUi {
    @Provides static MaybeTransactionLedgerManager provideTransactionLedgerManager() {
      // A new instance for each injection. It holds no state, so instances are interchangeable.
      return new NullTransactionLedgerManager();
    }
  }
}
