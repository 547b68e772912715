/*
 * Builds CartTaxesScreen.Presenter instances for Dagger. The ten providers passed to the
 * constructor or to create are stored untouched. Each get() call pulls one value from every
 * provider and passes them, in the same order, to newPresenter, which calls the Presenter
 * constructor. The factory keeps no state besides the providers, so every get() makes a new
 * Presenter. Whether its dependencies are shared depends on how each provider is bound.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTaxesScreen_Presenter_Factory implements Factory<CartTaxesScreen.Presenter> {
  /**
   * Held as a provider rather than a value so nothing is fetched until get() runs; the other nine
   * provider fields follow the same rule.
   */
  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CartFeesModel.Session> cartEditorProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TaxFormatter> taxFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  /**
   * Only stores the providers and never calls them here. The parameter order matches the order in
   * which get() hands resolved values to newPresenter, and in turn the Presenter constructor, so
   * reordering one list means reordering all three.
   */
  public CartTaxesScreen_Presenter_Factory(Provider<MarinActionBar> actionBarProvider,
      Provider<CartFeesModel.Session> cartEditorProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider, Provider<TaxFormatter> taxFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.actionBarProvider = actionBarProvider;
    this.cartEditorProvider = cartEditorProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  @Override
  public CartTaxesScreen.Presenter get() {
    // Calls get() on each provider left to right, from the action bar through the interactions
    // logger. If any provider throws, no Presenter is built and the exception reaches the caller.
    return newPresenter(actionBarProvider.get(), cartEditorProvider.get(), cartScreenRunnerProvider.get(), resProvider.get(), accountStatusSettingsProvider.get(), transactionProvider.get(), taxFormatterProvider.get(), featuresProvider.get(), permissionGatekeeperProvider.get(), transactionInteractionsLoggerProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, so callers can obtain the
   * factory without naming the constructor.
   */
  public static CartTaxesScreen_Presenter_Factory create(Provider<MarinActionBar> actionBarProvider,
      Provider<CartFeesModel.Session> cartEditorProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider, Provider<TaxFormatter> taxFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new CartTaxesScreen_Presenter_Factory(actionBarProvider, cartEditorProvider, cartScreenRunnerProvider, resProvider, accountStatusSettingsProvider, transactionProvider, taxFormatterProvider, featuresProvider, permissionGatekeeperProvider, transactionInteractionsLoggerProvider);
  }

  /**
   * Builds a Presenter from values that are already resolved, skipping the providers. Code that
   * holds the dependencies directly can use it without wrapping them in providers.
   */
  public static CartTaxesScreen.Presenter newPresenter(MarinActionBar actionBar,
      CartFeesModel.Session cartEditor, CartScreenRunner cartScreenRunner, Res res,
      AccountStatusSettings accountStatusSettings, Transaction transaction,
      TaxFormatter taxFormatter, Features features, PermissionGatekeeper permissionGatekeeper,
      TransactionInteractionsLogger transactionInteractionsLogger) {
    return new CartTaxesScreen.Presenter(actionBar, cartEditor, cartScreenRunner, res, accountStatusSettings, transaction, taxFormatter, features, permissionGatekeeper, transactionInteractionsLogger);
  }
}
