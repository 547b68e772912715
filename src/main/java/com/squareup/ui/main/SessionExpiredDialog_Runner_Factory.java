/*
 * Creates SessionExpiredDialog.Runner objects for dependency injection. get() pulls one value from
 * each of the five providers and passes them to the Runner constructor in its declared order,
 * returning a new Runner on every call. create builds the factory from providers, while newRunner
 * builds a Runner directly from values already resolved. Because it sits in the Runner's package,
 * it can call the package-private constructor.
 */
package com.squareup.ui.main;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.SessionExpiredDialog.Runner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredDialog_Runner_Factory implements Factory<Runner> {
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<LoggedOutStarter> loggedOutStarterProvider;

  private final Provider<Transaction> transactionProvider;

  public SessionExpiredDialog_Runner_Factory(
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider,
      Provider<Transaction> transactionProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.loggedOutStarterProvider = loggedOutStarterProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public Runner get() {
    // Every provider is asked on each call, so whether this Runner shares its collaborators with
    // other objects depends on how those providers are bound.
    return new Runner(authenticatorProvider.get(), apiReaderSettingsControllerProvider.get(),
        apiTransactionControllerProvider.get(), loggedOutStarterProvider.get(),
        transactionProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SessionExpiredDialog_Runner_Factory create(
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider,
      Provider<Transaction> transactionProvider) {
    return new SessionExpiredDialog_Runner_Factory(authenticatorProvider,
        apiReaderSettingsControllerProvider, apiTransactionControllerProvider,
        loggedOutStarterProvider, transactionProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments to the constructor unchanged, with no
   * null checks here.
   */
  public static Runner newRunner(LegacyAuthenticator authenticator,
      ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionController apiTransactionController, LoggedOutStarter loggedOutStarter,
      Transaction transaction) {
    return new Runner(authenticator, apiReaderSettingsController, apiTransactionController,
        loggedOutStarter, transaction);
  }
}
