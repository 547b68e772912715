/*
 * Declares the accessors that a logged-in scope exposes on top of everything inherited from
 * AppComponentExports, covering payments, card readers, printing, open tickets, employees, cash
 * management, customer settings and per-user storage. Every method takes no arguments and returns
 * one object, so an implementation must supply each of these plus the inherited ones. Where
 * several accessors share a return type, such as String, LocalSetting<Boolean> or
 * Preference<Boolean>, an annotation on the method marks which value is meant. A few types and
 * annotations used here (BundleKey, O1Reminder, ForLoggedIn, LoggedInScopeRunner, TempPhotoDir)
 * have no import, so by Java's rules they resolve within the com.squareup package.
 */
package com.squareup;

import android.content.SharedPreferences;
import android.text.method.DigitsKeyListener;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.account.ServerClock;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.bfd.BfdSettingsRunner;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.crm.CustomerManagementAfterCheckoutEnabled;
import com.squareup.crm.CustomerManagementBeforeCheckoutEnabled;
import com.squareup.crm.CustomerManagementSaveCardEnabled;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionEnabled;
import com.squareup.crm.EmailCollectionEnabled;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.money.ForMoney;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.CardConverter;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.DiagnosticsReporter;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.LocalTenderCache;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.LoggedInQueuesEmpty;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.Tasks;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.CompletedCapture;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketDeleteClosedSweeper;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.annotations.CustomerSearchMode;
import com.squareup.ui.help.HasTappedReferral;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.tiles.TileAppearanceAnalytics;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBrightnessSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBusinessNameSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayProfileImageSettings;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.user.DismissedNotifications;
import com.squareup.user.UserId;
import com.squareup.user.UserToken;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.x2.LoggedInMessageNotifier;

import java.io.File;
import java.util.TimeZone;

import shadow.com.f2prateek.rx.preferences.Preference;

/**
 * Extending AppComponentExports means any holder of this interface can also reach the app-wide
 * accessors. Adding a method here obliges every implementation to provide it.
 */
public interface LoggedInComponentExports extends AppComponentExports {
  /**
   * The accessor name starts with a capital letter and differs from the usual lower-camel style.
   * Callers must use it exactly as written.
   */
  LoyaltyEventPublisher LoyaltyEventPublisher();

  /**
   * This is the only LocalSetting<Long> in the interface. The O1Reminder qualifier is what selects
   * it.
   */
  @O1Reminder LocalSetting<Long> o1ReminderLocalSettingLong();

  ActiveCardReader activeCardReader();

  AdvancedModifierLogger advancedModifierLogger();

  AllSalesHistoryLoader allSalesHistoryLoader();

  AutoCaptureControl autoCaptureControl();

  AutoVoid autoVoid();

  AvailableTemplateCountCache availableTemplateCountCache();

  BankAccountSettings bankAccountSettings();

  BfdSettingsRunner bfdSettingsRunner();

  /**
   * Returns a BundleKey parameterized on CartItem. The generic argument is part of the declared
   * type that callers receive.
   */
  BundleKey<CartItem> bundleKeyCartItem();

  CardConverter cardConverter();

  /**
   * The method name does not match its DippedCardTracker return type. Callers look this tracker up
   * by cardMustBeReInsertedTracker, not by a name derived from the type.
   */
  DippedCardTracker cardMustBeReInsertedTracker();

  CardReaderPowerMonitor cardReaderPowerMonitor();

  /**
   * Returns the nested NameFetchInfo type of CardholderNameProcessor, not the processor itself.
   */
  CardholderNameProcessor.NameFetchInfo cardholderNameProcessorNameFetchInfo();

  CashDrawerShiftManager cashDrawerShiftManager();

  CashDrawerTracker cashDrawerTracker();

  CashManagementSettings cashManagementSettings();

  CheckoutInformationEventLogger checkoutInformationEventLogger();

  Cogs cogs();

  CompDiscountsCache compDiscountsCache();

  /**
   * Several accessors return LocalSetting<Boolean>: this one, hasTappedReferral, and the
   * business-name and profile-image display settings. Only the qualifier annotation tells them
   * apart.
   */
  @CompletedCapture LocalSetting<Boolean> completedCaptureLocalSettingBoolean();

  CuratedImage curatedImage();

  CurrencyCode currencyCode();

  /**
   * The brightness setting is stored as an Integer, unlike the Boolean display toggles that
   * follow.
   */
  @CustomerDisplayBrightnessSettings LocalSetting<Integer> customerDisplaySettingsBrightness();

  @CustomerDisplayBusinessNameSettings LocalSetting<Boolean> customerDisplaySettingsBusinessName();

  @CustomerDisplayProfileImageSettings LocalSetting<Boolean> customerDisplaySettingsProfileImage();

