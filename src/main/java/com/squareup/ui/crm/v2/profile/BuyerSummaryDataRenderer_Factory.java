/*
 * Dagger factory for BuyerSummaryDataRenderer. It keeps providers for resources, the clock, the
 * locale and the money formatter, and each get() reads all four to build a new renderer.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BuyerSummaryDataRenderer_Factory implements Factory<BuyerSummaryDataRenderer> {
  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public BuyerSummaryDataRenderer_Factory(Provider<Res> resProvider,
      Provider<Clock> clockProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BuyerSummaryDataRenderer get() {
    // Arguments follow the renderer constructor order: res, clock, locale, money formatter.
    return new BuyerSummaryDataRenderer(resProvider.get(),
        clockProvider.get(),
        localeProvider.get(),
        moneyFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the other factories in this package, this one has
   * no method that takes ready values.
   */
  public static BuyerSummaryDataRenderer_Factory create(Provider<Res> resProvider,
      Provider<Clock> clockProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new BuyerSummaryDataRenderer_Factory(resProvider, clockProvider, localeProvider, moneyFormatterProvider);
  }
}
