/*
 * Dagger factory that builds an OrderPrintingDispatcher through its injected public constructor.
 * Each call to get creates a new dispatcher and calls get on every provider for that build, except
 * the Locale provider. That provider is handed over as is, so the dispatcher can read the locale
 * when it prints. The static create method only wraps the given providers in a new factory, and no
 * dispatcher exists until get is called.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class OrderPrintingDispatcher_Factory implements Factory<OrderPrintingDispatcher> {
  /**
   * Holds one provider per dispatcher constructor argument, left unresolved until get runs.
   */
  private final Provider<PrintSpooler> printSpoolerProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<TicketBillPayloadFactory> billPayloadFactoryProvider;
  private final Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
  private final Provider<HistoricalReceiptPayloadFactory>
      historicalReceiptPayloadFactoryProvider;
  private final Provider<StubPayload.Factory> stubPayloadFactoryProvider;
  private final Provider<TicketPayload.Factory> ticketPayloadFactoryProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * Unlike the other providers, this one is passed into the dispatcher itself rather than resolved
   * here.
   */
  private final Provider<Locale> localeProvider;
  /**
   * Supplies an Application, which the dispatcher's public constructor takes as its context
   * argument.
   */
  private final Provider<Application> contextProvider;

  /**
   * Stores the providers only; no provider is called at construction.
   */
  public OrderPrintingDispatcher_Factory(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TicketBillPayloadFactory> billPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> stubPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider,
      Provider<Application> contextProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.billPayloadFactoryProvider = billPayloadFactoryProvider;
    this.paymentReceiptPayloadFactoryProvider = paymentReceiptPayloadFactoryProvider;
    this.historicalReceiptPayloadFactoryProvider = historicalReceiptPayloadFactoryProvider;
    this.stubPayloadFactoryProvider = stubPayloadFactoryProvider;
    this.ticketPayloadFactoryProvider = ticketPayloadFactoryProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderPrintingDispatcher get() {
    // Builds a fresh dispatcher on each call with no caching, so every get returns a distinct
    // instance made from whatever the providers return at that moment. The arguments follow the
    // order of the public constructor.
    return new OrderPrintingDispatcher(
        printSpoolerProvider.get(),
        printerStationsProvider.get(),
        billPayloadFactoryProvider.get(),
        paymentReceiptPayloadFactoryProvider.get(),
        historicalReceiptPayloadFactoryProvider.get(),
        stubPayloadFactoryProvider.get(),
        ticketPayloadFactoryProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        localeProvider,
        contextProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes the providers through in the same order.
   */
  public static OrderPrintingDispatcher_Factory create(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TicketBillPayloadFactory> billPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> stubPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider,
      Provider<Application> contextProvider) {
    return new OrderPrintingDispatcher_Factory(
        printSpoolerProvider,
        printerStationsProvider,
        billPayloadFactoryProvider,
        paymentReceiptPayloadFactoryProvider,
        historicalReceiptPayloadFactoryProvider,
        stubPayloadFactoryProvider,
        ticketPayloadFactoryProvider,
        resProvider,
        analyticsProvider,
        localeProvider,
        contextProvider);
  }
}