  /**
   * These four customer-management flags are rx Preference<Boolean> values from the shadowed
   * f2prateek package, not LocalSetting objects. They are distinguished solely by their
   * qualifiers.
   */
  @CustomerManagementAfterCheckoutEnabled Preference<Boolean>
  customerManagementAfterCheckoutEnabled();

  /**
   * The method name ends in BooleanLocalSetting, but the declared return type is
   * Preference<Boolean>. Callers get the Preference interface.
   */
  @CustomerManagementBeforeCheckoutEnabled Preference<Boolean>
  customerManagementBeforeCheckoutEnabledBooleanLocalSetting();

  @CustomerManagementSaveCardEnabled Preference<Boolean> customerManagementSaveCardEnabled();

  @CustomerManagementSaveCardPostTransactionEnabled Preference<Boolean>
  customerManagementSaveCardPostTransactionEnabledBooleanLocalSetting();

  /**
   * Returns the dedicated StringLocalSetting type rather than LocalSetting<String>, so it is a
   * different accessor type from the String settings below.
   */
  @CustomerSearchMode StringLocalSetting customerSearchModeStringLocalSetting();

  DiagnosticsReporter diagnosticsReporter();

  DiningOptionCache diningOptionCache();

  DipperEventHandler dipperEventHandler();

  /**
   * BooleanLocalSetting is a distinct type from LocalSetting<Boolean> and Preference<Boolean>.
   * Code switching between them must change the declared type, not just the qualifier.
   */
  @EmailCollectionEnabled BooleanLocalSetting emailCollectionEnabled();

  EmployeeCacheUpdater employeeCacheUpdater();

  EmployeeManagement employeeManagement();

  EmployeeManagementModeDecider employeeManagementModeDecider();

  EmployeeManagementSettings employeeManagementSettings();

  Employees employees();

  @Override EventStreamAnalytics eventStreamAnalytics();

  ExpirationHelper expirationHelper();

  ExpiryCalculator expiryCalculator();

  /**
   * The ForLoggedIn qualifier picks out the executor tied to this scope from any other
   * StoppableSerialExecutor.
   */
  @ForLoggedIn StoppableSerialExecutor forLoggedInStoppableSerialExecutor();

  /**
   * The ForMoney qualifier marks the key listener and text scrubber used for money input. Other
   * listeners or scrubbers of the same types would need different qualifiers.
   */
  @ForMoney DigitsKeyListener forMoneyDigitsKeyListener();

  @ForMoney SelectableTextScrubber forMoneySelectableTextScrubber();

  GiftCards giftCards();

  HardwarePrinterTracker hardwarePrinterTracker();

  @HasTappedReferral LocalSetting<Boolean> hasTappedReferralLocalSettingBoolean();

  HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory();

  HomePages homePages();

  IncompleteTenders incompleteTenders();

  InstantDepositAnalytics instantDepositAnalytics();

  InvoiceUnitMetadataCache invoiceUnitMetadataCache();

  ItemPhoto.Factory itemPhotoFactory();

  JailKeeper jailKeeper();

  JumbotronMessageProducer jumbotronMessageProducer();

  /**
   * Two LocalSetting<String> accessors sit side by side here, told apart by LastCapturePaymentId
   * and LastLocalPaymentServerId.
   */
  @LastCapturePaymentId LocalSetting<String> lastCapturePaymentIdLocalSettingString();

  @LastLocalPaymentServerId LocalSetting<String> lastLocalPaymentServerIdLocalSettingString();

  LegacyPendingPayments legacyPendingPayments();

  LibraryState libraryState();

  /**
   * These settings are parameterized on their own status or marker types. For that reason they
   * need no qualifier annotation to be unique.
   */
  LocalSetting<AddManyItemsTooltipStatus> localSettingAddManyItemsTooltipStatus();

  LocalSetting<DismissedNotifications> localSettingDismissedNotifications();

  LocalSetting<FirstPaymentTooltipStatus> localSettingFirstPaymentTooltipStatus();

  /**
   * The type argument is the nested SwitchEmployeesTooltipEnabled class inside
   * SwitchEmployeesEducationPresenter.
   */
  LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>
  localSettingSwitchEmployeesTooltipEnabled();

  LocalTenderCache localTenderCache();

  LoggedInMessageNotifier loggedInMessageNotifier();

  /**
   * This accessor returns a plain boxed Boolean rather than a setting or Preference. The value
   * itself offers no way to observe changes.
   */
  @LoggedInQueuesEmpty Boolean loggedInQueuesEmptyBoolean();

  LoggedInScopeRunner loggedInScopeRunner();

  /**
   * The LoggedInSettings qualifier separates this SharedPreferences instance from any other
   * SharedPreferences reachable through the inherited accessors.
   */
  @LoggedInSettings SharedPreferences loggedInSettingsSharedPreferences();

