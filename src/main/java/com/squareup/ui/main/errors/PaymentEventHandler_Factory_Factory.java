/*
 * Supplies PaymentEventHandler.Factory objects to a dependency graph. The constructor only stores
 * twelve providers. Each get() call then reads every provider once, in the constructor's parameter
 * order, and passes the results to the PaymentEventHandler.Factory constructor. The static create
 * method wraps a set of providers in this class. The static newFactory method builds the same
 * object directly from values the caller already holds, with no providers involved. The only state
 * is the final provider fields, so get() may be called repeatedly; whether repeated calls share
 * dependencies depends on how each provider is scoped.
 */
package com.squareup.ui.main.errors;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the graph can ask this object for a
 * PaymentEventHandler.Factory whenever one is needed.
 */
public final class PaymentEventHandler_Factory_Factory
    implements Factory<PaymentEventHandler.Factory> {
  /**
   * Providers are kept unresolved, so no dependency is created until get() runs, and get()
   * resolves them again on every call.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * Performs no null checks. A null provider only fails, with a NullPointerException, when get()
   * first reads it.
   */
  public PaymentEventHandler_Factory_Factory(
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadBus> busProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderStarter> tenderStarterProvider) {
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.transactionProvider = transactionProvider;
    this.tenderStarterProvider = tenderStarterProvider;
  }

  /**
   * Builds a new PaymentEventHandler.Factory on each call. The providers are read left to right,
   * so if one throws, the providers after it are never read and no factory is returned.
   */
  @Override
  public PaymentEventHandler.Factory get() {
    // The argument order must stay in step with the PaymentEventHandler.Factory constructor and
    // with newFactory below, since all three list the same twelve dependencies in the same
    // sequence.
    return new PaymentEventHandler.Factory(
        nfcProcessorProvider.get(),
        mainThreadProvider.get(),
        busProvider.get(),
        emvDipScreenHandlerProvider.get(),
        hudToasterProvider.get(),
        paymentHudToasterProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        readerHudManagerProvider.get(),
        dippedCardTrackerProvider.get(),
        cardReaderHubUtilsProvider.get(),
        transactionProvider.get(),
        tenderStarterProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, so callers can obtain this
   * factory without calling new.
   */
  public static PaymentEventHandler_Factory_Factory create(
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadBus> busProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderStarter> tenderStarterProvider) {
    return new PaymentEventHandler_Factory_Factory(
        nfcProcessorProvider,
        mainThreadProvider,
        busProvider,
        emvDipScreenHandlerProvider,
        hudToasterProvider,
        paymentHudToasterProvider,
        smartPaymentFlowStarterProvider,
        readerHudManagerProvider,
        dippedCardTrackerProvider,
        cardReaderHubUtilsProvider,
        transactionProvider,
        tenderStarterProvider);
  }

  /**
   * Skips providers entirely and hands the given instances straight to the
   * PaymentEventHandler.Factory constructor, in the same order that get() uses.
   */
  public static PaymentEventHandler.Factory newFactory(
      NfcProcessor nfcProcessor,
      MainThread mainThread,
      BadBus bus,
      EmvDipScreenHandler emvDipScreenHandler,
      HudToaster hudToaster,
      PaymentHudToaster paymentHudToaster,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      ReaderHudManager readerHudManager,
      DippedCardTracker dippedCardTracker,
      CardReaderHubUtils cardReaderHubUtils,
      Transaction transaction,
      TenderStarter tenderStarter) {
    return new PaymentEventHandler.Factory(
        nfcProcessor,
        mainThread,
        bus,
        emvDipScreenHandler,
        hudToaster,
        paymentHudToaster,
        smartPaymentFlowStarter,
        readerHudManager,
        dippedCardTracker,
        cardReaderHubUtils,
        transaction,
        tenderStarter);
  }
}
