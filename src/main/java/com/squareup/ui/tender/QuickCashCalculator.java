/*
 * Computes quick cash buttons from an amount due in minor units, rounding up to bill sizes scaled
 * by the currency's fraction digits, and trims the list when the options don't fit.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;

/**
 * The cash amounts a buyer is likely to hand over for an amount due: the exact amount, then the
 * amount rounded up to the next whole bill of 1, 5, 10, 20, 50 and 100 units of the currency.
 * For example, 12.35 gives 12.35, 13, 15, 20, 50, 100.
 */
public class QuickCashCalculator {
  /**
   * Bill sizes in whole currency units, ascending; each one is scaled to minor units before use.
   */
  private static final long[] BILLS = {1, 5, 10, 20, 50, 100};

  @Inject QuickCashCalculator() {
  }

  /** Ascending, without repeats; the exact amount comes first. */
  public List<Money> buildQuickCashOptions(Money amountDue) {
    List<Money> options = new ArrayList<>();
    long amount = amountDue.amount;
    options.add(amountDue);
    long unit = minorUnitsPerUnit(amountDue);
    long last = amount;
    for (long bill : BILLS) {
      long billAmount = bill * unit;
      // Ceiling to a multiple of billAmount: 1235 with a 500 bill gives (1235 + 499) / 500 = 3, so
      // 1500.
      long roundedUp = ((amount + billAmount - 1) / billAmount) * billAmount;
      // Skips a rounding equal to one already added, so 20.00 due gives 20, 50, 100 with no
      // repeat, and 0 due gives only 0.
      if (roundedUp > last) {
        options.add(MoneyBuilder.of(roundedUp, amountDue.currency_code));
        last = roundedUp;
      }
    }
    return options;
  }

  /**
   * Drops one option from {@code options} when they don't all fit: the largest one that is not the
   * amount due itself, or the amount due when it is the only option left.
   */
  public static void removeQuickCashOption(Money tenderAmount, List<Money> options) {
    // For example, [12.35, 13, 15] with 12.35 as the tender amount drops 15; [12.35] alone drops
    // 12.35; an empty list is left as is.
    for (int i = options.size() - 1; i >= 0; i--) {
      if (!options.get(i).equals(tenderAmount)) {
        options.remove(i);
        return;
      }
    }
    if (!options.isEmpty()) {
      options.remove(options.size() - 1);
    }
  }

  private static long minorUnitsPerUnit(Money money) {
    // No currency code counts as 2 digits; a negative answer from getDefaultFractionDigits counts
    // as 0, giving a unit of 1.
    int digits = money.currency_code == null ? 2
        : Math.max(0, Currency.getInstance(money.currency_code.name()).getDefaultFractionDigits());
    long unit = 1;
    for (int i = 0; i < digits; i++) {
      unit *= 10;
    }
    return unit;
  }
}
