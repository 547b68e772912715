/*
 * Wires a money field to the ForMoney key listener and scrubber through a ScrubbingTextWatcher,
 * and parses amounts back out of text in the injected currency. configure is called once per
 * field, and extractMoney can then read any text.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SelectableTextScrubber;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sets up money fields of the merchant's currency (key listener and scrubber), and reads amounts
 * back from their text: the digits are the amount in the currency's smallest unit.
 */
public class MoneyLocaleHelper implements MoneyExtractor {
  private final Provider<SelectableTextScrubber> moneyScrubber;
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener;
  private final CurrencyCode currencyCode;

  @Inject public MoneyLocaleHelper(@ForMoney Provider<SelectableTextScrubber> moneyScrubber,
      @ForMoney Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener,
      CurrencyCode currencyCode) {
    this.moneyScrubber = moneyScrubber;
    this.moneyLocaleDigitsKeyListener = moneyLocaleDigitsKeyListener;
    this.currencyCode = currencyCode;
  }

  /** Makes {@code moneyField} take money; returns its watcher so more scrubbers can be added. */
  public ScrubbingTextWatcher configure(HasSelectableText moneyField) {
    moneyField.setKeyListener(moneyLocaleDigitsKeyListener.get());
    // The scrubber comes from the provider for this field. The same watcher is registered for both
    // text changes and selection changes.
    ScrubbingTextWatcher watcher = new ScrubbingTextWatcher(moneyScrubber.get(), moneyField);
    moneyField.addTextChangedListener(watcher);
    moneyField.addSelectionWatcher(watcher);
    return watcher;
  }

  @Override public Money extractMoney(CharSequence text) {
    if (text == null) return null;
    StringBuilder digits = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only ASCII digits are kept, so separators and the currency symbol drop out: "$1,234.56"
      // gives 123456, and "0.05" gives 5.
      if (c >= '0' && c <= '9') digits.append(c);
    }
    if (digits.length() == 0) return null;
    // The sign is read from the first character of the trimmed text, so "-$1.00" becomes -100.
    boolean negative = text.toString().trim().startsWith("-");
    // More digits than a long can hold make parseLong throw NumberFormatException.
    long amount = Long.parseLong(digits.toString());
    return MoneyBuilder.of(negative ? -amount : amount, currencyCode);
  }
}
