/*
 * Dagger factory for SplitTenderAmountCoordinator.Factory. It stores providers for a money
 * formatter, a money locale helper, resources and a currency code. Each get() resolves all four
 * and creates a new coordinator factory with them.
 */
package com.squareup.tenderpayment;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTenderAmountCoordinator_Factory_Factory
    implements Factory<SplitTenderAmountCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<Res> resProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Only stores the four providers, so nothing is resolved while the object graph is being built.
   */
  public SplitTenderAmountCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public SplitTenderAmountCoordinator.Factory get() {
    // The arguments follow the Factory constructor's order of formatter, locale helper, resources,
    // currency code, which differs from the order the coordinator's own constructor uses.
    return new SplitTenderAmountCoordinator.Factory(moneyFormatterProvider.get(), moneyLocaleHelperProvider.get(), resProvider.get(), currencyCodeProvider.get());
  }

  /**
   * Static helper that forwards the providers to the constructor in the same order.
   */
  public static SplitTenderAmountCoordinator_Factory_Factory create(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new SplitTenderAmountCoordinator_Factory_Factory(moneyFormatterProvider, moneyLocaleHelperProvider, resProvider, currencyCodeProvider);
  }
}
