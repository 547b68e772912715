/*
 * Builds EmvPaymentStarter objects for Dagger from nine injected providers. The providers are
 * stored at construction and only asked for their values inside get(), so creating the factory
 * resolves nothing. Each get() then pulls one value from every provider, in constructor order, and
 * passes them straight to the EmvPaymentStarter constructor. Whether repeated calls share
 * dependency instances depends on how each provider is bound, not on this class. create() is a
 * static shortcut to the constructor.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvPaymentStarter_Factory implements Factory<EmvPaymentStarter> {
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  /**
   * The same NameFetchInfo type is also injected into EmvProcessor.Factory, so a shared binding
   * would let both see one instance; this factory only forwards whatever the provider yields.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  public EmvPaymentStarter_Factory(
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
  }

  @Override
  public EmvPaymentStarter get() {
    // Arguments are positional: the nine provider results must stay in the order of
    // EmvPaymentStarter's constructor parameters, and a provider that throws aborts construction
    // before any starter is made.
    return new EmvPaymentStarter(
        readerSessionIdsProvider.get(),
        readerEventLoggerProvider.get(),
        paymentCounterProvider.get(),
        clockProvider.get(),
        tenderInEditProvider.get(),
        activeCardReaderProvider.get(),
        transactionProvider.get(),
        tenderFactoryProvider.get(),
        nameFetchInfoProvider.get());
  }

  /**
   * Same as the constructor and holds no cache, so two calls give two independent factories over
   * the same providers.
   */
  public static EmvPaymentStarter_Factory create(
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    return new EmvPaymentStarter_Factory(
        readerSessionIdsProvider,
        readerEventLoggerProvider,
        paymentCounterProvider,
        clockProvider,
        tenderInEditProvider,
        activeCardReaderProvider,
        transactionProvider,
        tenderFactoryProvider,
        nameFetchInfoProvider);
  }
}
