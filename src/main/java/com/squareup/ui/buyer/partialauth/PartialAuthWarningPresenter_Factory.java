/*
 * Builds PartialAuthWarningPresenter for dependency injection by holding one Provider for each
 * constructor argument. Each get call asks every provider for a value and passes the results in
 * the constructor's parameter order. The static create method does the same job as the
 * constructor, so callers can build the factory from five providers without naming the class's
 * constructor.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.api.ApiTransactionController;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartialAuthWarningPresenter_Factory implements Factory<PartialAuthWarningPresenter> {
  /**
   * Each provider field feeds exactly one presenter constructor argument; adding a presenter
   * dependency needs a matching field, constructor parameter, create parameter and get argument.
   */
  private final Provider<Res> resProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BaseCardTender> lastAddedTenderProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public PartialAuthWarningPresenter_Factory(Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BaseCardTender> lastAddedTenderProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.resProvider = resProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.lastAddedTenderProvider = lastAddedTenderProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  @Override
  public PartialAuthWarningPresenter get() {
    // Every call pulls fresh values from all five providers and constructs a new presenter; this
    // method keeps no instance between calls.
    return new PartialAuthWarningPresenter(resProvider.get(), buyerScopeRunnerProvider.get(), moneyFormatterProvider.get(), lastAddedTenderProvider.get(), apiTransactionControllerProvider.get());
  }

  public static PartialAuthWarningPresenter_Factory create(Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BaseCardTender> lastAddedTenderProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new PartialAuthWarningPresenter_Factory(resProvider, buyerScopeRunnerProvider, moneyFormatterProvider, lastAddedTenderProvider, apiTransactionControllerProvider);
  }
}
