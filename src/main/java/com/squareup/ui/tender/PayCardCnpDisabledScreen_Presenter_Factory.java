/*
 * Dagger factory for the card-not-present-disabled presenter. It holds one provider per
 * constructor dependency, and get() resolves all five at call time to build a new presenter.
 * create builds the factory from providers, and newPresenter builds a presenter directly from
 * concrete values.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.SellerScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCardCnpDisabledScreen_Presenter_Factory implements Factory<PayCardCnpDisabledScreen.Presenter> {
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  public PayCardCnpDisabledScreen_Presenter_Factory(
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
  }

  @Override
  public PayCardCnpDisabledScreen.Presenter get() {
    // The provider values are passed in the presenter constructor's parameter order. A new
    // presenter is made on each call, with no caching in this factory.
    return new PayCardCnpDisabledScreen.Presenter(emvDipScreenHandlerProvider.get(), nfcProcessorProvider.get(), smartPaymentFlowStarterProvider.get(), scopeRunnerProvider.get(), cardReaderHubUtilsProvider.get());
  }

  public static PayCardCnpDisabledScreen_Presenter_Factory create(
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    // A static entry point that just forwards the five providers to the constructor.
    return new PayCardCnpDisabledScreen_Presenter_Factory(emvDipScreenHandlerProvider, nfcProcessorProvider, smartPaymentFlowStarterProvider, scopeRunnerProvider, cardReaderHubUtilsProvider);
  }

  public static PayCardCnpDisabledScreen.Presenter newPresenter(
      EmvDipScreenHandler emvDipScreenHandler, NfcProcessor nfcProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter, SellerScopeRunner scopeRunner,
      CardReaderHubUtils cardReaderHubUtils) {
    // Bypasses the providers entirely, so the caller is responsible for supplying ready
    // dependencies.
    return new PayCardCnpDisabledScreen.Presenter(emvDipScreenHandler, nfcProcessor, smartPaymentFlowStarter, scopeRunner, cardReaderHubUtils);
  }
}
