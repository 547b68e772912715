/*
 * Lets Dagger build OpenTicketsLogger from providers of analytics, clock, money formatter and
 * currency code, reading one value from each provider when get is called. The factory does not
 * cache, so each get returns a new logger. Keeping one logger per logged-in scope, as the logger's
 * annotation requests, rests on how Dagger wraps scoped factories, not on this class.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketsLogger_Factory implements Factory<OpenTicketsLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public OpenTicketsLogger_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public OpenTicketsLogger get() {
    // The provider order matches the logger's constructor: analytics, clock, formatter, currency
    // code.
    return new OpenTicketsLogger(
        analyticsProvider.get(),
        clockProvider.get(),
        moneyFormatterProvider.get(),
        currencyCodeProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get runs.
   */
  public static OpenTicketsLogger_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new OpenTicketsLogger_Factory(
        analyticsProvider,
        clockProvider,
        moneyFormatterProvider,
        currencyCodeProvider);
  }
}
