/*
 * Rounds an amount, given in the currency's smallest unit, to the nearest multiple of a
 * per-currency coin step, with halves going away from zero. apply does the rounding, isRequired
 * compares its result with the input, and smallestCoin picks the step.
 */
package com.squareup.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;

/**
 * Cash rounding: where the smallest coin is larger than the smallest unit of the currency, a cash
 * amount is rounded to the nearest amount that coins can pay (5 cents in Canada and Australia,
 * for example). Other currencies are left as they are.
 */
public final class SwedishRounding {
  private SwedishRounding() {
  }

  /** The amount rounded to the nearest multiple of the currency's smallest coin. */
  public static Money apply(Money money) {
    // Null in, null out.
    if (money == null) return null;
    long step = smallestCoin(money);
    // A step of 1 (an unlisted currency, or no currency code) returns the same Money object
    // untouched.
    if (step <= 1) return money;
    long amount = money.amount;
    long sign = amount < 0 ? -1 : 1;
    // Rounding the absolute value and then restoring the sign makes negatives mirror positives:
    // -103 in CAD becomes -105.
    long abs = Math.abs(amount);
    long remainder = abs % step;
    // Example with step 5: 102 leaves remainder 2, and 4 < 5, so it rounds down to 100; 103 leaves
    // 3, and 6 >= 5, so it rounds up to 105. With step 10, a remainder of exactly 5 rounds up.
    long rounded = remainder * 2 >= step ? abs - remainder + step : abs - remainder;
    return MoneyBuilder.of(sign * rounded, money.currency_code);
  }

  /** True when cash can't pay the amount as it is. */
  public static boolean isRequired(Money money) {
    // True only when apply changed the amount; a null amount counts as not required.
    return money != null && apply(money).amount != money.amount;
  }

  /** The smallest cash coin, in the currency's smallest unit. */
  private static long smallestCoin(Money money) {
    if (money.currency_code == null) return 1;
    switch (money.currency_code) {
      case AUD:
      case CAD:
      case CHF:
        return 5;
      case NZD:
        return 10;
      case DKK:
        return 50;
      case SEK:
      case NOK:
        return 100;
      default:
        return 1;
    }
  }
}
