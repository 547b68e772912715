/*
 * Builds CashReceivedPresenter instances for dependency injection by holding one Provider for each
 * of the presenter's nine constructor arguments. Every call to get() asks each provider for a
 * value and passes the values, in the constructor's fixed order, to a brand-new presenter.
 * create() wraps a set of providers in a factory, and newCashReceivedPresenter() skips providers
 * and builds a presenter straight from values already resolved. The factory keeps no other state
 * and caches nothing, so whether presenters share dependencies is decided by the providers it was
 * given.
 */
package com.squareup.ui.tender;

import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashReceivedPresenter_Factory implements Factory<CashReceivedPresenter> {
  /**
   * The providers are stored, not called, here; each one is only resolved inside get(), so its
   * values are looked up anew for every presenter built.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Only assigns the nine providers; nothing is resolved or checked at construction, so a null
   * provider surfaces only when get() runs.
   */
  public CashReceivedPresenter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.resProvider = resProvider;
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  /**
   * Each call builds a separate presenter, and two calls return two distinct objects. The argument
   * order must match CashReceivedPresenter's constructor exactly, since several parameters would
   * be mismatched silently if the types lined up.
   */
  @Override
  public CashReceivedPresenter get() {
    return new CashReceivedPresenter(
        transactionProvider.get(),
        scopeRunnerProvider.get(),
        resProvider.get(),
        quickCashCalculatorProvider.get(),
        moneyFormatterProvider.get(),
        currencyCodeProvider.get(),
        cashDrawerTrackerProvider.get(),
        x2ScreenRunnerProvider.get(),
        tenderInEditProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, letting generated component code
   * obtain a factory without naming the constructor.
   */
  public static CashReceivedPresenter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new CashReceivedPresenter_Factory(
        transactionProvider,
        scopeRunnerProvider,
        resProvider,
        quickCashCalculatorProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        cashDrawerTrackerProvider,
        x2ScreenRunnerProvider,
        tenderInEditProvider);
  }

  /**
   * Builds a presenter from ready values, bypassing the providers entirely; the argument order is
   * the same as in get().
   */
  public static CashReceivedPresenter newCashReceivedPresenter(
      Transaction transaction,
      SellerScopeRunner scopeRunner,
      Res res,
      QuickCashCalculator quickCashCalculator,
      Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode,
      CashDrawerTracker cashDrawerTracker,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      TenderInEdit tenderInEdit) {
    return new CashReceivedPresenter(
        transaction,
        scopeRunner,
        res,
        quickCashCalculator,
        moneyFormatter,
        currencyCode,
        cashDrawerTracker,
        x2ScreenRunner,
        tenderInEdit);
  }
}
