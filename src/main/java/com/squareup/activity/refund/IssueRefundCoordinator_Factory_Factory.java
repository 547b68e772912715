/*
 * Supplies IssueRefundCoordinator.Factory instances for Dagger dependency injection. The resource,
 * price-locale and money-formatter providers are stored at construction, and nothing is read from
 * them until get() runs. Each get() call then asks every provider once and passes the three
 * values, in that order, to a newly built Factory.
 */
package com.squareup.activity.refund;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueRefundCoordinator_Factory_Factory implements Factory<IssueRefundCoordinator.Factory> {
  private final Provider<Res> resProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public IssueRefundCoordinator_Factory_Factory(Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public IssueRefundCoordinator.Factory get() {
    // No instance is cached here, so every call returns a separate Factory. Whether the three
    // dependencies are shared between those Factories depends only on what the providers return.
    return new IssueRefundCoordinator.Factory(resProvider.get(), priceLocaleHelperProvider.get(), moneyFormatterProvider.get());
  }

  public static IssueRefundCoordinator_Factory_Factory create(Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new IssueRefundCoordinator_Factory_Factory(resProvider, priceLocaleHelperProvider, moneyFormatterProvider);
  }
}
