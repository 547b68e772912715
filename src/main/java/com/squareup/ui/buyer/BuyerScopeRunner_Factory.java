/*
 * Builds BuyerScopeRunner instances for Dagger. It holds one javax.inject Provider for each of the
 * 35 constructor dependencies and resolves them only when an instance is requested. The static
 * create method wraps a set of providers in a factory without calling any of them. get then calls
 * every provider once, in constructor order, and passes the results to a new BuyerScopeRunner.
 * newBuyerScopeRunner bypasses providers and builds a runner from values already in hand, taking
 * the workflow as an Object and casting it. The factory keeps no state besides the stored
 * providers, so each get call yields a separate runner.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoCaptureNotifier;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's internal Factory contract, which is itself a Provider of BuyerScopeRunner.
 * Because every field is final, one factory can serve repeated get calls without change.
 */
public final class BuyerScopeRunner_Factory implements Factory<BuyerScopeRunner> {
  /**
   * Every provider field is final and set once by the constructor. The factory never swaps a
   * provider, so its set of dependencies is fixed for its whole life.
   */
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<AutoCaptureNotifier> autoCaptureNotifierProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<BuyerWorkflow> buyerWorkflowProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  /**
   * Supplies the PosContainer that BuyerScopeRunner receives in its mainContainer position. The
   * field is named after that parameter, not after the type.
   */
  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  private final Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Supplies the SoftInputPresenter for the constructor's softInput position. As with
   * mainContainerProvider, the field name follows the parameter rather than the type.
   */
  private final Provider<SoftInputPresenter> softInputProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Provides the NameFetchInfo type nested inside CardholderNameProcessor, not the processor
   * itself.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  /**
   * Supplies a boxed flag that get hands straight to the constructor. newBuyerScopeRunner takes
   * the primitive boolean form of the same value instead.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<PaymentsVisibility> paymentsVisibilityProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores each provider and calls none of them. Dependencies that are costly or not yet
   * available are therefore not touched until get runs. Parameters must arrive in exactly this
   * order, and create mirrors it.
   */
  public BuyerScopeRunner_Factory(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<Transaction> transactionProvider,
      Provider<BadBus> badBusProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<PaymentsVisibility> paymentsVisibilityProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<Features> featuresProvider) {
    // Assignments follow the parameter order one to one. A field left unassigned would stay null,
    // and the first get would fail with a NullPointerException when calling it.
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoCaptureNotifierProvider = autoCaptureNotifierProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.transactionProvider = transactionProvider;
    this.badBusProvider = badBusProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.buyerFacingScreensStateProvider = buyerFacingScreensStateProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.softInputProvider = softInputProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.flowProvider = flowProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.paymentsVisibilityProvider = paymentsVisibilityProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Calls each of the 35 providers exactly once per invocation, left to right as Java evaluates
   * arguments. Whether two runners share the same Transaction, for example, depends on how that
   * provider is bound, not on this method. If any provider throws, no runner is built and the
   * exception propagates to the caller.
   */
  @Override
  public BuyerScopeRunner get() {
    // Arguments are positional. Any reordering of BuyerScopeRunner's constructor parameters must
    // be mirrored here, in the constructor list above and in newBuyerScopeRunner.
    return new BuyerScopeRunner(
        autoCaptureControlProvider.get(),
        autoCaptureNotifierProvider.get(),
        autoVoidProvider.get(),
        transactionProvider.get(),
        badBusProvider.get(),
        pauseAndResumeRegistrarProvider.get(),
        printerStationsProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        touchEventMonitorProvider.get(),
        nfcProcessorProvider.get(),
        buyerWorkflowProvider.get(),
        registerAppletProvider.get(),
        mainContainerProvider.get(),
        tenderStarterProvider.get(),
        deviceProvider.get(),
        resProvider.get(),
        moneyFormatterProvider.get(),
        changeHudToasterProvider.get(),
        paperSignatureSettingsProvider.get(),
        receiptSenderProvider.get(),
        buyerFacingScreensStateProvider.get(),
        permissionGatekeeperProvider.get(),
        tenderInEditProvider.get(),
        activeCardReaderProvider.get(),
        softInputProvider.get(),
        customerManagementSettingsProvider.get(),
        nameFetchInfoProvider.get(),
        apiTransactionControllerProvider.get(),
        flowProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        loyaltyEventPublisherProvider.get(),
        isReaderSdkProvider.get(),
        paymentsVisibilityProvider.get(),
        invoicesAppletRunnerProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers. It does no
   * checking, so a null provider is only noticed when get tries to call it.
   */
  public static BuyerScopeRunner_Factory create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<Transaction> transactionProvider,
      Provider<BadBus> badBusProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<PaymentsVisibility> paymentsVisibilityProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<Features> featuresProvider) {
    // Passes the providers through unchanged, in the order the constructor declares.
    return new BuyerScopeRunner_Factory(
        autoCaptureControlProvider,
        autoCaptureNotifierProvider,
        autoVoidProvider,
        transactionProvider,
        badBusProvider,
        pauseAndResumeRegistrarProvider,
        printerStationsProvider,
        checkoutInformationEventLoggerProvider,
        touchEventMonitorProvider,
        nfcProcessorProvider,
        buyerWorkflowProvider,
        registerAppletProvider,
        mainContainerProvider,
        tenderStarterProvider,
        deviceProvider,
        resProvider,
        moneyFormatterProvider,
        changeHudToasterProvider,
        paperSignatureSettingsProvider,
        receiptSenderProvider,
        buyerFacingScreensStateProvider,
        permissionGatekeeperProvider,
        tenderInEditProvider,
        activeCardReaderProvider,
        softInputProvider,
        customerManagementSettingsProvider,
        nameFetchInfoProvider,
        apiTransactionControllerProvider,
        flowProvider,
        passcodeEmployeeManagementProvider,
        loyaltyEventPublisherProvider,
        isReaderSdkProvider,
        paymentsVisibilityProvider,
        invoicesAppletRunnerProvider,
        featuresProvider);
  }

  /**
   * Builds a runner directly from already resolved values, with no providers involved. The
   * workflow argument is typed Object and cast to BuyerWorkflow below. Any other object fails at
   * that cast with a ClassCastException, while null passes the cast and reaches the constructor as
   * null.
   */
  public static BuyerScopeRunner newBuyerScopeRunner(
      AutoCaptureControl autoCaptureControl,
      AutoCaptureNotifier autoCaptureNotifier,
      AutoVoid autoVoid,
      Transaction transaction,
      BadBus badBus,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      PrinterStations printerStations,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor,
      NfcProcessor nfcProcessor,
      Object unqualifiedBuyerWorkflow,
      RegisterApplet registerApplet,
      PosContainer mainContainer,
      TenderStarter tenderStarter,
      Device device,
      Res res,
      Formatter<Money> moneyFormatter,
      ChangeHudToaster changeHudToaster,
      PaperSignatureSettings paperSignatureSettings,
      ReceiptSender receiptSender,
      BuyerFacingScreensState buyerFacingScreensState,
      PermissionGatekeeper permissionGatekeeper,
      TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader,
      SoftInputPresenter softInput,
      CustomerManagementSettings customerManagementSettings,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ApiTransactionController apiTransactionController,
      Flow flow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      LoyaltyEventPublisher loyaltyEventPublisher,
      boolean isReaderSdk,
      PaymentsVisibility paymentsVisibility,
      InvoicesAppletRunner invoicesAppletRunner,
      Features features) {
    // Uses the same argument order as get. isReaderSdk is already a primitive here, so no unboxing
    // happens on this path.
    return new BuyerScopeRunner(
        autoCaptureControl,
        autoCaptureNotifier,
        autoVoid,
        transaction,
        badBus,
        pauseAndResumeRegistrar,
        printerStations,
        checkoutInformationEventLogger,
        touchEventMonitor,
        nfcProcessor,
        (BuyerWorkflow) unqualifiedBuyerWorkflow,
        registerApplet,
        mainContainer,
        tenderStarter,
        device,
        res,
        moneyFormatter,
        changeHudToaster,
        paperSignatureSettings,
        receiptSender,
        buyerFacingScreensState,
        permissionGatekeeper,
        tenderInEdit,
        activeCardReader,
        softInput,
        customerManagementSettings,
        nameFetchInfo,
        apiTransactionController,
        flow,
        passcodeEmployeeManagement,
        loyaltyEventPublisher,
        isReaderSdk,
        paymentsVisibility,
        invoicesAppletRunner,
        features);
  }
}
