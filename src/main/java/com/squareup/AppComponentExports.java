/*
 * Declares, as an interface of parameterless accessor methods, the application-wide objects other
 * code can obtain: the Application and its delegate, threads and schedulers, JSON and proto REST
 * adapters, many server service interfaces, Android system services, stored settings and
 * preferences, card-reader and USB helpers, analytics, and money, percentage and date formatters.
 * Nothing here holds state, runs logic or needs calls in any order; an implementer supplies every
 * object and callers ask for the one they need. Where several accessors return the same type, only
 * each method's annotation and name set them apart, so a caller chooses by accessor, not by type.
 * Objects tied to the logged-in state are reached through appDelegate(), whose delegate looks
 * components up by class.
 */
package com.squareup;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.api.SessionIdPII;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.LocalListenerProxy;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.comms.Bran;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.Server;
import com.squareup.log.MortarScopeHierarchy;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.ViewHierarchy;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.logging.RemoteLogger;
import com.squareup.money.Cents;
import com.squareup.money.Shorter;
import com.squareup.ms.Minesweeper;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.persistent.PersistentFactory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.CrossSessionStoreAndForwardTasks;
import com.squareup.queue.LastQueueServiceStart;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.DeviceNamePII;
import com.squareup.server.ImageService;
import com.squareup.server.PublicApiService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.UserAgent;
import com.squareup.server.WireGson;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.bizbank.BizbankService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.employees.TimecardsService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.onboard.OnboardingService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.DepositsReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.settings.AllTrustedDeviceDetails;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.X2CommsRemoteHost;
import com.squareup.settings.X2CommsUseHealthChecker;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MobileAppTrackingId;
import com.squareup.statusbar.notification.StatusBarNotificationManager;
import com.squareup.text.ForDiscountPercentage;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.LongForm;
import com.squareup.text.MediumForm;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.ShortForm;
import com.squareup.text.ShortFormNoYear;
import com.squareup.text.TimeFormat;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.tour.Tour;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.Computation;
import com.squareup.util.CustomersAppletTutorialTipsDismissed;
import com.squareup.util.Data;
import com.squareup.util.DepositsReportTutorialDismissed;
import com.squareup.util.Device;
import com.squareup.util.FileThread;
import com.squareup.util.InstallationId;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.NfcAdapterShim;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.Percentage;
import com.squareup.util.PosSdkVersionCode;
import com.squareup.util.PosSdkVersionName;
import com.squareup.util.R12BlockingUpdateScreenDay;
import com.squareup.util.R12FirstTimeTutorialViewed;
import com.squareup.util.R12HasConnected;
import com.squareup.util.R6FirstTimeVideoViewed;
import com.squareup.util.R6HasConnected;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.SystemPermission;
import com.squareup.util.T2DeviceTourViewed;
import com.squareup.util.ThreadEnforcer;
import com.squareup.util.ToastFactory;
import com.squareup.util.X2DeviceTourViewed;
import com.squareup.util.X2FeatureTourItemsSeen;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2.MaybeSquareDevice;

import java.io.File;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Every member is abstract, takes no arguments and has no default body. Adding a method here
 * obliges each implementer to provide that object, and removing one breaks every caller that reads
 * it.
 */
public interface AppComponentExports {
  Application application();

  /**
   * The returned delegate answers isLoggedIn and hands out the logged-in MortarScope and
   * components by class. It is the route to objects that belong to the logged-in state rather than
   * to this app-wide set.
   */
  AppDelegate appDelegate();

  Bran bran();

  ActivityListener activityListener();

  MainThread mainThread();

  /** Main thread scheduler */
  @Main Scheduler mainScheduler();

  @Main ThreadEnforcer mainThreadEnforcer();

  @FileThread Executor fileThreadExecutor();

  @FileThread Scheduler fileThreadScheduler();

  @FileThread ThreadEnforcer fileThreadEnforcer();

  FileThreadEnforcer otherFileThreadEnforcer();

  AddressProvider addressProvider();

  Executor executor();

  /** Computation scheduler. */
  @Computation Scheduler computationScheduler();

  ContentViewInitializer contentViewInitializer();

  @CrossSessionStoreAndForwardTasks
  RetrofitQueue crossSessionStoreAndForwardTasksRetrofitQueue();

  Gson gson();

  /**
   * Register is not imported, so the annotation comes from this package.
   */
  @Register Gson registerGson();

  @WireGson Gson wireGsonGson();

  FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsForDirectory();

  InternetStatusMonitor internetStatusMonitor();

  @Json RestAdapter jsonRestAdapter();

  OhSnapLogger ohSnapLogger();

  Picasso picasso();

  QueueServiceStarter queueServiceStarter();

  QuietServerPreferences quietServerPreferences();

