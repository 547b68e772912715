/*
 * Adapts PosActivityAppletModule.provideActivitySearchPaymentStarter to Dagger's Factory
 * interface. The factory keeps one Provider per module parameter. Each get() pulls one value from
 * every provider in parameter order and passes them to the static proxy, which calls the module
 * method and rejects a null result. The proxy can also be called directly by code that already
 * holds the ten collaborators. The factory caches nothing itself, so each get() builds a new
 * starter.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ActivitySearchPaymentStarter;
import com.squareup.ui.activity.ShowFullHistoryPermissionController;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory
    implements Factory<ActivitySearchPaymentStarter> {
  /**
   * Providers are stored rather than resolved, so each dependency is looked up only when get()
   * runs.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  /**
   * This field has a shorter name than the parameter it feeds: it supplies
   * showFullHistoryPermissionController, the last argument of the module method.
   */
  private final Provider<ShowFullHistoryPermissionController>
      historyPermissionControllerProvider;

  /**
   * Stores the ten providers exactly as given, with no null checks, so a null provider fails only
   * when get() dereferences it.
   */
  public PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ShowFullHistoryPermissionController> historyPermissionControllerProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.historyPermissionControllerProvider = historyPermissionControllerProvider;
  }

  @Override
  public ActivitySearchPaymentStarter get() {
    // Calls each provider's get() once per invocation, left to right. If any provider throws, the
    // module method never runs and no starter is created.
    return proxyProvideActivitySearchPaymentStarter(
        activeCardReaderProvider.get(),
        nameFetchInfoProvider.get(),
        readerSessionIdsProvider.get(),
        paymentCounterProvider.get(),
        clockProvider.get(),
        emvDipScreenHandlerProvider.get(),
        cardReaderListenersProvider.get(),
        nfcProcessorProvider.get(),
        dippedCardTrackerProvider.get(),
        historyPermissionControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the parameterless factories in this package,
   * which share one INSTANCE, it returns a new factory on every call.
   */
  public static PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ShowFullHistoryPermissionController> historyPermissionControllerProvider) {
    return new PosActivityAppletModule_ProvideActivitySearchPaymentStarterFactory(
        activeCardReaderProvider,
        nameFetchInfoProvider,
        readerSessionIdsProvider,
        paymentCounterProvider,
        clockProvider,
        emvDipScreenHandlerProvider,
        cardReaderListenersProvider,
        nfcProcessorProvider,
        dippedCardTrackerProvider,
        historyPermissionControllerProvider);
  }

  public static ActivitySearchPaymentStarter proxyProvideActivitySearchPaymentStarter(
      ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter,
      Clock clock,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners,
      NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker,
      ShowFullHistoryPermissionController showFullHistoryPermissionController) {
    return Preconditions.checkNotNull(
        PosActivityAppletModule.provideActivitySearchPaymentStarter(
            activeCardReader,
            nameFetchInfo,
            readerSessionIds,
            paymentCounter,
            clock,
            emvDipScreenHandler,
            cardReaderListeners,
            nfcProcessor,
            dippedCardTracker,
            showFullHistoryPermissionController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
