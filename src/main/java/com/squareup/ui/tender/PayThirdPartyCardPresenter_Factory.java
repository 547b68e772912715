/*
 * Builds PayThirdPartyCardPresenter instances for dependency injection. It keeps one provider per
 * constructor argument. get() queries them all, in the constructor's argument order, on each call.
 * The static create() wraps providers in a new factory. newPayThirdPartyCardPresenter() constructs
 * a presenter directly from already resolved values.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayThirdPartyCardPresenter_Factory implements Factory<PayThirdPartyCardPresenter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  public PayThirdPartyCardPresenter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<TenderFactory> tenderFactoryProvider) {
    this.transactionProvider = transactionProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.resProvider = resProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
  }

  /**
   * A new presenter per call, with every provider queried again; reuse depends on the scope
   * holding the result, not on this method.
   */
  @Override
  public PayThirdPartyCardPresenter get() {
    return new PayThirdPartyCardPresenter(
        transactionProvider.get(),
        moneyLocaleHelperProvider.get(),
        moneyFormatterProvider.get(),
        scopeRunnerProvider.get(),
        resProvider.get(),
        tenderFactoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is fetched until get().
   */
  public static PayThirdPartyCardPresenter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<TenderFactory> tenderFactoryProvider) {
    return new PayThirdPartyCardPresenter_Factory(
        transactionProvider,
        moneyLocaleHelperProvider,
        moneyFormatterProvider,
        scopeRunnerProvider,
        resProvider,
        tenderFactoryProvider);
  }

  /**
   * Argument order must match the constructor: transaction, locale helper, formatter, scope
   * runner, resources, tender factory.
   */
  public static PayThirdPartyCardPresenter newPayThirdPartyCardPresenter(
      Transaction transaction,
      MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter,
      SellerScopeRunner scopeRunner,
      Res res,
      TenderFactory tenderFactory) {
    return new PayThirdPartyCardPresenter(
        transaction, moneyLocaleHelper, moneyFormatter, scopeRunner, res, tenderFactory);
  }
}