  /**
   * Returns an rx Observable, so a caller receives TicketsSyncGcmMessage values only while
   * subscribed. Each subscription should be released once the caller no longer needs it.
   */
  Observable<TicketsSyncGcmMessage> observableTicketsSyncGcmMessage();

  @Proto RestAdapter protoRestAdapter();

  /**
   * Both the app's Res and Android's Resources are offered. They are different types, so switching
   * a caller from one to the other changes the API it calls, not just an import.
   */
  Res res();

  Resources resources();

  // Threads
  @Rpc Scheduler rpcScheduler();

  // Servers
  BankAccountService bankAccountService();
  /**
   * Exposes Retrofit's low-level Client interface, which executes one Request and returns one
   * Response. It is separate from the two RestAdapter accessors.
   */
  Client client();
  Server server();
  SquareHeaders squareHeaders();
  PublicApiService publicApiService();

  // Services
  ActivationService activationService();
  AuthenticationService authenticationService();
  CatalogService catalogService();
  BillCreationService billCreationService();
  BillListService billListService();
  PersistentAccountService persistentAccountService();
  PersistentAccountStatusService persistentAccountStatusService();
  PaymentService paymentService();
  AccountService accountService();
  /**
   * FeatureFlagFeatures and Features are separate types offered side by side. Code written against
   * one does not see the other's methods.
   */
  FeatureFlagFeatures featureFlagFeatures();
  Features features();
  ImageService imageService();
  ConnectService connectService();
  AccountStatusService accountStatusService();
  InvoiceFileAttachmentService invoiceFileAttachmentService();
  ClientInvoiceService clientInvoiceService();
  /**
   * A second AccountStatusService, marked with the NoCache annotation nested in that service type.
   * The unannotated accountStatusService() above is the other binding, so a caller must pick this
   * accessor to get the NoCache one.
   */
  @AccountStatusService.NoCache AccountStatusService uncachedAccountStatusService();
  BillRefundService billRefundService();
  StoreAndForwardBillService storeAndForwardBillService();
  SecureSessionService secureSessionService();
  SafetyNetService safetyNetService();
  ReportCoredumpService reportCoredumpService();
  GiftCardService giftCardService();
  AccountStatus accountStatus();
  AccountStatusResponse accountStatusResponse();
  InventoryService inventoryService();
  JediService jediService();
  LoyaltyService loyaltyService();
  TimecardsService timecardsService();
  CashManagementService cashManagementService();
  RolodexService rolodexService();
  DialogueService dialogueService();
  OnboardingService onboardingService();
  MessagesService messagesService();
  DamagedReaderService damagedReaderService();
  ReferralService referralService();
  MultipassService multipassService();
  OrdersService ordersService();
  CustomReportService customReportService();
  DepositsReportService depositsReportService();
  ReportEmailService reportEmailService();
  CouponsService couponsService();
  ShippingAddressService shippingAddressService();
  AddressService addressService();
  EmployeesService employeesService();
  PaperSignatureBatchService paperSignatureBatchService();
  CogsService cogsService();
  InstantDepositsService instantDepositsService();
  BizbankService bizbankService();

  // Platform
  AccessibilityManager accessibilityManager();
  ConnectivityManager connectivityManager();
  ConnectivityMonitor connectivityMonitor();
  ContentResolver contentResolver();
  /**
   * Android's NotificationManager. The StatusBarNotificationManager returned by
   * x2NotificationManager() is a different type from the statusbar package.
   */
  NotificationManager notificationManager();
  PackageManager packageManager();
  TelephonyManager telephonyManager();
  WifiManager wifiManager();
  WindowManager windowManager();
  AlarmManager alarmManager();
  Vibrator vibrator();
  /**
   * The method name nfcUtils differs from its return type NfcAdapterShim. When tracing uses,
   * search by type as well as by name.
   */
  NfcAdapterShim nfcUtils();
  BluetoothUtils bluetoothUtils();
  SystemPermissionsChecker systemPermissionsChecker();
  BrowserLauncher browserLauncher();

  // Other
  ContinuousLocationMonitor continuousLocationMonitor();
  @Nullable Location location();
  @MaxLocationAge Long maxLocationAgeLong();
  Locale locale();
  CountryCode countryCode();
  FocusedActivityScanner focusedActivityScanner();
  SqlBrite sqlBrite();
  ClientSettingsCache clientSettingsCache();
  UUIDGenerator uUIDGenerator();

  // data stores
  CardReaderOracle cardReaderOracle();
  PendingPreferencesCache pendingPreferencesCache();
  ServerPreferences serverPreferences();
  /**
   * Named authenticator but typed LegacyAuthenticator. Likewise eventSink() returns BadEventSink
   * beside the BadBus above.
   */
  LegacyAuthenticator authenticator();
  AccountStatusSettings accountStatusSettings();
  DeviceIdProvider deviceIdProvider();

