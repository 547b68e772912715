/*
 * Supplies CashReportPayloadFactory instances for dagger. Each get() pulls a fresh value from all
 * four providers and passes them to the constructor, so nothing is cached here. create is a static
 * shortcut for the constructor.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class CashReportPayloadFactory_Factory implements Factory<CashReportPayloadFactory> {
  private final Provider<Res> resProvider;
  private final Provider<DateFormat> dateFormatterProvider;
  private final Provider<DateFormat> timeFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * The two formatter providers share the type Provider<DateFormat>, so only argument order tells
   * them apart. Swapping them would still compile but print dates and times in each other's
   * formats.
   */
  public CashReportPayloadFactory_Factory(Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public CashReportPayloadFactory get() {
    return new CashReportPayloadFactory(resProvider.get(), dateFormatterProvider.get(),
        timeFormatterProvider.get(), moneyFormatterProvider.get());
  }

  public static CashReportPayloadFactory_Factory create(Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new CashReportPayloadFactory_Factory(resProvider, dateFormatterProvider,
        timeFormatterProvider, moneyFormatterProvider);
  }
}
