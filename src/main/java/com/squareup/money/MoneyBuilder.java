/*
 * One static helper that builds a Money proto from an amount in smallest units and a currency
 * code; the private constructor prevents instances.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/** Builds {@link Money} values. */
public final class MoneyBuilder {
  private MoneyBuilder() {
  }

  /** {@code amount} in the currency's smallest unit (cents for USD). */
  public static Money of(long amount, CurrencyCode currencyCode) {
    return new Money.Builder().amount(amount).currency_code(currencyCode).build();
  }
}
