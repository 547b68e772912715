/*
 * Produces EmvProcessor.Factory objects for Dagger by collecting seventeen providers that span
 * card-reader access, transaction and tender state, UI feedback and threading. The constructor
 * only stores the providers; no dependency is resolved until get(), which asks each provider once
 * and hands the results positionally to the EmvProcessor.Factory constructor. One input is an
 * EmvPaymentStarter provider, the type EmvPaymentStarter_Factory supplies, so when that provider
 * is backed by that factory, each get() here also triggers its nine lookups. create() simply wraps
 * the constructor.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvProcessor_Factory_Factory implements Factory<EmvProcessor.Factory> {
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<CardReader> cardReaderProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  /**
   * Named eventSinkProvider although it holds the BadEventSink provider; match fields by type
   * rather than by name when reordering.
   */
  private final Provider<BadEventSink> eventSinkProvider;
  private final Provider<TenderStarter> tenderStarterProvider;
  /**
   * Asked for an EmvPaymentStarter at each get(); if the binding is unscoped, that means a new
   * starter, with its own provider lookups, for every EmvProcessor.Factory built.
   */
  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;
  /**
   * NameFetchInfo arrives both directly here and, inside EmvPaymentStarter, through that starter's
   * own provider; whether the two references are one object depends on the binding's scope.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * Stores providers only; a null provider is not checked here and would surface only as a
   * NullPointerException when get() dereferences it.
   */
  public EmvProcessor_Factory_Factory(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Clock> clockProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.transactionProvider = transactionProvider;
    this.clockProvider = clockProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
  }

  @Override
  public EmvProcessor.Factory get() {
    // All seventeen provider calls are evaluated left to right as Java requires, so any dependency
    // whose creation has side effects runs in this order; the order must also mirror
    // EmvProcessor.Factory's parameter list.
    return new EmvProcessor.Factory(
        readerEventLoggerProvider.get(),
        cardReaderHubProvider.get(),
        cardReaderProvider.get(),
        activeCardReaderProvider.get(),
        cardReaderPowerMonitorProvider.get(),
        dippedCardTrackerProvider.get(),
        emvSwipePassthroughEnablerProvider.get(),
        transactionProvider.get(),
        clockProvider.get(),
        hudToasterProvider.get(),
        mainThreadProvider.get(),
        cardReaderListenersProvider.get(),
        tenderInEditProvider.get(),
        eventSinkProvider.get(),
        tenderStarterProvider.get(),
        emvPaymentStarterProvider.get(),
        nameFetchInfoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor that adds no caching; each call yields a
   * separate factory over the given providers.
   */
  public static EmvProcessor_Factory_Factory create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Clock> clockProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    return new EmvProcessor_Factory_Factory(
        readerEventLoggerProvider,
        cardReaderHubProvider,
        cardReaderProvider,
        activeCardReaderProvider,
        cardReaderPowerMonitorProvider,
        dippedCardTrackerProvider,
        emvSwipePassthroughEnablerProvider,
        transactionProvider,
        clockProvider,
        hudToasterProvider,
        mainThreadProvider,
        cardReaderListenersProvider,
        tenderInEditProvider,
        eventSinkProvider,
        tenderStarterProvider,
        emvPaymentStarterProvider,
        nameFetchInfoProvider);
  }
}
