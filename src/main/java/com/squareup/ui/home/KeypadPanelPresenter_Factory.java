/*
 * Builds KeypadPanelPresenter objects for a Dagger component from eleven providers, one for each
 * presenter constructor argument. The providers are stored at construction and not called until
 * get, which draws one value from every provider in the constructor's argument order and passes
 * them straight to a new presenter. Whether those values are shared or freshly built is up to each
 * provider's own binding, not this class. create is a static route to the same constructor, and
 * newKeypadPanelPresenter skips the providers and takes values that are already resolved.
 */
package com.squareup.ui.home;

import android.os.Vibrator;

import com.squareup.badbus.BadBus;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only provider references, which are final, so one factory can serve any number of get
 * calls without carrying state between them.
 */
public final class KeypadPanelPresenter_Factory implements Factory<KeypadPanelPresenter> {
  /**
   * Each field supplies exactly one constructor argument of KeypadPanelPresenter; adding a
   * presenter dependency needs a matching field, parameter and argument here.
   */
  private final Provider<SellerScopeRunner> runnerProvider;

  private final Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<FlyBySource> flyBySourceProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Only stores the providers, so no dependency is resolved or built here.
   */
  public KeypadPanelPresenter_Factory(
      Provider<SellerScopeRunner> runnerProvider,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<FlyBySource> flyBySourceProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    this.runnerProvider = runnerProvider;
    this.addNoteScreenRunnerProvider = addNoteScreenRunnerProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyProvider = currencyProvider;
    this.flyBySourceProvider = flyBySourceProvider;
    this.vibratorProvider = vibratorProvider;
    this.deviceProvider = deviceProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
  }

  /**
   * Every call builds a new presenter and calls each of the eleven providers once, so a provider
   * that creates on demand yields fresh objects per call. The argument order must follow the
   * presenter constructor's parameter order.
   */
  @Override public KeypadPanelPresenter get() {
    return new KeypadPanelPresenter(runnerProvider.get(), addNoteScreenRunnerProvider.get(), busProvider.get(), transactionProvider.get(), moneyFormatterProvider.get(), currencyProvider.get(), flyBySourceProvider.get(), vibratorProvider.get(), deviceProvider.get(), transactionInteractionsLoggerProvider.get(), openTicketsSettingsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static KeypadPanelPresenter_Factory create(
      Provider<SellerScopeRunner> runnerProvider,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<FlyBySource> flyBySourceProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    return new KeypadPanelPresenter_Factory(runnerProvider, addNoteScreenRunnerProvider, busProvider, transactionProvider, moneyFormatterProvider, currencyProvider, flyBySourceProvider, vibratorProvider, deviceProvider, transactionInteractionsLoggerProvider, openTicketsSettingsProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, bypassing the providers
   * entirely.
   */
  public static KeypadPanelPresenter newKeypadPanelPresenter(SellerScopeRunner runner, AddNoteScreenRunner addNoteScreenRunner, BadBus bus, Transaction transaction, Formatter<Money> moneyFormatter, CurrencyCode currency, FlyBySource flyBySource, Vibrator vibrator, Device device, TransactionInteractionsLogger transactionInteractionsLogger, OpenTicketsSettings openTicketsSettings) {
    return new KeypadPanelPresenter(runner, addNoteScreenRunner, bus, transaction, moneyFormatter, currency, flyBySource, vibrator, device, transactionInteractionsLogger, openTicketsSettings);
  }
}
