/*
 * Supplies RefundItemizationCoordinator.Factory instances for Dagger from four providers: currency
 * code, price-locale helper, money formatter and resources. The constructor and the static
 * create() take them in that same order and only store them. Each get() call then asks every
 * provider once and passes the results, still in that order, to a newly built Factory.
 */
package com.squareup.activity.refund;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundItemizationCoordinator_Factory_Factory implements Factory<RefundItemizationCoordinator.Factory> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  public RefundItemizationCoordinator_Factory_Factory(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RefundItemizationCoordinator.Factory get() {
    // Nothing is cached, so each call yields a distinct Factory. If a provider returns new
    // objects, each Factory also gets its own copy of that dependency.
    return new RefundItemizationCoordinator.Factory(currencyCodeProvider.get(), priceLocaleHelperProvider.get(), moneyFormatterProvider.get(), resProvider.get());
  }

  /**
   * Static shortcut to the constructor with identical parameter order; it does no extra work.
   */
  public static RefundItemizationCoordinator_Factory_Factory create(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider) {
    return new RefundItemizationCoordinator_Factory_Factory(currencyCodeProvider, priceLocaleHelperProvider, moneyFormatterProvider, resProvider);
  }
}
