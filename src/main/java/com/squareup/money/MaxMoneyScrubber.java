/*
 * Caps a field's amount: each new text is read through the MoneyExtractor, and if it holds more
 * than the current maximum the whole text is replaced by the formatted maximum. setMax can move
 * the cap between edits.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;

/** Replaces an amount above a maximum with the maximum. */
public class MaxMoneyScrubber implements SelectableTextScrubber {
  /** The largest amount any money field takes, in the smallest unit (999,999.99). */
  public static final long MAX_MONEY = 99_999_999L;

  private final MoneyExtractor moneyExtractor;
  private final Formatter<Money> moneyFormatter;
  /**
   * Not final, so setMax can change it; only its amount is compared, never its currency.
   */
  private Money maxAmount;

  public MaxMoneyScrubber(MoneyExtractor moneyExtractor, Formatter<Money> moneyFormatter,
      Money maxAmount) {
    this.moneyExtractor = moneyExtractor;
    this.moneyFormatter = moneyFormatter;
    this.maxAmount = maxAmount;
  }

  /** Amounts above {@code maxAmount} are replaced by it from now on. */
  public void setMax(Money maxAmount) {
    this.maxAmount = maxAmount;
  }

  @Override public SelectableText scrub(SelectableText oldValue, SelectableText newValue) {
    Money amount = moneyExtractor.extractMoney(newValue.text);
    // Text without digits passes through untouched, and so does an amount equal to the cap; with a
    // cap of 100.00, typing 100.01 yields the formatted 100.00.
    if (amount == null || amount.amount <= maxAmount.amount) return newValue;
    String max = moneyFormatter.format(maxAmount).toString();
    // Selection start and end both at the text's length put the cursor after the last character.
    return new SelectableText(max, max.length(), max.length());
  }
}
