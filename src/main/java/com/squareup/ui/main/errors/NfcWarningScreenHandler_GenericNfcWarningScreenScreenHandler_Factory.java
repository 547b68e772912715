/*
 * Builds a NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler for Dagger by pulling one
 * instance from each of six providers and passing them to the handler's constructor. The providers
 * are stored at construction, and every get() call asks them again. Whether the handler's
 * dependencies are shared or new therefore depends on how those providers are scoped. The static
 * create method only wraps the providers in a new factory. newGenericNfcWarningScreenScreenHandler
 * skips providers altogether and builds the handler from instances the caller already holds.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiTransactionController;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory implements Factory<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler> {
  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory(
      Provider<RegisterApplet> registerAppletProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.registerAppletProvider = registerAppletProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  @Override
  public NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler get() {
    // Returns a new handler on every call, because no instance is cached in this factory. Each
    // provider is queried once per call, in the order of the constructor parameters.
    return new NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler(
        registerAppletProvider.get(),
        tenderStarterProvider.get(),
        nfcProcessorProvider.get(),
        hudToasterProvider.get(),
        transactionProvider.get(),
        apiTransactionControllerProvider.get());
  }

  public static NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory create(
      Provider<RegisterApplet> registerAppletProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory(registerAppletProvider, tenderStarterProvider, nfcProcessorProvider, hudToasterProvider, transactionProvider, apiTransactionControllerProvider);
  }

  /**
   * Takes resolved instances instead of providers and constructs the handler exactly as get()
   * does. This allows a handler to be built without a provider graph.
   */
  public static NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler newGenericNfcWarningScreenScreenHandler(
      RegisterApplet registerApplet, TenderStarter tenderStarter, NfcProcessor nfcProcessor,
      HudToaster hudToaster, Transaction transaction,
      ApiTransactionController apiTransactionController) {
    return new NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler(registerApplet, tenderStarter, nfcProcessor, hudToaster, transaction, apiTransactionController);
  }
}
