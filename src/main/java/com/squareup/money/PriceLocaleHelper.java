/*
 * Wires money text fields for price entry and turns their text back into Money. configure installs
 * the locale digit key listener and a ScrubbingTextWatcher around a MoneyScrubber.
 * removeScrubbingTextWatcher detaches that watcher again, so it must follow configure on the same
 * field. The hint methods format zero in the injected currency, and extraction is handed to
 * MoneyLocaleHelper.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import android.widget.TextView;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;

import javax.inject.Inject;
import javax.inject.Provider;

public class PriceLocaleHelper implements MoneyExtractor {
  private final Formatter<Money> moneyFormatter;
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener;
  /**
   * Holds only the watcher from the latest configure call. A second configure replaces it, and
   * removal acts on whichever one is stored.
   */
  private ScrubbingTextWatcher watcher;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final CurrencyCode currencyCode;

  @Inject public PriceLocaleHelper(MoneyLocaleHelper moneyLocaleHelper,
      @ForMoney Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener, Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyLocaleDigitsKeyListener = moneyLocaleDigitsKeyListener;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
  }

  /**
   * Sets the keyListener to the money locale DigitsKeyListener and
   * adds an instance of ScrubbingTextWatcher(MoneyScrubber) as both the textChangedListener and selectionWatcher
   */
  public ScrubbingTextWatcher configure(HasSelectableText moneyField) {
    // Defaults to BLANKABLE, which lets the field stay empty.
    return configure(moneyField, WholeUnitAmountScrubber.ZeroState.BLANKABLE);
  }

  public ScrubbingTextWatcher configure(HasSelectableText moneyField, WholeUnitAmountScrubber.ZeroState zeroState) {
    // The provider is asked on every call, so each configured field gets whatever listener it
    // yields at that time.
    moneyField.setKeyListener(moneyLocaleDigitsKeyListener.get());
    MoneyScrubber moneyScrubber = new MoneyScrubber(currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY, zeroState);
    watcher = new ScrubbingTextWatcher(moneyScrubber, moneyField);
    // The same watcher is registered for both text edits and selection changes, so it sees typing
    // as well as cursor moves.
    moneyField.addTextChangedListener(watcher);
    moneyField.addSelectionWatcher(watcher);
    return watcher;
  }

  public void removeScrubbingTextWatcher(HasSelectableText moneyField) {
      moneyField.removeSelectionWatcher(watcher);
      moneyField.removeTextChangedListener(watcher);
      // Clearing the reference drops the helper's hold on the detached watcher.
      watcher = null;
  }

  /**
   * Sets the hint for a text view to the accurately formatted Zero Money string
   */
  public void setHintToZeroMoney(TextView textView) {
    textView.setHint(moneyFormatter.format(MoneyBuilder.of(0L, currencyCode)));
  }

  public void setHint(TextView field, int hintResId) {
    // A focused field shows the formatted zero amount as its hint, for example in the injected
    // currency's zero format. An unfocused field shows the given string resource.
    if (field.isFocused()) {
      field.setHint(moneyFormatter.format(MoneyBuilder.of(0L, currencyCode)));
    } else {
      field.setHint(hintResId);
    }
  }

  @Override
  public Money extractMoney(CharSequence text) {
    return moneyLocaleHelper.extractMoney(text);
  }
}
