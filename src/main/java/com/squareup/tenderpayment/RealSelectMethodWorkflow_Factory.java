/*
 * Supplies RealSelectMethodWorkflow instances to Dagger from 29 javax.inject.Provider fields, one
 * per constructor dependency. The constructor, or the static create, only stores the providers.
 * Each get() call then asks every provider for a value and passes them in order to the workflow
 * constructor. newRealSelectMethodWorkflow builds the same object from values the caller already
 * holds. The factory keeps no state beyond its final provider fields, so one factory can serve
 * many get() calls. Whether those calls share dependency instances depends on each provider, not
 * on this class.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.swipe.SwipeValidator;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are held instead of instances so that no dependency is created until get() runs. Two
 * factories built from the same providers therefore behave identically.
 */
public final class RealSelectMethodWorkflow_Factory implements Factory<RealSelectMethodWorkflow> {
  /**
   * Each field is read only in get(), one provider.get() per workflow built. An unscoped binding
   * therefore hands every new workflow its own instance, while a scoped one repeats the same
   * object.
   */
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  /**
   * TenderCompleter sits second in the workflow constructor, and get() passes it in that position.
   * Moving this field without moving its argument would hand the workflow the wrong object, or
   * fail to compile.
   */
  private final Provider<TenderCompleter> completerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * The renderer is resolved with everything else on each get(). No provider here is wrapped
   * lazily, so building a workflow creates its renderer immediately.
   */
  private final Provider<SelectMethodWorkflowRenderer> rendererProvider;

  private final Provider<PermissionGatekeeper> gateKeeperProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  /**
   * The type is the generic Formatter<Money>, and Dagger matches this binding on that full type. A
   * differently typed formatter cannot be supplied through this slot.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Parameter order is the contract shared by create(), the constructor, and the argument order in
   * get(). All 29 parameter types differ, so a reordering that slips past the compiler is
   * unlikely. A mismatch would surface as a type error rather than silently misrouted values.
   */
  public RealSelectMethodWorkflow_Factory(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderCompleter> completerProvider,
      Provider<Device> deviceProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider,
      Provider<PermissionGatekeeper> gateKeeperProvider,
      Provider<BadBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Only assignments happen here, with no provider calls and no null checks. A null provider is
    // accepted now and fails only later, with a NullPointerException inside get().
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.completerProvider = completerProvider;
    this.deviceProvider = deviceProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.successfulSwipeStoreProvider = successfulSwipeStoreProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.rendererProvider = rendererProvider;
    this.gateKeeperProvider = gateKeeperProvider;
    this.busProvider = busProvider;
    this.featuresProvider = featuresProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Each call builds a new RealSelectMethodWorkflow; nothing is cached between calls.
   */
  @Override
  public RealSelectMethodWorkflow get() {
    // Java evaluates these arguments left to right, so providers are invoked in the listed order.
    // If one throws, the providers after it are not called, no workflow is built, and the
    // exception propagates to the caller of get().
    return new RealSelectMethodWorkflow(
        cardReaderHubUtilsProvider.get(),
        completerProvider.get(),
        deviceProvider.get(),
        nfcProcessorProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        paymentEventHandlerFactoryProvider.get(),
        settingsProvider.get(),
        tenderFactoryProvider.get(),
        tenderInEditProvider.get(),
        transactionProvider.get(),
        successfulSwipeStoreProvider.get(),
        connectivityMonitorProvider.get(),
        offlineModeMonitorProvider.get(),
        x2SellerScreenRunnerProvider.get(),
        rendererProvider.get(),
        gateKeeperProvider.get(),
        busProvider.get(),
        featuresProvider.get(),
        dippedCardTrackerProvider.get(),
        changeHudToasterProvider.get(),
        cardReaderOracleProvider.get(),
        swipeValidatorProvider.get(),
        paymentHudToasterProvider.get(),
        giftCardsProvider.get(),
        analyticsProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        touchEventMonitorProvider.get(),
        moneyFormatterProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Static entry point that takes the same 29 providers in the same order as the constructor. It
   * forwards them unchanged.
   */
  public static RealSelectMethodWorkflow_Factory create(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderCompleter> completerProvider,
      Provider<Device> deviceProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider,
      Provider<PermissionGatekeeper> gateKeeperProvider,
      Provider<BadBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Returns a fresh factory on every call, so repeated create() calls with the same providers
    // give separate but equivalent factories.
    return new RealSelectMethodWorkflow_Factory(
        cardReaderHubUtilsProvider,
        completerProvider,
        deviceProvider,
        nfcProcessorProvider,
        passcodeEmployeeManagementProvider,
        paymentEventHandlerFactoryProvider,
        settingsProvider,
        tenderFactoryProvider,
        tenderInEditProvider,
        transactionProvider,
        successfulSwipeStoreProvider,
        connectivityMonitorProvider,
        offlineModeMonitorProvider,
        x2SellerScreenRunnerProvider,
        rendererProvider,
        gateKeeperProvider,
        busProvider,
        featuresProvider,
        dippedCardTrackerProvider,
        changeHudToasterProvider,
        cardReaderOracleProvider,
        swipeValidatorProvider,
        paymentHudToasterProvider,
        giftCardsProvider,
        analyticsProvider,
        checkoutInformationEventLoggerProvider,
        touchEventMonitorProvider,
        moneyFormatterProvider,
        tutorialCoreProvider);
  }

  /**
   * Builds a workflow directly from resolved values, skipping every provider. Whatever scoping the
   * providers would have applied is up to the caller here.
   */
  public static RealSelectMethodWorkflow newRealSelectMethodWorkflow(
      CardReaderHubUtils cardReaderHubUtils,
      TenderCompleter completer,
      Device device,
      NfcProcessor nfcProcessor,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      AccountStatusSettings settings,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      SuccessfulSwipeStore successfulSwipeStore,
      ConnectivityMonitor connectivityMonitor,
      OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      SelectMethodWorkflowRenderer renderer,
      PermissionGatekeeper gateKeeper,
      BadBus bus,
      Features features,
      DippedCardTracker dippedCardTracker,
      ChangeHudToaster changeHudToaster,
      CardReaderOracle cardReaderOracle,
      SwipeValidator swipeValidator,
      PaymentHudToaster paymentHudToaster,
      GiftCards giftCards,
      Analytics analytics,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor,
      Formatter<Money> moneyFormatter,
      TutorialCore tutorialCore) {
    // Arguments are forwarded one to one in the same order get() uses, so this path and the
    // provider path construct identical workflows from identical inputs.
    return new RealSelectMethodWorkflow(
        cardReaderHubUtils,
        completer,
        device,
        nfcProcessor,
        passcodeEmployeeManagement,
        paymentEventHandlerFactory,
        settings,
        tenderFactory,
        tenderInEdit,
        transaction,
        successfulSwipeStore,
        connectivityMonitor,
        offlineModeMonitor,
        x2SellerScreenRunner,
        renderer,
        gateKeeper,
        bus,
        features,
        dippedCardTracker,
        changeHudToaster,
        cardReaderOracle,
        swipeValidator,
        paymentHudToaster,
        giftCards,
        analytics,
        checkoutInformationEventLogger,
        touchEventMonitor,
        moneyFormatter,
        tutorialCore);
  }
}
