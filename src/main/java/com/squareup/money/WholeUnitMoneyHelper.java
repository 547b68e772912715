/*
 * Sets up fields that take whole currency units. configure installs the ForMoney key listener and
 * a scrubber whose text comes from the Shorter formatter, and extractMoney reads the digits back
 * as whole units. Both paths go through toMoney, so what is displayed and what is extracted agree.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import javax.inject.Inject;
import javax.inject.Provider;

/** Sets up fields that take whole units of money only (e.g. 12, not 12.34). */
public class WholeUnitMoneyHelper implements MoneyExtractor {
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener;
  private final Formatter<Money> shortMoneyFormatter;
  private final CurrencyCode currencyCode;

  @Inject public WholeUnitMoneyHelper(
      @ForMoney Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener,
      @Shorter Formatter<Money> shortMoneyFormatter, CurrencyCode currencyCode) {
    this.moneyLocaleDigitsKeyListener = moneyLocaleDigitsKeyListener;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.currencyCode = currencyCode;
  }

  public ScrubbingTextWatcher configure(HasSelectableText field) {
    field.setKeyListener(moneyLocaleDigitsKeyListener.get());
    ScrubbingTextWatcher watcher = new ScrubbingTextWatcher(
        new WholeUnitAmountScrubber(MaxMoneyScrubber.MAX_MONEY / 100,
            WholeUnitAmountScrubber.ZeroState.BLANKABLE) {
          @Override protected String formatAmount(long amount) {
            // The amount is treated as whole units, which toMoney turns into smallest units before
            // formatting.
            return shortMoneyFormatter.format(toMoney(amount)).toString();
          }
        }, field);
    field.addTextChangedListener(watcher);
    field.addSelectionWatcher(watcher);
    return watcher;
  }

  @Override public Money extractMoney(CharSequence text) {
    if (text == null) return null;
    StringBuilder digits = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c >= '0' && c <= '9') digits.append(c);
    }
    // Every digit counts toward the whole units and no sign is read: "12" gives 12 whole units,
    // which is 1200 cents in USD.
    return digits.length() == 0 ? null : toMoney(Long.parseLong(digits.toString()));
  }

  private Money toMoney(long wholeUnits) {
    // Dividing by ten to the minus fraction digits multiplies by ten to the fraction digits: for
    // USD the divisor is 0.01 and 12 becomes 1200, and with no fraction digits the divisor is 1.
    // For zero or more fraction digits the quotient is exact, so UNNECESSARY never has to round.
    return MoneyMath.divide(MoneyBuilder.of(wholeUnits, currencyCode),
        java.math.BigDecimal.ONE.movePointLeft(
            com.squareup.currency_db.Currencies.getFractionDigits(currencyCode)),
        java.math.RoundingMode.UNNECESSARY);
  }
}
