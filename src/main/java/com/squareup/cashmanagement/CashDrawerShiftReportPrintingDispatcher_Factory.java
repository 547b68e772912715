/*
 * Dagger factory that builds a CashDrawerShiftReportPrintingDispatcher from three providers. Each
 * get() call pulls values from the providers and constructs a new dispatcher, so any sharing of
 * one dispatcher has to come from outside this class.
 */
package com.squareup.cashmanagement;

import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDrawerShiftReportPrintingDispatcher_Factory
    implements Factory<CashDrawerShiftReportPrintingDispatcher> {
  private final Provider<PrintSpooler> printSpoolerProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<CashReportPayloadFactory> cashReportPayloadFactoryProvider;

  public CashDrawerShiftReportPrintingDispatcher_Factory(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CashReportPayloadFactory> cashReportPayloadFactoryProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.cashReportPayloadFactoryProvider = cashReportPayloadFactoryProvider;
  }

  @Override
  public CashDrawerShiftReportPrintingDispatcher get() {
    // The provider values must follow the constructor's parameter order: spooler, stations, then
    // payload factory.
    return new CashDrawerShiftReportPrintingDispatcher(printSpoolerProvider.get(),
        printerStationsProvider.get(), cashReportPayloadFactoryProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it only stores the providers and calls none
   * of them.
   */
  public static CashDrawerShiftReportPrintingDispatcher_Factory create(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CashReportPayloadFactory> cashReportPayloadFactoryProvider) {
    return new CashDrawerShiftReportPrintingDispatcher_Factory(printSpoolerProvider,
        printerStationsProvider, cashReportPayloadFactoryProvider);
  }
}