  MerchantProfileUpdater merchantProfileUpdater();

  OfflineModeMonitor offlineModeMonitor();

  OpenTicketsLogger openTicketsLogger();

  OpenTicketsSettings openTicketsSettings();

  PaperSignatureSettings paperSignatureSettings();

  PasscodeEmployeeManagement passcodeEmployeeManagement();

  PaymentAccuracyLogger paymentAccuracyLogger();

  PaymentCounter paymentCounter();

  PaymentReceiptPayloadFactory paymentReceiptPayloadFactory();

  PendingCapturesEventBroadcaster pendingCapturesEventBroadcaster();

  PendingPayments pendingPayments();

  PhoneNumberHelper phoneNumberHelper();

  PredefinedTickets predefinedTickets();

  PrintSpooler printSpooler();

  PrintTargetRouter printTargetRouter();

  PrinterRoleSupportChecker printerRoleSupportChecker();

  PrinterScoutScheduler printerScoutScheduler();

  PrinterStationFactory printerStationFactory();

  PrinterStations printerStations();

  /**
   * The accessor is named queueDumper but returns a DiagnosticCrasher. Callers use this method
   * name to obtain it.
   */
  DiagnosticCrasher queueDumper();

  ReaderGuidance readerGuidance();

  ReceiptFormatter receiptFormatter();

  RolodexServiceHelper rolodexServiceHelper();

  SalesHistory salesHistory();

  /**
   * The qualifier is nested inside LoggedInSettingsModule, so it must be written with that prefix
   * here.
   */
  @LoggedInSettingsModule.SalesSummaryEmail LocalSetting<String>
  salesSummaryEmailLocalSettingString();

  ServerClock serverClock();

  SkipReceiptScreenSettings skipReceiptScreenSettings();

  StoreAndForwardAnalytics storeAndForwardAnalytics();

  StoreAndForwardKeys storeAndForwardKeys();

  StoreAndForwardPaymentService storeAndForwardPaymentService();

  StoredInstrumentHelper storedInstrumentHelper();

  StoredPaymentsQueue storedPaymentsQueue();

  StubPayload.Factory stubPayloadFactory();

  /**
   * Returns a StringSetLocalSetting, a set-valued setting, under the SwitchEmployeesSeen qualifier
   * from LoggedInSettingsModule.
   */
  @LoggedInSettingsModule.SwitchEmployeesSeen StringSetLocalSetting
  switchEmployeesSeenStringSetLocalSetting();

  /**
   * The Tasks qualifier selects which RetrofitQueue is exposed, since other queues of the same
   * type can exist.
   */
  @Tasks RetrofitQueue tasksRetrofitQueue();

  TasksEventBroadcaster tasksEventBroadcaster();

  /**
   * A bare java.io.File return type gives no context on its own. The TempPhotoDir qualifier is
   * what identifies this file.
   */
  @TempPhotoDir File tempPhotoDirFile();

  TenderHistoryTippingCalculator tenderHistoryTippingCalculator();

  TenderInEdit tenderInEdit();

  TenderStatusCache tenderStatusCache();

  TestReceiptPayloadFactory testReceiptPayloadFactory();

  TicketAutoIdentifiers ticketAutoIdentifiers();

  /**
   * TicketAutoNumberingEnabled is the fifth Preference<Boolean> in this interface, alongside the
   * four customer-management flags. Its qualifier is the only distinction.
   */
  @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabledPreferenceBoolean();

  TicketBillPayloadFactory ticketBillPayloadFactory();

  TicketCountsCache ticketCountsCache();

  TicketDeleteClosedSweeper ticketDeleteClosedSweeper();

  TicketGroupsCache ticketGroupsCache();

  Tickets tickets();

  TicketsListScheduler ticketsListScheduler();

  TicketsSyncSweeper ticketsSyncSweeper();

  TileAppearanceAnalytics tileAppearanceAnalytics();

  TileAppearanceSettings tileAppearanceSettings();

  /**
   * Returns a java.util.TimeZone object, not a zone identifier string.
   */
  TimeZone timeZone();

  Transaction transaction();

  TransactionLedgerManager transactionLedgerManager();

  TransactionMetrics transactionMetrics();

  /**
   * Both userIdString and userToken return String. The UserId and UserToken qualifiers are the
   * only thing keeping these two values apart.
   */
  @UserId String userIdString();

  UserInteractionDisplay userInteractionDisplay();

  @UserToken String userToken();

  VoidCompSettings voidCompSettings();

  VoidReasonsCache voidReasonsCache();

  /**
   * WhatsNewSettings is the last accessor. New members can go anywhere, because order in an
   * interface does not affect resolution.
   */
  WhatsNewSettings whatsNewSettings();
}
