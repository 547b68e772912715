/*
 * Builds PaymentTypePresenter instances for Dagger injection by holding one javax.inject.Provider
 * per constructor dependency and resolving them only when asked. The constructor and the static
 * create method just store the 36 providers; nothing is resolved until get() runs. get() asks each
 * provider for its value and passes the results, in a fixed order, to the PaymentTypePresenter
 * constructor. The locale is the exception: its provider itself is handed to the presenter instead
 * of a resolved Locale. The static newPaymentTypePresenter method does the same construction from
 * values the caller has already resolved, skipping the providers.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever a PaymentTypePresenter is needed.
 * Every field is final and set once in the constructor, so the factory does not change after it is
 * built. The types written as Provider and javax.inject.Provider are the same interface, because
 * Provider is imported from javax.inject.
 */
public final class PaymentTypePresenter_Factory implements Factory<PaymentTypePresenter> {
  /**
   * Each provider field is read only in get(). The fields are declared in two groups split by
   * get(), but Java assigns all of them in the constructor before get() can be called, so their
   * declaration order has no effect.
   */
  private final javax.inject.Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final javax.inject.Provider<BadBus> busProvider;

  private final javax.inject.Provider<Transaction> transactionProvider;

  private final javax.inject.Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final javax.inject.Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final javax.inject.Provider<ReaderHudManager> readerHudManagerProvider;

  /**
   * Creates a new PaymentTypePresenter on every call. Whether dependencies are shared between
   * calls depends on what each provider returns, not on this method. The provider get() calls are
   * evaluated left to right in argument order, so a provider that throws stops construction before
   * later providers are asked.
   */
  @Override public PaymentTypePresenter get() {
    // Argument order must match the PaymentTypePresenter constructor exactly. Several neighbouring
    // arguments share a type, notably shorterMoneyFormatterProvider and moneyFormatterProvider
    // (both Formatter<Money>), so swapping them still compiles but gives the presenter the wrong
    // formatter.
    return new PaymentTypePresenter(
        onboardingDiverterProvider.get(),
        busProvider.get(),
        transactionProvider.get(),
        dippedCardTrackerProvider.get(),
        cardReaderHubScoperProvider.get(),
        cardReaderHubUtilsProvider.get(),
        hudToasterProvider.get(),
        readerHudManagerProvider.get(),
        currencyCodeProvider.get(),
        flowProvider.get(),
        sellerScopeRunnerProvider.get(),
        tenderScopeRunnerProvider.get(),
        offlineModeMonitorProvider.get(),
        resProvider.get(),
        settingsProvider.get(),
        customerSettingsProvider.get(),
        shorterMoneyFormatterProvider.get(),
        deviceProvider.get(),
        otherTendersProvider.get(),
        synchronousLocalPaymentPresenterProvider.get(),
        nfcProcessorProvider.get(),
        featuresProvider.get(),
        x2ScreenRunnerProvider.get(),
        tenderFactoryProvider.get(),
        emvDipScreenHandlerProvider.get(),
        apiTransactionControllerProvider.get(),
        moneyFormatterProvider.get(),
        localeProvider,
        expirationHelperProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        permissionGatekeeperProvider.get(),
        cardSellerWorkflowProvider.get(),
        rolodexProvider.get(),
        tenderCompleterProvider.get(),
        tutorialCoreProvider.get(),
        tutorialApiProvider.get());
  }

  private final javax.inject.Provider<CurrencyCode> currencyCodeProvider;

  private final javax.inject.Provider<Flow> flowProvider;

  private final javax.inject.Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  private final javax.inject.Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  private final javax.inject.Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final javax.inject.Provider<Res> resProvider;

  private final javax.inject.Provider<AccountStatusSettings> settingsProvider;

  private final javax.inject.Provider<CustomerManagementSettings> customerSettingsProvider;

  /**
   * One of two Formatter<Money> dependencies. It fills the parameter after customerSettings, while
   * moneyFormatterProvider fills the one after apiTransactionController. Only that position tells
   * them apart.
   */
  private final javax.inject.Provider<Formatter<Money>> shorterMoneyFormatterProvider;

  private final javax.inject.Provider<Device> deviceProvider;

  private final javax.inject.Provider<OtherTenders> otherTendersProvider;

  private final javax.inject.Provider<SynchronousLocalPaymentPresenter>
      synchronousLocalPaymentPresenterProvider;

  private final javax.inject.Provider<NfcProcessor> nfcProcessorProvider;

  private final javax.inject.Provider<Features> featuresProvider;

  private final javax.inject.Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final javax.inject.Provider<TenderFactory> tenderFactoryProvider;

  private final javax.inject.Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final javax.inject.Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * Second Formatter<Money> provider; see shorterMoneyFormatterProvider for why its argument
   * position matters.
   */
  private final javax.inject.Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Passed to the presenter as the provider itself, not resolved in get(). The presenter decides
   * when to read the Locale, and it sees whatever value the provider returns at that moment.
   */
  private final javax.inject.Provider<Locale> localeProvider;

  private final javax.inject.Provider<ExpirationHelper> expirationHelperProvider;

  private final javax.inject.Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final javax.inject.Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final javax.inject.Provider<CardSellerWorkflow> cardSellerWorkflowProvider;

  private final javax.inject.Provider<RolodexServiceHelper> rolodexProvider;

  private final javax.inject.Provider<TenderCompleter> tenderCompleterProvider;

  private final javax.inject.Provider<TutorialCore> tutorialCoreProvider;

  private final javax.inject.Provider<TutorialApi> tutorialApiProvider;

