/*
 * Declares the Dagger bindings for money formatting. One app-scoped MoneyLocaleFormatter is shared
 * by the default, @Shorter and @Cents Money formatters. An unscoped TipOption formatter is built
 * from the default Money formatter and a percentage formatter. Because the three Money formatters
 * share one MoneyLocaleFormatter, they also share its per-thread DecimalFormat cache.
 */
package com.squareup.money;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Provider;

@dagger.Module
public abstract class MoneyModule {

  @Provides @SingleIn(AppScope.class)
  static MoneyLocaleFormatter provideMoneyLocaleFormatter() {
    return new MoneyLocaleFormatter();
  }

  @Provides @SingleIn(AppScope.class)
  static Formatter<Money> provideMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return new MoneyFormatter(localeProvider, moneyLocaleFormatter);
  }

  @Provides @SingleIn(AppScope.class) @Shorter static
  Formatter<Money> provideShortMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return new MoneyFormatter(localeProvider, moneyLocaleFormatter,
        MoneyLocaleFormatter.Mode.SHORTER);
  }

  @Provides @SingleIn(AppScope.class) @Cents
  static Formatter<Money> provideRealCentsMoneyFormatter(Provider<Locale> localeProvider, Res res,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return new CentsMoneyFormatter(localeProvider, res, moneyLocaleFormatter);
  }

  /** A tip option reads as its percentage, or as its amount when it has no percentage. */
  @Provides static Formatter<TipOption> provideTipOptionFormatter(Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    // The percentage is checked first, so an option carrying both a percentage and tip_money shows
    // only the percentage.
    return option -> option.percentage != null
        ? percentageFormatter.format(Percentage.fromDouble(option.percentage))
        : moneyFormatter.format(option.tip_money);
  }
}
