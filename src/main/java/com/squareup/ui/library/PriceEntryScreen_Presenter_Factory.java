/*
 * Dagger factory that builds PriceEntryScreen.Presenter instances from eleven providers, one for
 * each constructor parameter. The constructor and create only store the providers, and no
 * dependency is resolved until get, which asks each provider once and passes the results in the
 * presenter's constructor order. Each get returns a new presenter, since nothing here caches one.
 * newPresenter builds one directly from values that are already resolved.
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
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceEntryScreen_Presenter_Factory implements Factory<PriceEntryScreen.Presenter> {
  /**
   * Each field holds one provider; none is read until get runs, so a dependency that cannot be
   * built fails at get, not when the factory is made.
   */
  private final Provider<Res> resProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Supplies the bundle key typed to WorkingItem, which is passed as the last argument.
   */
  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  /**
   * The arguments are positional; a new dependency has to be added in the same place here, in the
   * fields, get, create, newPresenter and the presenter's constructor.
   */
  public PriceEntryScreen_Presenter_Factory(
      Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<Transaction> transactionProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    this.resProvider = resProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceEntryScreenRunnerProvider = priceEntryScreenRunnerProvider;
    this.vibratorProvider = vibratorProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.deviceProvider = deviceProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
  }

  @Override
  public PriceEntryScreen.Presenter get() {
    // Calls each provider in field order, so a provider that builds fresh objects gives each
    // presenter its own instance, while a scoped provider hands back the shared one.
    return new PriceEntryScreen.Presenter(
        resProvider.get(),
        actionBarProvider.get(),
        currencyProvider.get(),
        moneyFormatterProvider.get(),
        priceEntryScreenRunnerProvider.get(),
        vibratorProvider.get(),
        homeScreenStateProvider.get(),
        deviceProvider.get(),
        transactionInteractionsLoggerProvider.get(),
        transactionProvider.get(),
        workingItemBundleKeyProvider.get());
  }

  /**
   * Does the same as the constructor; the static form lets wiring code create the factory without
   * naming its constructor.
   */
  public static PriceEntryScreen_Presenter_Factory create(
      Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<Transaction> transactionProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    return new PriceEntryScreen_Presenter_Factory(
        resProvider,
        actionBarProvider,
        currencyProvider,
        moneyFormatterProvider,
        priceEntryScreenRunnerProvider,
        vibratorProvider,
        homeScreenStateProvider,
        deviceProvider,
        transactionInteractionsLoggerProvider,
        transactionProvider,
        workingItemBundleKeyProvider);
  }

  /**
   * Builds a presenter from already resolved values, with no providers involved; each call returns
   * a new one.
   */
  public static PriceEntryScreen.Presenter newPresenter(
      Res res,
      MarinActionBar actionBar,
      CurrencyCode currency,
      Formatter<Money> moneyFormatter,
      PriceEntryScreenRunner priceEntryScreenRunner,
      Vibrator vibrator,
      HomeScreenState homeScreenState,
      Device device,
      TransactionInteractionsLogger transactionInteractionsLogger,
      Transaction transaction,
      BundleKey<WorkingItem> workingItemBundleKey) {
    return new PriceEntryScreen.Presenter(
        res,
        actionBar,
        currency,
        moneyFormatter,
        priceEntryScreenRunner,
        vibrator,
        homeScreenState,
        device,
        transactionInteractionsLogger,
        transaction,
        workingItemBundleKey);
  }
}
