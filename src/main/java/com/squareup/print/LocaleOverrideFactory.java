/*
 * Builds, once at construction, a Res backed by resources localized to the given locale and a
 * money formatter bound to that same locale. Callers then format receipt text and amounts in that
 * locale no matter what the device's locale is.
 */
package com.squareup.print;

import android.content.Context;
import android.content.res.Configuration;

import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import java.util.Locale;

/**
 * Resources and a money formatter for one locale, which may differ from the device's: a receipt
 * is printed in the buyer's or the seller's language.
 */
public class LocaleOverrideFactory {
  private final Locale locale;
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  public LocaleOverrideFactory(Context context, Locale locale) {
    this.locale = locale;
    // The configuration is copied before setLocale, so the context's own resources keep the device
    // locale.
    Configuration configuration = new Configuration(context.getResources().getConfiguration());
    configuration.setLocale(locale);
    Context localized = context.createConfigurationContext(configuration);
    this.res = new Res.RealRes(localized.getResources());
    // The locale supplier always returns the constructor's locale, so this formatter never follows
    // device locale changes.
    this.moneyFormatter = new MoneyFormatter(() -> locale, new MoneyLocaleFormatter());
  }

  public Locale getLocale() {
    return locale;
  }

  public Res getRes() {
    return res;
  }

  public Formatter<Money> getMoneyFormatter() {
    return moneyFormatter;
  }
}
