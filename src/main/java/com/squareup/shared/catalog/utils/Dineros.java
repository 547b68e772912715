/*
 * Maps money between the dinero proto, which keeps its amount in a cents field, and the common
 * Money proto, which keeps it in amount; the currency code is copied across unchanged.
 */
package com.squareup.shared.catalog.utils;

import com.squareup.protos.common.Money;

/** Converts between catalog (dinero) money and common money. */
public final class Dineros {

  private Dineros() {
  }

  /**
   * Null in gives null out, unlike toDinero.
   */
  public static Money toMoney(com.squareup.protos.common.dinero.Money dinero) {
    if (dinero == null) {
      return null;
    }
    return new Money.Builder()
        .amount(dinero.cents)
        .currency_code(dinero.currency_code)
        .build();
  }

  /**
   * Needs a non-null money, because its fields are read directly; callers that may hold null go
   * through toDineroOrNull.
   */
  public static com.squareup.protos.common.dinero.Money toDinero(Money money) {
    return new com.squareup.protos.common.dinero.Money.Builder()
        .cents(money.amount)
        .currency_code(money.currency_code)
        .build();
  }

  /** Null for null money. */
  public static com.squareup.protos.common.dinero.Money toDineroOrNull(Money money) {
    return money == null ? null : toDinero(money);
  }
}
