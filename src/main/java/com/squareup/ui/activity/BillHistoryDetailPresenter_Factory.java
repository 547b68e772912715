/*
 * Builds BillHistoryDetailPresenter objects for dependency injection by holding one javax.inject
 * Provider for each presenter constructor argument. The providers are stored when the factory is
 * made and resolved only when get() runs. get() then asks each one for a value and passes the
 * values straight into the presenter constructor, so the factory keeps nothing but the providers.
 * create() wraps a set of providers in a new factory. newBillHistoryDetailPresenter() builds a
 * presenter from values the caller already has, without going through any provider.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class BillHistoryDetailPresenter_Factory implements Factory<BillHistoryDetailPresenter> {
  /**
   * Providers are kept rather than their values, so every get() resolves the dependencies again;
   * whether that yields a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<CurrentBill> currentBillProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<SettleTipsSectionPresenter> settleTipsPresenterProvider;

  private final Provider<ExpiryCalculator> expiryCalculatorProvider;

  private final Provider<BillHistoryRunner> billHistoryRunnerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so making the factory has no effect on
   * the dependencies themselves.
   */
  public BillHistoryDetailPresenter_Factory(Provider<Flow> flowProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SalesHistory> salesHistoryProvider, Provider<Device> deviceProvider,
      Provider<SettleTipsSectionPresenter> settleTipsPresenterProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<BillHistoryRunner> billHistoryRunnerProvider) {
    this.flowProvider = flowProvider;
    this.currentBillProvider = currentBillProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.deviceProvider = deviceProvider;
    this.settleTipsPresenterProvider = settleTipsPresenterProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
    this.billHistoryRunnerProvider = billHistoryRunnerProvider;
  }

  /**
   * Every call builds a new presenter and calls each provider's get() once, in
   * constructor-parameter order; if any provider throws, no presenter is made.
   */
  @Override public BillHistoryDetailPresenter get() {
    return new BillHistoryDetailPresenter(flowProvider.get(), currentBillProvider.get(),
        moneyFormatterProvider.get(), resProvider.get(), settingsProvider.get(),
        salesHistoryProvider.get(), deviceProvider.get(), settleTipsPresenterProvider.get(),
        expiryCalculatorProvider.get(), billHistoryRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting callers obtain a factory without naming the
   * constructor directly.
   */
  public static BillHistoryDetailPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SalesHistory> salesHistoryProvider, Provider<Device> deviceProvider,
      Provider<SettleTipsSectionPresenter> settleTipsPresenterProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<BillHistoryRunner> billHistoryRunnerProvider) {
    return new BillHistoryDetailPresenter_Factory(flowProvider, currentBillProvider,
        moneyFormatterProvider, resProvider, settingsProvider, salesHistoryProvider, deviceProvider,
        settleTipsPresenterProvider, expiryCalculatorProvider, billHistoryRunnerProvider);
  }

  /**
   * Builds the presenter from already resolved values, skipping the providers entirely, with the
   * same argument order as get().
   */
  public static BillHistoryDetailPresenter newBillHistoryDetailPresenter(Flow flow,
      CurrentBill currentBill, Formatter<Money> moneyFormatter, Res res,
      AccountStatusSettings settings, SalesHistory salesHistory, Device device,
      SettleTipsSectionPresenter settleTipsPresenter, ExpiryCalculator expiryCalculator,
      BillHistoryRunner billHistoryRunner) {
    return new BillHistoryDetailPresenter(flow, currentBill, moneyFormatter, res, settings,
        salesHistory, device, settleTipsPresenter, expiryCalculator, billHistoryRunner);
  }
}
