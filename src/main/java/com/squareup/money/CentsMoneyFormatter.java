/*
 * Formats Money for display. Small Canadian or US dollar amounts get a cents-style phrase, and
 * everything else goes to the shared locale formatter in SHORTER mode. The locale is read from its
 * provider on every fallback call, so a locale change takes effect without rebuilding the
 * formatter.
 */
package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.proto_utilities.R;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Locale;

import javax.inject.Provider;

public final class CentsMoneyFormatter implements Formatter<Money> {
  private final Provider<Locale> localeProvider;
  private final Res res;
  private final MoneyLocaleFormatter moneyLocaleFormatter;

  public CentsMoneyFormatter(Provider<Locale> localeProvider, Res res,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    this.localeProvider = localeProvider;
    this.res = res;
    this.moneyLocaleFormatter = moneyLocaleFormatter;
  }

  @Override /** Formats USD or CAD amounts below one whole unit as a count of cents with the subunit symbol. */ public String format(Money money) {
    if (money == null) return "";
    CurrencyCode currencyCode = money.currency_code;

    String fractionalSymbol = Currencies.getCurrencySubunitSymbol(money.currency_code);
    // A blank subunit symbol means there is nothing to show after the count, so the cents phrase
    // is ruled out.
    boolean hasFractionalsPart = !Strings.isBlank(fractionalSymbol);
    boolean isUsdOrCad = (currencyCode == CurrencyCode.CAD || currencyCode == CurrencyCode.USD);
    // All four conditions must hold. A small nonzero USD amount takes the cents phrase, while a
    // USD amount of zero, or of one dollar or more, falls through to the locale formatter.
    boolean hasCentsPart = hasFractionalsPart
        && isUsdOrCad
        && !MoneyMath.isZero(money)
        && !MoneyMath.isOneWholeUnitOrMore(money);

    if (hasCentsPart) {
      return res.phrase(R.string.currency_format_cents)
          .put("amount", money.amount.intValue())
          .put("symbol", fractionalSymbol)
          .format().toString();
    }
    return moneyLocaleFormatter.format(money, localeProvider.get(),
        MoneyLocaleFormatter.Mode.SHORTER);
  }
}
