/*
 * Static arithmetic and comparisons on Money protos whose amounts are longs in smallest units.
 * Binary operations first check that both currencies match and throw IllegalArgumentException if
 * they don't; the null-safe variants check for null before that. Conversions to whole units take
 * the fraction digits from java.util.Currency.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Arithmetic on {@link Money}. Amounts are in the currency's smallest unit; the operands of one
 * operation must share a currency.
 */
public final class MoneyMath {
  private MoneyMath() {
  }

  public static Money sum(Money a, Money b) {
    checkSameCurrency(a, b);
    return MoneyBuilder.of(a.amount + b.amount, a.currency_code);
  }

  public static Money subtract(Money a, Money b) {
    checkSameCurrency(a, b);
    return MoneyBuilder.of(a.amount - b.amount, a.currency_code);
  }

  /** {@code a - b}, or {@code a} when {@code b} is null; null when {@code a} is. */
  public static Money subtractNullSafe(Money a, Money b) {
    if (a == null) return null;
    // subtract still checks currencies when both operands are present.
    return b == null ? a : subtract(a, b);
  }

  public static Money negate(Money money) {
    return MoneyBuilder.of(-money.amount, money.currency_code);
  }

  /** {@code money / divisor}, rounded as {@code roundingMode} says to a whole smallest unit. */
  public static Money divide(Money money, BigDecimal divisor, RoundingMode roundingMode) {
    // Scale 0 gives a whole number of smallest units, so 1000 divided by 3 with HALF_UP is 333.
    // longValueExact throws ArithmeticException if the quotient leaves the long range.
    BigDecimal result = BigDecimal.valueOf(money.amount).divide(divisor, 0, roundingMode);
    return MoneyBuilder.of(result.longValueExact(), money.currency_code);
  }

  /**
   * {@code value}'s share in the proportion {@code part / total}, rounded half up; null when an
   * argument is null or {@code total} is zero.
   */
  public static Money prorateAmountNullSafe(Money total, Money part, Money value) {
    if (total == null || part == null || value == null || total.amount == 0) return null;
    // The product is formed before dividing, so the only rounding comes at the end: value 1000
    // with part 1 of total 3 gives 1000 / 3 = 333.33, rounded to 333. The currency comes from
    // value alone and is not checked against the other two.
    BigDecimal share = BigDecimal.valueOf(value.amount)
        .multiply(BigDecimal.valueOf(part.amount))
        .divide(BigDecimal.valueOf(total.amount), 0, RoundingMode.HALF_UP);
    return MoneyBuilder.of(share.longValueExact(), value.currency_code);
  }

  public static Money min(Money a, Money b) {
    // When the amounts are equal, a is returned.
    return greaterThan(a, b) ? b : a;
  }

  public static boolean isZero(Money money) {
    return money.amount == 0;
  }

  public static boolean isPositive(Money money) {
    return money != null && money.amount > 0;
  }

  public static boolean isNegative(Money money) {
    return money.amount < 0;
  }

  public static boolean isEqual(Money a, Money b) {
    checkSameCurrency(a, b);
    // Compares the unboxed values, since the amount fields are boxed objects.
    return a.amount.longValue() == b.amount.longValue();
  }

  public static boolean greaterThan(Money a, Money b) {
    checkSameCurrency(a, b);
    return a.amount > b.amount;
  }

  /** False when either is null. */
  public static boolean greaterThanNullSafe(Money a, Money b) {
    return a != null && b != null && greaterThan(a, b);
  }

  public static boolean greaterThanOrEqualTo(Money a, Money b) {
    checkSameCurrency(a, b);
    return a.amount >= b.amount;
  }

  /** True when the amount has no fractional part in its currency (e.g. 3.00, not 3.50). */
  public static boolean isWholeUnits(Money money) {
    // With two fraction digits, 300 % 100 is 0 (whole) and 350 % 100 is 50 (not whole); a negative
    // amount such as -300 also counts as whole.
    return money.amount % subunitsPerUnit(money.currency_code) == 0;
  }

  /** True for one whole unit (e.g. 1.00) or more. */
  public static boolean isOneWholeUnitOrMore(Money money) {
    // For USD this means 100 cents or more; for a currency with no fraction digits, 1 or more.
    return money.amount >= subunitsPerUnit(money.currency_code);
  }

  /** The amount in whole units, e.g. 12.34 for 1234 cents. */
  public static BigDecimal asDecimalWholeUnits(Money money) {
    // valueOf(1234, 2) places the decimal point two digits from the right.
    return BigDecimal.valueOf(money.amount, fractionDigits(money.currency_code));
  }

  private static long subunitsPerUnit(CurrencyCode currencyCode) {
    // Ten to the power of the fraction digits: 100 for two digits, 1 for none.
    return BigDecimal.ONE.movePointRight(fractionDigits(currencyCode)).longValueExact();
  }

  private static int fractionDigits(CurrencyCode currencyCode) {
    try {
      int digits = java.util.Currency.getInstance(currencyCode.name()).getDefaultFractionDigits();
      // getDefaultFractionDigits returns -1 for codes that have no fraction convention, and that
      // is clamped to 0.
      return Math.max(digits, 0);
    } catch (IllegalArgumentException e) {
      // Codes that java.util.Currency does not know are treated as having two fraction digits.
      return 2;
    }
  }

  private static void checkSameCurrency(Money a, Money b) {
    // Enum constants are compared by identity, so a null currency on only one side also counts as
    // different.
    if (a.currency_code != b.currency_code) {
      throw new IllegalArgumentException(
          "Currencies differ: " + a.currency_code + " and " + b.currency_code);
    }
  }
}
