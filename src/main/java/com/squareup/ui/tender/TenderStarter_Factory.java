/*
 * Builds TenderStarter from nineteen providers, one for each constructor argument and kept in the
 * same order. get() resolves each provider at call time, except Flow and TenderCompleter, which
 * DoubleCheck.lazy wraps so they are resolved on first use and then reused by that instance.
 * create stores providers for later get() calls, while newTenderStarter builds directly from
 * values that are already resolved.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.buyercheckout.CustomerCheckoutSettings;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.container.ContainerTreeKey;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PosMainWorkflowRunner;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Each get() call builds a new TenderStarter; this factory caches no instance.
 */
public final class TenderStarter_Factory implements Factory<TenderStarter> {
  private final Provider<AndroidNfcState> nfcStateProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * The default-screen and background providers share one type, so only their position in the
   * constructor and in get() keeps them apart; swapping them would change which key sits beneath
   * tender screens.
   */
  private final Provider<ContainerTreeKey> defaultScreenProvider;

  private final Provider<ContainerTreeKey> paymentFlowBackgroundProvider;

  /**
   * Kept as a plain Provider; get() turns it into a Lazy for each TenderStarter it builds.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider;

  private final Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider;

  /**
   * Like the Flow provider, wrapped in a Lazy per instance, so TenderCompleter is not created
   * unless completeTenderAndAdvance runs.
   */
  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<LockScreenMonitor> lockScreenMonitorProvider;

  private final Provider<PaymentsVisibility> paymentsVisibilityProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public TenderStarter_Factory(Provider<AndroidNfcState> nfcStateProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ContainerTreeKey> defaultScreenProvider,
      Provider<ContainerTreeKey> paymentFlowBackgroundProvider, Provider<Flow> flowProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<Transaction> transactionProvider, Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<PaymentsVisibility> paymentsVisibilityProvider) {
    this.nfcStateProvider = nfcStateProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.defaultScreenProvider = defaultScreenProvider;
    this.paymentFlowBackgroundProvider = paymentFlowBackgroundProvider;
    this.flowProvider = flowProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.posMainWorkflowRunnerProvider = posMainWorkflowRunnerProvider;
    this.successfulSwipeStoreProvider = successfulSwipeStoreProvider;
    this.transactionProvider = transactionProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.customerCheckoutSettingsProvider = customerCheckoutSettingsProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.lockScreenMonitorProvider = lockScreenMonitorProvider;
    this.paymentsVisibilityProvider = paymentsVisibilityProvider;
  }

  @Override
  public TenderStarter get() {
    // Nineteen positional arguments must match the TenderStarter constructor order exactly, with
    // the two ContainerTreeKey values fourth and fifth. Both Lazy wrappers are created fresh on
    // each call, so every TenderStarter gets its own cached Flow and TenderCompleter handles.
    return new TenderStarter(nfcStateProvider.get(), apiRequestControllerProvider.get(), apiTransactionControllerProvider.get(), defaultScreenProvider.get(), paymentFlowBackgroundProvider.get(), DoubleCheck.lazy(flowProvider), invoicesAppletRunnerProvider.get(), printerStationsProvider.get(), posMainWorkflowRunnerProvider.get(), successfulSwipeStoreProvider.get(), transactionProvider.get(), ticketAutoIdentifiersProvider.get(), smartPaymentFlowStarterProvider.get(), customerCheckoutSettingsProvider.get(), DoubleCheck.lazy(tenderCompleterProvider), buyerFlowStarterProvider.get(), registerAppletProvider.get(), lockScreenMonitorProvider.get(), paymentsVisibilityProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same nineteen providers in the same order
   * as the constructor.
   */
  public static TenderStarter_Factory create(Provider<AndroidNfcState> nfcStateProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ContainerTreeKey> defaultScreenProvider,
      Provider<ContainerTreeKey> paymentFlowBackgroundProvider, Provider<Flow> flowProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<Transaction> transactionProvider, Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<PaymentsVisibility> paymentsVisibilityProvider) {
    return new TenderStarter_Factory(nfcStateProvider, apiRequestControllerProvider, apiTransactionControllerProvider, defaultScreenProvider, paymentFlowBackgroundProvider, flowProvider, invoicesAppletRunnerProvider, printerStationsProvider, posMainWorkflowRunnerProvider, successfulSwipeStoreProvider, transactionProvider, ticketAutoIdentifiersProvider, smartPaymentFlowStarterProvider, customerCheckoutSettingsProvider, tenderCompleterProvider, buyerFlowStarterProvider, registerAppletProvider, lockScreenMonitorProvider, paymentsVisibilityProvider);
  }

  /**
   * Skips the providers entirely: the caller passes resolved values and ready Lazy handles for
   * Flow and TenderCompleter, in constructor order.
   */
  public static TenderStarter newTenderStarter(AndroidNfcState nfcState,
      ApiRequestController apiRequestController, ApiTransactionController apiTransactionController,
      ContainerTreeKey defaultScreen, ContainerTreeKey paymentFlowBackground, Lazy<Flow> flow,
      InvoicesAppletRunner invoicesAppletRunner, PrinterStations printerStations,
      PosMainWorkflowRunner posMainWorkflowRunner, SuccessfulSwipeStore successfulSwipeStore,
      Transaction transaction, TicketAutoIdentifiers ticketAutoIdentifiers, SmartPaymentFlowStarter smartPaymentFlowStarter,
      CustomerCheckoutSettings customerCheckoutSettings, Lazy<TenderCompleter> tenderCompleter,
      BuyerFlowStarter buyerFlowStarter, RegisterApplet registerApplet,
      LockScreenMonitor lockScreenMonitor, PaymentsVisibility paymentsVisibility) {
    return new TenderStarter(nfcState, apiRequestController, apiTransactionController, defaultScreen, paymentFlowBackground, flow, invoicesAppletRunner, printerStations, posMainWorkflowRunner, successfulSwipeStore, transaction, ticketAutoIdentifiers, smartPaymentFlowStarter, customerCheckoutSettings, tenderCompleter, buyerFlowStarter, registerApplet, lockScreenMonitor, paymentsVisibility);
  }
}