  BadBus badBus();
  BadEventSink eventSink();

  PersistentFactory persistentFactory();

  // local settings
  @DeviceNamePII LocalSetting<String> deviceNamePIILocalSettingString();

  EnumSetLocalSetting<SystemPermission> enumSetLocalSettingSystemPermission();

  /**
   * This is the only LocalSetting of X2CommsBusType, so it needs no annotation. The Boolean, Long
   * and String settings around it each carry one because those value types repeat.
   */
  LocalSetting<X2CommsBusType> localSettingX2CommsBusType();
  @R12HasConnected LocalSetting<Boolean> r12HasConnectedLocalSettingBoolean();

  @R12FirstTimeTutorialViewed
  LocalSetting<Boolean> r12FirstTimeTutorialViewedLocalSettingBoolean();

  @R12BlockingUpdateScreenDay
  LocalSetting<Long> r12BlockingUpdateScreenDayLocalSettingLong();

  @R6FirstTimeVideoViewed LocalSetting<Boolean> r6FirstTimeVideoViewedLocalSettingBoolean();
  @R6HasConnected LocalSetting<Boolean> r6HasConnectedLocalSettingBoolean();
  @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnectedLocalSettingBoolean();
  @DeviceSettings SharedPreferences deviceSettingsSharedPreferences();
  /**
   * This and the two X2 tour values below are rx Preference objects rather than LocalSetting. They
   * are read and written through the Preference API, which also offers an observable of changes.
   */
  @T2DeviceTourViewed Preference<Boolean> t2DeviceTourViewed();

  @X2DeviceTourViewed Preference<Boolean> x2DeviceTourViewedBoolean();
  /**
   * A plain Set<String>, so unlike the LinkedHashMap and LinkedHashSet settings below, its
   * declared type promises no iteration order.
   */
  @X2FeatureTourItemsSeen Preference<Set<String>> x2FeatureTourItemsSeenStringSet();
  /**
   * Declared as LinkedHashMap rather than Map, so callers may rely on insertion order. For
   * example, details put under key a and then key b iterate a, b, and putting a again keeps a
   * first.
   */
  @AllTrustedDeviceDetails
  LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> allTrustedDeviceDetailsLocalSetting();
  /**
   * A LinkedHashSet keeps dismissed tip strings in the order they were first added. Adding a
   * string already present changes neither the size nor the order.
   */
  @CustomersAppletTutorialTipsDismissed
  LocalSetting<LinkedHashSet<String>> customersAppletTutorialTipsDismissedLocalSettingSet();

  /**
   * The annotation is nested in AppModule, which is not imported and so resolves from this
   * package. The method name says last while the annotation says Latest.
   */
  @AppModule.LatestApiSequenceUuid
  LocalSetting<String> lastApiSequenceUuid();

  @LastQueueServiceStart
  LocalSetting<Long> lastQueueServiceStartLocalSettingLong();

  @TourEducationItemsSeen
  LocalSetting<Set<Tour.Education>> tourEducationItemsSeenLocalSettingSetTourEducation();

  @DepositsReportTutorialDismissed
  LocalSetting<Boolean> depositsReportTutorialDismissedLocalSettingBoolean();

  @X2CommsUseHealthChecker LocalSetting<Boolean> x2CommsUseHealthCheckerLocalSettingBoolean();

  @X2CommsRemoteHost LocalSetting<String> x2CommsRemoteHostLocalSettingString();

  SuccessfulSwipeStore successfulSwipeStore();

  UsbDiscoverer usbDiscoverer();

  // hardware
  UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer();
  /**
   * This is the app's com.squareup.hardware.usb.UsbManager, not Android's
   * android.hardware.usb.UsbManager, which this file does not import.
   */
  UsbManager usbManager();
  BarcodeScannerTracker barcodeScannerTracker();
  KeyInjectorDispatcher keyInjectorDispatcher();
  FirmwareUpdateDispatcher firmwareUpdateDispatcher();
  BluetoothStatusReceiver bluetoothStatusReceiver();
  BleEventLogFilter bleEventLogFilter();
  A10Sleeper a10Sleeper();
  BleScanner bleScanner();
  BleAutoConnector bleAutoConnector();

  // squarecard
  CardReaderFactory cardReaderFactory();
  CardReaderPauseAndResumer cardReaderPauseAndResumer();
  @RemoteReader CardReaderListeners remoteCardReaderListeners();
  CardReaderListeners cardReaderListeners();
  CardReaderHub cardReaderHub();
  CardReaderHubUtils cardReaderHubUtils();
  WirelessSearcher wirelessSearcher();
  CardReaderMessages cardReaderMessages();
  LocalListenerProxy localListenerProxy();
  HeadsetConnectionState headsetConnectionState();
  HeadsetStateDispatcher headsetStateDispatcher();
  Headset headset();
  RemoteCardReader remoteCardReader();
  CardReaderHubScoper cardReaderHubScoper();
  StoredCardReaders storedCardReaders();

