/*
 * Dagger Factory that builds a DefaultTenderCompleter from twenty-one providers, one for each
 * constructor dependency. It keeps a provider for each collaborator and resolves every provider
 * when get() is called, handing the values to the constructor in its declared order. Two static
 * helpers offer the same construction: create wraps providers into a factory, and
 * newDefaultTenderCompleter builds the completer from already-resolved instances.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Does no caching of its own: each get() call constructs a fresh DefaultTenderCompleter, so any
 * sharing of one instance has to come from how the component uses this factory.
 */
public final class DefaultTenderCompleter_Factory implements Factory<DefaultTenderCompleter> {
  /**
   * Each field holds the provider for the constructor parameter of the same name, stored unchanged
   * and read only in get().
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private final Provider<PosContainer> mainContainerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<PostReceiptOperations> postReceiptOperationsProvider;
  private final Provider<ReceiptSender> receiptSenderProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  /**
   * Stores the providers as given without calling any of them, so no dependency is created until
   * get() runs.
   */
  public DefaultTenderCompleter_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.instrumentOnFileSellerWorkflowProvider = instrumentOnFileSellerWorkflowProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.postReceiptOperationsProvider = postReceiptOperationsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.settingsProvider = settingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.synchronousLocalPaymentPresenterProvider = synchronousLocalPaymentPresenterProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
  }

  /**
   * Calls get() on every provider once per invocation, in the constructor's parameter order, and
   * builds a new completer from the results. Whether two calls share dependency instances depends
   * on what each provider returns.
   */
  @Override
  public DefaultTenderCompleter get() {
    // Arguments follow the constructor's parameter order. Every parameter has a distinct type, so
    // a misordered argument here fails to compile rather than silently swapping dependencies.
    return new DefaultTenderCompleter(
        activeCardReaderProvider.get(),
        analyticsProvider.get(),
        apiTransactionControllerProvider.get(),
        cashDrawerTrackerProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        customerManagementSettingsProvider.get(),
        mainContainerProvider.get(),
        nfcProcessorProvider.get(),
        instrumentOnFileSellerWorkflowProvider.get(),
        paperSignatureSettingsProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        postReceiptOperationsProvider.get(),
        receiptSenderProvider.get(),
        settingsProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        synchronousLocalPaymentPresenterProvider.get(),
        tenderFactoryProvider.get(),
        tenderInEditProvider.get(),
        transactionProvider.get(),
        transactionMetricsProvider.get(),
        tipDeterminerFactoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, taking the providers in the same order.
   */
  public static DefaultTenderCompleter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider) {
    // Returns a new factory on every call; none of the providers is invoked yet.
    return new DefaultTenderCompleter_Factory(
        activeCardReaderProvider,
        analyticsProvider,
        apiTransactionControllerProvider,
        cashDrawerTrackerProvider,
        checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider,
        mainContainerProvider,
        nfcProcessorProvider,
        instrumentOnFileSellerWorkflowProvider,
        paperSignatureSettingsProvider,
        passcodeEmployeeManagementProvider,
        postReceiptOperationsProvider,
        receiptSenderProvider,
        settingsProvider,
        skipReceiptScreenSettingsProvider,
        synchronousLocalPaymentPresenterProvider,
        tenderFactoryProvider,
        tenderInEditProvider,
        transactionProvider,
        transactionMetricsProvider,
        tipDeterminerFactoryProvider);
  }

  /**
   * Builds a completer directly from resolved dependencies, bypassing providers. This is the only
   * way shown to reach the package-private constructor with hand-chosen instances from outside the
   * factory.
   */
  public static DefaultTenderCompleter newDefaultTenderCompleter(
      ActiveCardReader activeCardReader,
      Analytics analytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      PosContainer mainContainer,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PaperSignatureSettings paperSignatureSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings settings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      TipDeterminerFactory tipDeterminerFactory) {
    // Passes the arguments straight through in constructor order, so the result is the same as the
    // object get() would build from providers returning these instances.
    return new DefaultTenderCompleter(
        activeCardReader,
        analytics,
        apiTransactionController,
        cashDrawerTracker,
        checkoutInformationEventLogger,
        customerManagementSettings,
        mainContainer,
        nfcProcessor,
        instrumentOnFileSellerWorkflow,
        paperSignatureSettings,
        passcodeEmployeeManagement,
        postReceiptOperations,
        receiptSender,
        settings,
        skipReceiptScreenSettings,
        synchronousLocalPaymentPresenter,
        tenderFactory,
        tenderInEdit,
        transaction,
        transactionMetrics,
        tipDeterminerFactory);
  }
}