  /**
   * Stores each provider without calling it, so building the factory never triggers construction
   * of any dependency. create passes its arguments in this same order, so both parameter lists
   * must change together.
   */
  public PaymentTypePresenter_Factory(Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<BadBus> busProvider, Provider<Transaction> transactionProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Flow> flowProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider, Provider<Device> deviceProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<TenderCompleter> tenderCompleterProvider, Provider<TutorialCore> tutorialCoreProvider,
      Provider<TutorialApi> tutorialApiProvider) {
    // Plain assignments with no null checks. A null provider surfaces as a NullPointerException at
    // the first get() call, not here.
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.flowProvider = flowProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.customerSettingsProvider = customerSettingsProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.deviceProvider = deviceProvider;
    this.otherTendersProvider = otherTendersProvider;
    this.synchronousLocalPaymentPresenterProvider = synchronousLocalPaymentPresenterProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    // Kept as a provider so get() can pass it on unresolved.
    this.localeProvider = localeProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.cardSellerWorkflowProvider = cardSellerWorkflowProvider;
    this.rolodexProvider = rolodexProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.tutorialApiProvider = tutorialApiProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns a fresh factory on every call
   * and, like the constructor, resolves none of the providers.
   */
  public static PaymentTypePresenter_Factory create(
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<BadBus> busProvider, Provider<Transaction> transactionProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Flow> flowProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider, Provider<Device> deviceProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<TutorialCore> tutorialCoreProvider, Provider<TutorialApi> tutorialApiProvider) {
    // Forwards the providers by position to the constructor. Many parameters are all Provider
    // types that differ only in their type argument. A misordered pair with the same type
    // argument, such as the two Formatter<Money> providers, would compile and silently swap
    // dependencies.
    return new PaymentTypePresenter_Factory(
        onboardingDiverterProvider,
        busProvider,
        transactionProvider,
        dippedCardTrackerProvider,
        cardReaderHubScoperProvider,
        cardReaderHubUtilsProvider,
        hudToasterProvider,
        readerHudManagerProvider,
        currencyCodeProvider,
        flowProvider,
        sellerScopeRunnerProvider,
        tenderScopeRunnerProvider,
        offlineModeMonitorProvider,
        resProvider,
        settingsProvider,
        customerSettingsProvider,
        shorterMoneyFormatterProvider,
        deviceProvider,
        otherTendersProvider,
        synchronousLocalPaymentPresenterProvider,
        nfcProcessorProvider,
        featuresProvider,
        x2ScreenRunnerProvider,
        tenderFactoryProvider,
        emvDipScreenHandlerProvider,
        apiTransactionControllerProvider,
        moneyFormatterProvider,
        localeProvider,
        expirationHelperProvider,
        smartPaymentFlowStarterProvider,
        permissionGatekeeperProvider,
        cardSellerWorkflowProvider,
        rolodexProvider,
        tenderCompleterProvider,
        tutorialCoreProvider,
        tutorialApiProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, for callers that hold
   * instances rather than providers. The result matches what get() would produce if each provider
   * returned these values. The locale is still taken as a Provider<Locale>, matching the
   * presenter's constructor, so a caller with a fixed locale must wrap it in a provider.
   */
  public static PaymentTypePresenter newPaymentTypePresenter(OnboardingDiverter onboardingDiverter,
      BadBus bus, Transaction transaction, DippedCardTracker dippedCardTracker,
      CardReaderHubScoper cardReaderHubScoper, CardReaderHubUtils cardReaderHubUtils,
      HudToaster hudToaster, ReaderHudManager readerHudManager,
      CurrencyCode currencyCode, Flow flow,
      SellerScopeRunner sellerScopeRunner, TenderScopeRunner tenderScopeRunner,
      OfflineModeMonitor offlineModeMonitor, Res res,
      AccountStatusSettings accountStatusSettings, CustomerManagementSettings customerSettings,
      Formatter<Money> shorterMoneyFormatter, Device device, OtherTenders otherTenders,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      NfcProcessor nfcProcessor, Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner, TenderFactory tenderFactory,
      EmvDipScreenHandler emvDipScreenHandler,
      ApiTransactionController apiTransactionController, Formatter<Money> moneyFormatter,
      Provider<Locale> localeProvider, ExpirationHelper expirationHelper,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      PermissionGatekeeper permissionGatekeeper, CardSellerWorkflow cardSellerWorkflow,
      RolodexServiceHelper rolodexServiceHelper, TenderCompleter tenderCompleter,
      TutorialCore tutorialCore, TutorialApi tutorialApi) {
    // Same argument order as in get(). Some parameter names differ from the provider field names
    // (accountStatusSettings for settingsProvider, rolodexServiceHelper for rolodexProvider). Keep
    // both call sites in step when the presenter's constructor changes.
    return new PaymentTypePresenter(
        onboardingDiverter,
        bus,
        transaction,
        dippedCardTracker,
        cardReaderHubScoper,
        cardReaderHubUtils,
        hudToaster,
        readerHudManager,
        currencyCode,
        flow,
        sellerScopeRunner,
        tenderScopeRunner,
        offlineModeMonitor,
        res,
        accountStatusSettings,
        customerSettings,
        shorterMoneyFormatter,
        device,
        otherTenders,
        synchronousLocalPaymentPresenter,
        nfcProcessor,
        features,
        x2ScreenRunner,
        tenderFactory,
        emvDipScreenHandler,
        apiTransactionController,
        moneyFormatter,
        localeProvider,
        expirationHelper,
        smartPaymentFlowStarter,
        permissionGatekeeper,
        cardSellerWorkflow,
        rolodexServiceHelper,
        tenderCompleter,
        tutorialCore,
        tutorialApi);
  }
}
