/*
 * Builds ReceiptPhonePresenter objects for Dagger from 28 injected providers. The static create
 * method or the public constructor stores the providers without using them. Each call to get then
 * resolves every provider except the country-code one and hands the values to
 * newReceiptPhonePresenter, which calls the presenter's constructor. The factory itself keeps no
 * mutable state: every field is final and only holds a provider, so one factory instance can serve
 * any number of get calls.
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
 * Each get call produces a fresh ReceiptPhonePresenter, since newReceiptPhonePresenter always uses
 * new. Whether the presenters share dependency instances is decided by how the injected providers
 * are scoped, not by this class.
 */
public final class ReceiptPhonePresenter_Factory implements Factory<ReceiptPhonePresenter> {
  /**
   * The fields keep the same order as the constructor parameters and the presenter's constructor
   * arguments, so a dependency added or removed must be changed in all four lists and in create.
   */
  private final Provider<Res> resProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * This is the only provider that reaches the presenter unresolved, so the presenter decides
   * when, and how often, to read the country code instead of getting one value fixed at
   * construction.
   */
  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CheckoutInformationEventLogger>
      checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * Supplies a PhoneNumberHelper, which reaches the presenter under the parameter name
   * phoneNumbers.
   */
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Supplies the Scheduler from the shadow.rx package that is passed to the presenter as
   * mainScheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  /**
   * Supplies the OfflineModeMonitor that newReceiptPhonePresenter receives as offlineModeMonitor,
   * despite the shorter field name.
   */
  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  /**
   * The Transaction is resolved on every get call, so what each presenter sees depends on this
   * provider's scoping.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Only stores references: no provider is called here, so building the factory never builds any
   * dependency. Nothing checks for null, so a null provider surfaces only as a
   * NullPointerException on the first get.
   */
  public ReceiptPhonePresenter_Factory(Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider, Provider<TutorialCore> tutorialCoreProvider) {
    // The assignments have no side effects, so their order does not matter.
    this.resProvider = resProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.featuresProvider = featuresProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are called in parameter order, from
   * resProvider to tutorialCoreProvider. If one throws, the later providers are not called and no
   * presenter is built.
   */
  @Override public ReceiptPhonePresenter get() {
    // countryCodeProvider is passed as the Provider itself, matching the Provider<CountryCode>
    // parameter of newReceiptPhonePresenter, while all 27 other arguments are resolved with get.
    return newReceiptPhonePresenter(resProvider.get(), buyerScopeRunnerProvider.get(),
        settingsProvider.get(), countryCodeProvider, moneyFormatterProvider.get(),
        transactionMetricsProvider.get(), receiptSenderProvider.get(),
        tutorialPresenterProvider.get(), mainThreadProvider.get(),
        checkoutInformationEventLoggerProvider.get(), customerManagementSettingsProvider.get(),
        cardReaderHubProvider.get(), emvDipScreenHandlerProvider.get(),
        phoneNumbersProvider.get(), printerStationsProvider.get(), curatedImageProvider.get(),
        apiTransactionControllerProvider.get(), featuresProvider.get(),
        userInteractionDisplayProvider.get(), mainSchedulerProvider.get(),
        skipReceiptScreenSettingsProvider.get(), offlineModeProvider.get(),
        topScreenCheckerProvider.get(), emailCollectionSettingsProvider.get(),
        rolodexServiceHelperProvider.get(), transactionProvider.get(), analyticsProvider.get(),
        tutorialCoreProvider.get());
  }


  /**
   * Lets code that already holds resolved dependencies build a presenter directly, without
   * providers. Arguments are forwarded in the same positions, so adding a dependency means
   * extending this signature, the call in get, and the constructor call below together.
   */
  public static ReceiptPhonePresenter newReceiptPhonePresenter(Res res,
      BuyerScopeRunner buyerScopeRunner, AccountStatusSettings settings,
      Provider<CountryCode> countryCodeProvider, Formatter<Money> moneyFormatter,
      TransactionMetrics transactionMetrics, ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter, MainThread mainThread,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumbers,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionController apiTransactionController, Features features,
      UserInteractionDisplay userInteractionDisplay, Scheduler mainScheduler,
      SkipReceiptScreenSettings skipReceiptScreenSettings, OfflineModeMonitor offlineModeMonitor,
      TopScreenChecker topScreenChecker, EmailCollectionSettings emailCollectionSettings,
      RolodexServiceHelper rolodexServiceHelper, Transaction transaction,
      Analytics analytics, TutorialCore tutorialCore) {
    // Plain constructor call with no caching or validation, so any null argument is passed through
    // unchanged to ReceiptPhonePresenter.
    return new ReceiptPhonePresenter(res, buyerScopeRunner, settings, countryCodeProvider,
        moneyFormatter, transactionMetrics, receiptSender, tutorialPresenter, mainThread,
        checkoutInformationEventLogger, customerManagementSettings, cardReaderHub,
        emvDipScreenHandler, phoneNumbers, printerStations, curatedImage, apiTransactionController,
        features, userInteractionDisplay, mainScheduler, skipReceiptScreenSettings,
        offlineModeMonitor, topScreenChecker, emailCollectionSettings, rolodexServiceHelper,
        transaction, analytics, tutorialCore);
  }

  /**
   * Static entry point equivalent to the public constructor, which takes the same 28 providers in
   * the same order. Generated graphs can call this instead of new.
   */
  public static ReceiptPhonePresenter_Factory create(Provider<Res> resProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider, Provider<MainThread> mainThreadProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Transaction> transactionProvider, Provider<Analytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Like the constructor, this resolves nothing, so calling create has no effect on any
    // dependency until get is invoked on the returned factory.
    return new ReceiptPhonePresenter_Factory(resProvider, buyerScopeRunnerProvider,
        settingsProvider, countryCodeProvider, moneyFormatterProvider, transactionMetricsProvider,
        receiptSenderProvider, tutorialPresenterProvider, mainThreadProvider,
        checkoutInformationEventLoggerProvider, customerManagementSettingsProvider,
        cardReaderHubProvider, emvDipScreenHandlerProvider, phoneNumbersProvider,
        printerStationsProvider, curatedImageProvider, apiTransactionControllerProvider,
        featuresProvider, userInteractionDisplayProvider, mainSchedulerProvider,
        skipReceiptScreenSettingsProvider, offlineModeProvider, topScreenCheckerProvider,
        emailCollectionSettingsProvider, rolodexServiceHelperProvider, transactionProvider,
        analyticsProvider, tutorialCoreProvider);
  }

}
