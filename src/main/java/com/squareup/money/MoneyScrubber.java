/*
 * A WholeUnitAmountScrubber that supplies only the text for an amount: the long is taken as
 * smallest units of the field's currency and rendered by the injected money formatter. The cap and
 * the zero state are passed to the parent.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.Formatter;

/**
 * Keeps a money field formatted as typed: its digits are the amount in the currency's smallest
 * unit (typing 1, 2, 3 gives 1.23), formatted in full and capped at a maximum.
 */
public class MoneyScrubber extends WholeUnitAmountScrubber {
  private final CurrencyCode currencyCode;
  private final Formatter<com.squareup.protos.common.Money> moneyFormatter;

  public MoneyScrubber(CurrencyCode currencyCode,
      Formatter<com.squareup.protos.common.Money> moneyFormatter, long maxAmount,
      ZeroState zeroState) {
    super(maxAmount, zeroState);
    this.currencyCode = currencyCode;
    this.moneyFormatter = moneyFormatter;
  }

  @Override protected String formatAmount(long amount) {
    // For USD, an amount of 123 becomes Money of 123 cents, which the formatter renders as 1.23
    // dollars.
    return moneyFormatter.format(MoneyBuilder.of(amount, currencyCode)).toString();
  }
}
