/*
 * Provides the key listener and the scrubber for money fields in the merchant's currency. Both are
 * bound under the ForMoney qualifier, and the scrubber is a MoneyScrubber capped at
 * MaxMoneyScrubber.MAX_MONEY.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import dagger.Module;
import dagger.Provides;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Key listener and scrubber for money fields of the merchant's currency. */
@Module
public class CurrencyMoneyModule {
  /** Digits, plus the locale's decimal separator when the currency has fractions. */
  @Provides @ForMoney
  static DigitsKeyListener provideMoneyDigitsKeyListener(CurrencyCode currencyCode, Locale locale) {
    String accepted = "0123456789";
    // Currencies without fraction digits accept digits only. For USD in a US English locale the
    // accepted set is the ten digits plus '.', while a German locale adds ',' instead.
    if (com.squareup.currency_db.Currencies.getFractionDigits(currencyCode) > 0) {
      accepted += DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
    }
    return DigitsKeyListener.getInstance(accepted);
  }

  @Provides @ForMoney
  static SelectableTextScrubber provideMoneyScrubber(CurrencyCode currencyCode,
      Formatter<Money> moneyFormatter) {
    return new MoneyScrubber(currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY,
        WholeUnitAmountScrubber.ZeroState.BLANKABLE);
  }
}
