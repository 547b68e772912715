/*
 * Dagger Factory for CardholderNameProcessor. It holds one Provider for each of the eight
 * constructor arguments. get() pulls a value from each and builds a new processor, create() only
 * stores the providers, and no direct-construction method is offered. Whether instances such as
 * NameFetchInfo are shared across processors depends entirely on what the supplied providers
 * return.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardholderNameProcessor_Factory implements Factory<CardholderNameProcessor> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Supplies the NameFetchInfo that the processor writes its results into; the processor keeps
   * whatever instance this returns.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  /**
   * The constructor only stores its providers; nothing is fetched until get() is called.
   */
  public CardholderNameProcessor_Factory(Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  @Override public CardholderNameProcessor get() {
    // Arguments are passed in the processor constructor's order: reader listeners, tender in edit,
    // active reader, transaction, name fetch info, dipped card tracker, flow starter, then event
    // logger. Each call builds a new processor, and that processor registers its reader listeners
    // only when onEnterScope runs, not at construction.
    return new CardholderNameProcessor(cardReaderListenersProvider.get(), tenderInEditProvider.get(), activeCardReaderProvider.get(), transactionProvider.get(), nameFetchInfoProvider.get(), dippedCardTrackerProvider.get(), smartPaymentFlowStarterProvider.get(), readerEventLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the providers and calls none of them.
   */
  public static CardholderNameProcessor_Factory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new CardholderNameProcessor_Factory(cardReaderListenersProvider, tenderInEditProvider, activeCardReaderProvider, transactionProvider, nameFetchInfoProvider, dippedCardTrackerProvider, smartPaymentFlowStarterProvider, readerEventLoggerProvider);
  }
}
