/*
 * Supplies PaymentPromptCoordinator.Factory objects for dependency injection from a single money
 * formatter provider.
 */
package com.squareup.buyercheckout;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPromptCoordinator_Factory_Factory implements Factory<PaymentPromptCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public PaymentPromptCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PaymentPromptCoordinator.Factory get() {
    // Fetches the formatter on each call and hands it to a fresh nested factory. Whether calls
    // share one formatter depends on the provider passed in.
    return new PaymentPromptCoordinator.Factory(moneyFormatterProvider.get());
  }

  public static PaymentPromptCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new PaymentPromptCoordinator_Factory_Factory(moneyFormatterProvider);
  }
}
