/*
 * Supplies PayContactlessScreen.Presenter objects from eight Provider fields, one for each
 * constructor argument. Nothing is looked up when the factory is built. Each get call asks every
 * provider for its current value and passes the results to a new Presenter. The static create
 * builds the factory from the same providers, and newPresenter skips providers entirely and takes
 * values that are already resolved. All three paths pass the arguments in the same order as the
 * Presenter constructor.
 */
package com.squareup.ui.buyer.emv.contactless;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayContactlessScreen_Presenter_Factory implements Factory<PayContactlessScreen.Presenter> {
  /**
   * Providers are kept rather than their values, so each lookup happens inside get instead of when
   * the factory is built.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Only stores the providers, so any failure in resolving a dependency shows up first inside get,
   * not here.
   */
  public PayContactlessScreen_Presenter_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public PayContactlessScreen.Presenter get() {
    // The eight lookups run left to right, and an exception from any one stops construction before
    // the later lookups run.
    return new PayContactlessScreen.Presenter(activeCardReaderProvider.get(), buyerScopeRunnerProvider.get(), emvDipScreenHandlerProvider.get(), nameFetchInfoProvider.get(), nfcProcessorProvider.get(), paymentCounterProvider.get(), smartPaymentFlowStarterProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does the same wiring without calling new at the call
   * site.
   */
  public static PayContactlessScreen_Presenter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new PayContactlessScreen_Presenter_Factory(activeCardReaderProvider, buyerScopeRunnerProvider, emvDipScreenHandlerProvider, nameFetchInfoProvider, nfcProcessorProvider, paymentCounterProvider, smartPaymentFlowStarterProvider, tenderInEditProvider);
  }

  /**
   * Builds a Presenter directly from values the caller already holds, with no provider lookups.
   */
  public static PayContactlessScreen.Presenter newPresenter(ActiveCardReader activeCardReader,
      BuyerScopeRunner buyerScopeRunner, EmvDipScreenHandler emvDipScreenHandler,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, NfcProcessor nfcProcessor, PaymentCounter paymentCounter,
      SmartPaymentFlowStarter smartPaymentFlowStarter, TenderInEdit tenderInEdit) {
    return new PayContactlessScreen.Presenter(activeCardReader, buyerScopeRunner, emvDipScreenHandler, nameFetchInfo, nfcProcessor, paymentCounter, smartPaymentFlowStarter, tenderInEdit);
  }
}
