/*
 * Implements MoneyFormatHelper by converting SDK Money to the app's money type and formatting it
 * in the default mode.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.sdk.reader.ReaderSdkConversionUtils;
import com.squareup.sdk.reader.checkout.Money;

import java.util.Locale;

import javax.inject.Inject;

/** Formats the SDK's money with the app's own money formatter. */
public class MoneyLocaleFormatterDelegate implements MoneyFormatHelper {
  private final MoneyLocaleFormatter moneyLocaleFormatter;

  @Inject MoneyLocaleFormatterDelegate(MoneyLocaleFormatter moneyLocaleFormatter) {
    this.moneyLocaleFormatter = moneyLocaleFormatter;
  }

  @Override public String format(Money money, Locale locale) {
    // Converts first because the app formatter takes its own money type, not the SDK's.
    return moneyLocaleFormatter.format(ReaderSdkConversionUtils.from(money), locale,
        MoneyLocaleFormatter.Mode.DEFAULT);
  }
}
