package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;

import com.squareup.sdk.reader.internal.InternalSdkHelper;

import java.util.Locale;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * An amount of money.
 *
 * @see Tender
 */
public final class Money {
  /**
   * Held in the currency's smallest unit, so 560 with USD means $5.60. Zero and negative amounts
   * are accepted; nothing limits the range.
   */
  private final long amount;

  @NonNull private final CurrencyCode currencyCode;

  /**
   * Create a new amount of money.
   *
   * @param amount the monetary value, in the smallest unit of the currency
   *   (Eg: cents, yen). If this monetary value uses a 2 decimal currency like
   *   USD, this value should be 100 times larger. For example, if this monetary
   *   value is $5.60 USD, this value should be 560L.
   * @param currencyCode {@link CurrencyCode}'s currency code.
   * @see CurrencyCode
   */
  public Money(long amount, @NonNull CurrencyCode currencyCode) {
    this.amount = amount;
    // Only the currency is null-checked; any long amount is kept as given.
    this.currencyCode = nonNull(currencyCode, "currencyCode");
  }

  /**
   * Get the monetary value, in the smallest unit of the currency (Eg: cents, yen). If this
   * monetary value uses a 2 decimal currency like USD, this value should be 100 times larger.
   * For example, if this monetary value is $5.60 USD, this value should be 560L.
   *
   * @see #getCurrencyCode()
   */
  public long getAmount() {
    return amount;
  }

  /**
   * Get the {@link CurrencyCode}'s currency code.
   *
   * @see CurrencyCode
   */
  @NonNull public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  /**
   * Returns a new {@link Money} instance with the result of adding the two.
   *
   * @param amountMoneyToAdd non-null money to add to this money.
   * @throws IllegalArgumentException {@code amountMoneyToAdd}'s currency doesn't match this currency.
   * @throws ArithmeticException the result of adding the monies causes a long arithmetic overflow.
   */
  @NonNull public Money plus(@NonNull final Money amountMoneyToAdd)
      throws IllegalArgumentException, ArithmeticException {
    nonNull(amountMoneyToAdd, "amountMoneyToAdd");

    // Currencies must match exactly; amounts in different currencies are never converted.
    checkCurrency(amountMoneyToAdd);

    return plus(amountMoneyToAdd.amount);
  }

  /**
   * Returns a new {@link Money} instance with the result of subtracting the two.
   *
   * @param amountMoneyToSubtract non-null money to subtract from this money.
   * @throws IllegalArgumentException {@code amountMoneyToSubtract}'s currency doesn't match this currency.
   * @throws ArithmeticException the result of subtracting the monies causes a long arithmetic
   *   overflow.
   */
  @NonNull public Money minus(@NonNull final Money amountMoneyToSubtract)
      throws IllegalArgumentException, ArithmeticException {
    nonNull(amountMoneyToSubtract, "amountMoneyToSubtract");

    checkCurrency(amountMoneyToSubtract);

    // Subtraction reuses the addition path with the negated amount. This instance is left
    // unchanged and a new Money is returned.
    return plus(-amountMoneyToSubtract.amount);
  }

  /**
   * Get the {@link #getAmount() amount} formatted as a monetary value, using the default {@link
   * Locale}, currency code and currency symbol.
   *
   * @see #format(Locale)
   */
  @NonNull public String format() {
    return format(Locale.getDefault());
  }

  /**
   * Get the {@link #getAmount() amount} formatted as a monetary value, using the provided {@link
   * Locale}, currency code and currency symbol.
   *
   * @see #format()
   *
   * @param locale a non-null {@link Locale} instance.
   */
  @NonNull public String format(@NonNull final Locale locale) {
    nonNull(locale, "locale");

    return InternalSdkHelper.format(this, locale);
  }

  private void checkCurrency(final Money money) {
    // Currency codes are compared by identity. Both plus and minus route through here, so they
    // share the "add" wording of the message.
    if (money.currencyCode != currencyCode) {
      throw new IllegalArgumentException("Cannot add " + money.currencyCode
          + " money to a " + currencyCode + " money");
    }
  }

  private Money plus(long amountToAdd) throws ArithmeticException {
    // addExact throws before a Money is created, so a wrapped sum is never returned.
    long moneyAmountOfSum = addExact(amount, amountToAdd);
    return new Money(moneyAmountOfSum, currencyCode);
  }

  /**
   * Adds two long values together, checking for overflow.
   *
   * @throws ArithmeticException if an overflow occurs.
   */
  private long addExact(long augend, long addend) {
    // A long sum can wrap silently; the sign test below detects it.
    long result = augend + addend;

    // Overflow happened if the result's sign differs from the signs of both operands.
    if (((result ^ augend) & (result ^ addend)) < 0) {
      throw new ArithmeticException("long overflow");
    }
    return result;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Money money = (Money) o;

    if (amount != money.amount) return false;
    return currencyCode == money.currencyCode;
  }

  @Override public int hashCode() {
    // Folds the 64-bit amount into an int by XORing its two halves. For example, 560 stays 560, so
    // equal amount and currency always give equal hashes.
    int result = (int) (amount ^ (amount >>> 32));
    result = 31 * result + currencyCode.hashCode();
    return result;
  }

  @Override public String toString() {
    return "Money{" +
        "amount=" + amount +
        ", currencyCode=" + currencyCode +
        '}';
  }
}
