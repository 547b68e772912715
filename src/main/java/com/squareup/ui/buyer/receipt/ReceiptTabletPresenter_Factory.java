/*
 * Builds ReceiptTabletPresenter instances for dependency injection. The constructor, or the static
 * create, stores twenty-eight providers, one for each presenter constructor parameter and in the
 * same order, and get() resolves them and builds a new presenter on every call. The country code
 * provider is the exception: it is passed through unresolved, so the presenter reads the country
 * each time it needs it instead of once at construction. newReceiptTabletPresenter skips providers
 * entirely and builds a presenter from values the caller already holds.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Implements Dagger's Factory interface, so code holding a Factory<ReceiptTabletPresenter> obtains
 * presenters only through get().
 */
public final class ReceiptTabletPresenter_Factory implements Factory<ReceiptTabletPresenter> {
  /**
   * Each field holds a Provider instead of an instance, so nothing is resolved until get() runs;
   * all are final and set once by the constructor.
   */
  private final Provider<Res> resProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * Unlike the other fields, this provider is handed to the presenter as it is, because the
   * presenter constructor declares a Provider<CountryCode> parameter.
   */
  private final Provider<CountryCode> countryCodeProvider;
  /**
   * The generic Money type is kept so the presenter receives the formatter it uses for totals,
   * change, tips and remaining balances.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<ReceiptSender> receiptSenderProvider;
  private final Provider<TutorialPresenter> tutorialPresenterProvider;
  /**
   * MainThread sits ninth here to match the presenter constructor, even though the presenter's
   * super call passes it in a later position; this class must follow the presenter's own parameter
   * list, not the superclass one.
   */
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<CuratedImage> curatedImageProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<TopScreenChecker> topScreenCheckerProvider;
  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  /**
   * Transaction, Analytics and TutorialCore are the presenter's last three parameters, and their
   * order here follows that.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Stores the providers and calls none of them, so building the factory resolves no dependencies.
   */
  public ReceiptTabletPresenter_Factory(Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CountryCode> countryCodeProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider, Provider<Analytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Plain assignments with no null checks; a null provider would surface as a
    // NullPointerException in get(), or, for the country code provider, later inside the
    // presenter.
    this.resProvider = resProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.featuresProvider = featuresProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Each call resolves every provider except the country code one and creates a new presenter;
   * this method itself keeps no instance between calls.
   */
  @Override public ReceiptTabletPresenter get() {
    // Arguments follow the presenter constructor order exactly; if a parameter is added, removed
    // or reordered there, this call, the fields, both constructors and newReceiptTabletPresenter
    // must change together.
    return new ReceiptTabletPresenter(resProvider.get(), buyerScopeRunnerProvider.get(), accountStatusSettingsProvider.get(), countryCodeProvider, moneyFormatterProvider.get(), transactionMetricsProvider.get(), receiptSenderProvider.get(), tutorialPresenterProvider.get(), mainThreadProvider.get(), customerManagementSettingsProvider.get(), checkoutInformationEventLoggerProvider.get(), cardReaderHubProvider.get(), emvDipScreenHandlerProvider.get(), phoneNumberHelperProvider.get(), printerStationsProvider.get(), curatedImageProvider.get(), apiTransactionControllerProvider.get(), featuresProvider.get(), mainSchedulerProvider.get(), skipReceiptScreenSettingsProvider.get(), userInteractionDisplayProvider.get(), offlineModeMonitorProvider.get(), topScreenCheckerProvider.get(), emailCollectionSettingsProvider.get(), rolodexServiceHelperProvider.get(), transactionProvider.get(), analyticsProvider.get(), tutorialCoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ReceiptTabletPresenter_Factory create(Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CountryCode> countryCodeProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider, Provider<Analytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Forwards all twenty-eight providers unchanged.
    return new ReceiptTabletPresenter_Factory(resProvider, buyerScopeRunnerProvider, accountStatusSettingsProvider, countryCodeProvider, moneyFormatterProvider, transactionMetricsProvider, receiptSenderProvider, tutorialPresenterProvider, mainThreadProvider, customerManagementSettingsProvider, checkoutInformationEventLoggerProvider, cardReaderHubProvider, emvDipScreenHandlerProvider, phoneNumberHelperProvider, printerStationsProvider, curatedImageProvider, apiTransactionControllerProvider, featuresProvider, mainSchedulerProvider, skipReceiptScreenSettingsProvider, userInteractionDisplayProvider, offlineModeMonitorProvider, topScreenCheckerProvider, emailCollectionSettingsProvider, rolodexServiceHelperProvider, transactionProvider, analyticsProvider, tutorialCoreProvider);
  }

  /**
   * Builds a presenter from already resolved values for callers that hold instances; the country
   * code still arrives as a Provider because the presenter constructor takes it that way.
   */
  public static ReceiptTabletPresenter newReceiptTabletPresenter(Res res,
      BuyerScopeRunner scopeRunner, AccountStatusSettings accountStatusSettings,
      Provider<CountryCode> countryCodeProvider, Formatter<Money> moneyFormatter,
      TransactionMetrics transactionMetrics, ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter, MainThread mainThread,
      CustomerManagementSettings customerManagementSettings,
      CheckoutInformationEventLogger checkoutInformationEventLogger, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionController apiTransactionController, Features features, Scheduler mainScheduler,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      UserInteractionDisplay userInteractionDisplay, OfflineModeMonitor offlineModeMonitor,
      TopScreenChecker topScreenChecker, EmailCollectionSettings emailCollectionSettings,
      RolodexServiceHelper rolodexServiceHelper, Transaction transaction, Analytics analytics,
      TutorialCore tutorialCore) {
    // Direct constructor call with arguments in declaration order; no provider lookups happen here
    // except later, inside the presenter, for the country code.
    return new ReceiptTabletPresenter(res, scopeRunner, accountStatusSettings, countryCodeProvider, moneyFormatter, transactionMetrics, receiptSender, tutorialPresenter, mainThread, customerManagementSettings, checkoutInformationEventLogger, cardReaderHub, emvDipScreenHandler, phoneNumberHelper, printerStations, curatedImage, apiTransactionController, features, mainScheduler, skipReceiptScreenSettings, userInteractionDisplay, offlineModeMonitor, topScreenChecker, emailCollectionSettings, rolodexServiceHelper, transaction, analytics, tutorialCore);
  }
}
