/*
 * Builds DiscountEntryMoneyScreen.Presenter objects for Dagger's graph. The constructor, or the
 * static create method, stores ten Providers and resolves nothing. Each get() call asks every
 * provider for a value, in the order the presenter constructor takes them, and passes those values
 * to newPresenter, which calls the constructor directly. Whether two presenters share a dependency
 * depends on how each Provider is scoped, since no value is cached here.
 */
package com.squareup.ui.library;

import android.os.Vibrator;

import com.squareup.BundleKey;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountEntryMoneyScreen_Presenter_Factory
    implements Factory<DiscountEntryMoneyScreen.Presenter> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up on every get()
   * and not when the factory is built.
   */
  private final Provider<Res> resProvider;
  private final Provider<MarinActionBar> actionBarProvider;
  /**
   * The currency and the money formatter are the two inputs that the percent presenter factory
   * does not take; they appear only on the money-entry path.
   */
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider;

  public DiscountEntryMoneyScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {
    // Only references are stored here, so a provider that cannot supply its value fails later, on
    // the first get(), and not at construction.
    this.resProvider = resProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.discountEntryScreenRunnerProvider = discountEntryScreenRunnerProvider;
    this.vibratorProvider = vibratorProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.workingDiscountBundleKeyProvider = workingDiscountBundleKeyProvider;
  }

  @Override public DiscountEntryMoneyScreen.Presenter get() {
    // The arguments are evaluated left to right, so each provider is called once, in this order.
    // If one throws, the providers after it are not called and no presenter is built.
    return newPresenter(resProvider.get(), actionBarProvider.get(), currencyProvider.get(), moneyFormatterProvider.get(), discountEntryScreenRunnerProvider.get(), vibratorProvider.get(), homeScreenStateProvider.get(), transactionInteractionsLoggerProvider.get(), transactionProvider.get(), workingDiscountBundleKeyProvider.get());
  }

  /**
   * A static form of the constructor with the same parameter order, so callers can build the
   * factory without naming the class twice.
   */
  public static DiscountEntryMoneyScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {
    return new DiscountEntryMoneyScreen_Presenter_Factory(resProvider, actionBarProvider, currencyProvider, moneyFormatterProvider, discountEntryScreenRunnerProvider, vibratorProvider, homeScreenStateProvider, transactionInteractionsLoggerProvider, transactionProvider, workingDiscountBundleKeyProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without any providers.
   * Because get() also goes through here, both paths build the presenter the same way.
   */
  public static DiscountEntryMoneyScreen.Presenter newPresenter(Res res,
      MarinActionBar actionBar, CurrencyCode currency, Formatter<Money> moneyFormatter,
      DiscountEntryScreenRunner discountEntryScreenRunner, Vibrator vibrator,
      HomeScreenState homeScreenState,
      TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction, BundleKey<WorkingDiscount> workingDiscountBundleKey) {
    return new DiscountEntryMoneyScreen.Presenter(res, actionBar, currency, moneyFormatter, discountEntryScreenRunner, vibrator, homeScreenState, transactionInteractionsLogger, transaction, workingDiscountBundleKey);
  }
}
