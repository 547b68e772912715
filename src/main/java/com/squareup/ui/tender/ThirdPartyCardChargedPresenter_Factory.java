/*
 * Dagger factory that builds ThirdPartyCardChargedPresenter from six providers. The constructor
 * only stores the providers. get() takes one value from each, in the presenter constructor's
 * parameter order, and passes them to the static newThirdPartyCardChargedPresenter, which can also
 * be called directly with ready values. create is a static shorthand for the constructor. Each
 * get() builds a new presenter; this class does nothing with the presenter's scope annotation.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyCardChargedPresenter_Factory implements Factory<ThirdPartyCardChargedPresenter> {
  /**
   * There is one provider per presenter constructor argument, and none is read until get() is
   * called.
   */
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  public ThirdPartyCardChargedPresenter_Factory(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<SellerScopeRunner> scopeRunnerProvider, Provider<TenderInEdit> tenderInEditProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public ThirdPartyCardChargedPresenter get() {
    // Argument order must match the presenter constructor: locale helper, formatter, res,
    // transaction, scope runner, then tender in edit. Swapping two arguments of the same type
    // would not be caught by the compiler.
    return newThirdPartyCardChargedPresenter(moneyLocaleHelperProvider.get(), moneyFormatterProvider.get(), resProvider.get(), transactionProvider.get(), scopeRunnerProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Same as calling the constructor, with the providers kept in the same order.
   */
  public static ThirdPartyCardChargedPresenter_Factory create(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<SellerScopeRunner> scopeRunnerProvider, Provider<TenderInEdit> tenderInEditProvider) {
    return new ThirdPartyCardChargedPresenter_Factory(moneyLocaleHelperProvider, moneyFormatterProvider, resProvider, transactionProvider, scopeRunnerProvider, tenderInEditProvider);
  }

  /**
   * Lets code in this package build the presenter from plain values without providers. The
   * presenter constructor it calls is package-private.
   */
  public static ThirdPartyCardChargedPresenter newThirdPartyCardChargedPresenter(MoneyLocaleHelper moneyLocaleHelper, Formatter<Money> moneyFormatter, Res res, Transaction transaction, SellerScopeRunner scopeRunner, TenderInEdit tenderInEdit) {
    return new ThirdPartyCardChargedPresenter(moneyLocaleHelper, moneyFormatter, res, transaction, scopeRunner, tenderInEdit);
  }
}