  // autocapture
  AutoCaptureControl.Timer autoCaptureControlTimer();

  /**
   * The method name does not match its StatusBarNotificationManager return type, so search by type
   * when finding users.
   */
  StatusBarNotificationManager x2NotificationManager();

  ToastFactory toastFactory();

  // persistent singletons
  ForwardedPaymentsProvider forwardedPaymentsProvider();
  PersistentBundleManager persistentBundleManager();
  /**
   * This and the next accessor both return java.io.File. Only the annotation decides which File a
   * caller gets.
   */
  @Data File dataFile();
  @com.squareup.util.Cache File cacheFile();

  // analytics
  Analytics analytics();
  CommonProperties commonProperties();
  ReaderSessionIds readerSessionIds();
  RemoteLogger remoteLogger();

  // Concurrency
  FileObjectQueue.Converter<RetrofitTask> fileObjectQueueConverterRetrofitTask();

  // Formatters
  @Cents Formatter<com.squareup.protos.common.Money> centsFormatterMoney();
  Formatter<com.squareup.protos.common.Money> formatterMoney();
  @Shorter Formatter<com.squareup.protos.common.Money> shorterFormatterMoney();

  @ForDiscountPercentage Formatter<Percentage> forDiscountPercentageFormatterPercentage();
  @ForPercentage Formatter<Percentage> forPercentageFormatterPercentage();

  // Formatters
  @ShortForm DateFormat shortFormDateFormat();
  /**
   * java.text.DateFormat is not synchronized. If an implementer returns one shared instance,
   * callers formatting from several threads must guard it or work on a clone.
   */
  @MediumForm DateFormat mediumFormDateFormat();
  @LongForm DateFormat longFormDateFormat();
  @ShortFormNoYear DateFormat shortFormNoYearDateFormat();
  @MediumFormNoYear DateFormat mediumFormNoYearDateFormat();
  @TimeFormat DateFormat timeFormatDateFormat();

  // generic interfaces
  @MortarScopeHierarchy String mortarScopeHierarchy();
  /**
   * Each of these String accessors is told apart only by its annotation. A new String accessor
   * needs its own annotation so it does not collide with them.
   */
  @ViewHierarchy String viewHierarchy();
  @InstallationId String installationIdString();
  @MobileAppTrackingId String mobileAppTrackingIdString();
  @UserAgent String userAgent();
  @Nullable @SessionIdPII String sessionIdPIIString();

  /**
   * A primitive boolean, so it can never be null, unlike the boxed Integer and Long accessors
   * elsewhere. IsReaderSdkApp resolves from this package.
   */
  @IsReaderSdkApp
  boolean isReaderSdkApp();

  MaybeSquareDevice maybeSquareDevice();

  // Services
  BackgroundJobManager backgroundJobManager();
  BackgroundJobNotificationManager backgroundJobNotificationManager();
  ReaderEventLogger readerEventLogger();
  ApiUrlSelector apiUrlSelector();

  /**
   * Returns a factory, not a TransactionLedgerManager, so callers make managers through it.
   */
  TransactionLedgerManager.Factory transactionLedgerManagerFactory();
  SquareMessageQueue squareMessageQueue();

  LoggedOutStarter loggedOutStarter();
  QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache();
  Clock clock();
  Device device();
  /**
   * Named branchHelper but typed DeepLinkHelper, so search by type when tracing its users.
   */
  DeepLinkHelper branchHelper();
  EventStreamAnalytics eventStreamAnalytics();
  /**
   * EventStream comes from the v1 package and EventstreamV2 from v2. Their names differ in
   * capitalization as well as version, so check the import when switching.
   */
  EventStream eventStream();
  EventstreamV2 eventStreamV2();
  AdAnalytics adAnalytics();
  ExperimentStorage experimentStorage();
  Minesweeper minesweeper();
  /**
   * Returns the Picasso Cache imported from the picasso package. That import is why the
   * cache-directory File accessor spells its annotation as com.squareup.util.Cache.
   */
  Cache cache();
  /**
   * A boxed Integer, so unboxing a null throws, and values should be compared with equals. With
   * ==, two Integer objects holding 200 can compare unequal because only values from -128 to 127
   * are guaranteed to share cached instances.
   */
  @PosSdkVersionCode Integer versionCodeInteger();
  @PosSdkVersionName String versionNameString();
  Thumbor thumbor();
  EnsureThumborRequestTransformer ensureThumborRequestTransformer();
  GCMRegistrar gCMRegistrar();
  ForegroundServiceStarter foregroundServiceStarter();
  OnboardingStarter onboardingStarter();

  OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler();
}
