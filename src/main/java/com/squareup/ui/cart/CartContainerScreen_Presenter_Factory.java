/*
 * Builds CartContainerScreen.Presenter for Dagger from nine providers, one per constructor
 * argument. get() asks every provider for a value on each call and passes the values in
 * constructor order, so each call yields a new presenter. create only wraps a set of providers in
 * a factory, and newPresenter builds the presenter straight from values that are already resolved.
 */
package com.squareup.ui.cart;

import com.squareup.badbus.BadBus;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartContainerScreen_Presenter_Factory
    implements Factory<CartContainerScreen.Presenter> {
  /**
   * Each field holds the provider for one constructor argument, in the order get() passes them;
   * adding a constructor argument means adding a field, a constructor parameter and a matching
   * argument in get, create and newPresenter.
   */
  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<CartMenuDropDownPresenter> cartDropDownPresenterProvider;

  private final Provider<Features> featuresProvider;

  public CartContainerScreen_Presenter_Factory(Provider<MarinActionBar> actionBarProvider,
      Provider<BadBus> badBusProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<Res> resProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<CartMenuDropDownPresenter> cartDropDownPresenterProvider,
      Provider<Features> featuresProvider) {
    this.actionBarProvider = actionBarProvider;
    this.badBusProvider = badBusProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.resProvider = resProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CartContainerScreen.Presenter get() {
    // Calls each provider once per call, left to right in the Presenter constructor's argument
    // order; a provider that throws stops construction before the presenter exists.
    return new CartContainerScreen.Presenter(actionBarProvider.get(), badBusProvider.get(), transactionProvider.get(), moneyFormatterProvider.get(), cartScreenRunnerProvider.get(), resProvider.get(), transactionInteractionsLoggerProvider.get(), cartDropDownPresenterProvider.get(), featuresProvider.get());
  }

  /**
   * Only stores the given providers; none is called until get().
   */
  public static CartContainerScreen_Presenter_Factory create(
      Provider<MarinActionBar> actionBarProvider, Provider<BadBus> badBusProvider,
      Provider<Transaction> transactionProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<CartMenuDropDownPresenter> cartDropDownPresenterProvider,
      Provider<Features> featuresProvider) {
    return new CartContainerScreen_Presenter_Factory(actionBarProvider, badBusProvider, transactionProvider, moneyFormatterProvider, cartScreenRunnerProvider, resProvider, transactionInteractionsLoggerProvider, cartDropDownPresenterProvider, featuresProvider);
  }

  public static CartContainerScreen.Presenter newPresenter(MarinActionBar actionBar,
      BadBus badBus, Transaction transaction, Formatter<Money> moneyFormatter,
      CartScreenRunner cartScreenRunner, Res res,
      TransactionInteractionsLogger transactionInteractionsLogger,
      CartMenuDropDownPresenter cartDropDownPresenter, Features features) {
    // Same construction as get(), but for callers that already hold instances rather than
    // providers.
    return new CartContainerScreen.Presenter(actionBar, badBus, transaction, moneyFormatter, cartScreenRunner, res, transactionInteractionsLogger, cartDropDownPresenter, features);
  }
}
