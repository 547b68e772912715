/*
 * Builds MainActivityContainer objects for Dagger from 63 injected providers. The constructor, or
 * the static create method that only forwards to it, stores each provider without resolving it.
 * Nothing is fetched until get() runs. Each get() then resolves 51 providers at once and wraps the
 * other 12 in DoubleCheck.lazy, so those values are created only when the container first reads
 * them. Fields, constructor parameters, create parameters and get() arguments all follow one
 * order, and get() passes its arguments by position, so that order must match the
 * MainActivityContainer constructor.
 */
package com.squareup.ui.main;

import com.squareup.SquareDeviceTour;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.Applet;
import com.squareup.applet.AppletSelection;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.container.ContainerTreeKey;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.hardware.barcodescanners.BarcodeScannerHudToaster;
import com.squareup.hardware.cashdrawers.CashDrawerHudToaster;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.notifications.PaymentIncompleteNotifier;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.activity.ActivityBadge;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePagesRootScoped;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.ui.tour.WhatsNewUi;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

/**
 * Implementing Dagger's Factory lets a component use this class wherever a
 * Provider<MainActivityContainer> is expected. The class keeps no built container between calls.
 * Sharing one instance, if wanted, is left to whatever wraps this factory.
 */
public final class MainActivityContainer_Factory implements Factory<MainActivityContainer> {
  /**
   * Every field holds a Provider rather than a value, so creating a dependency waits until get().
   * Each later get() asks the eager providers again. Whether they hand back a new object or a
   * shared one is decided by each provider, not here.
   */
  private final Provider<AutoVoid> autoVoidProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * EmvSwipePassthroughEnabler, TransactionMetrics, IntentParser, TopScreenChecker,
   * HomeScreenSelector, ScreenNavigationLogger, UserInteractionDisplay and ReaderStatusMonitor
   * have no import. They therefore resolve to types in this same com.squareup.ui.main package, so
   * moving any of them means adding an import here.
   */
  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
  private final Provider<Features> featuresProvider;
  /**
   * Supplies the nested CartFeesModel.Session type, not CartFeesModel itself. It is resolved
   * eagerly, as the seventh argument in get().
   */
  private final Provider<CartFeesModel.Session> editCartFeesSessionProvider;
  private final Provider<GlassConfirmController> glassConfirmControllerProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<JailKeeper> jailKeeperProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;
  /**
   * The field name and its type HomePagesRootScoped are used as they stand. The value is resolved
   * eagerly and passed as the fourteenth constructor argument.
   */
  private final Provider<HomePagesRootScoped> pageCacheScopedProvider;
  private final Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider;
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;
  /**
   * This is the first of the 12 providers that get() hands over as a Lazy instead of a resolved
   * value. No NfcProcessor is created while the container is built, only when the container first
   * reads it.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;
  private final Provider<PrintSpooler> printSpoolerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  /**
   * Supplies a whole Set of HardwarePrinterTracker.Listener values as one object, not one provider
   * per listener. The set is obtained when get() runs, next to the tracker it belongs with.
   */
  private final Provider<Set<HardwarePrinterTracker.Listener>> hardwarePrinterTrackerListenersProvider;
  private final Provider<IntentParser> intentParserProvider;
  /**
   * The applet List is passed lazily, so building the list waits until the container first reads
   * it rather than happening during construction.
   */
  private final Provider<List<Applet>> appletsProvider;
  private final Provider<CashDrawerHudToaster> cashDrawerHudToasterProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<BarcodeScannerHudToaster> barcodeScannerHudToasterProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<ApiRequestController> apiRequestControllerProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  /**
   * TopScreenChecker and WhatsNewUi, the next provider, are both passed as Lazy wrappers. They sit
   * at positions 39 and 40 in get().
   */
  private final Provider<TopScreenChecker> topScreenCheckerProvider;
  private final Provider<WhatsNewUi> whatsNewProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<HelpBadge> helpBadgeProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<ScreenNavigationLogger> screenNavigationLoggerProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private final Provider<NavigationListener> navigationListenerProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  /**
   * The ContainerTreeKey here is resolved eagerly. The container therefore gets one concrete key
   * object at construction time, chosen by whatever the component binds for this type.
   */
  private final Provider<ContainerTreeKey> defaultScreenProvider;
  private final Provider<ActivityBadge> activityBadgeProvider;
  /**
   * ReaderBatteryStatusHandler and AppletSelection, the next provider, are passed lazily. Every
   * provider around them is resolved eagerly.
   */
  private final Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;
  private final Provider<AppletSelection> appletSelectionProvider;
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;
  private final Provider<SquareDeviceTour> squareDeviceTourProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;
  /**
   * This provider and the three after it (BuyerFlowStarter, TenderStarter, LockScreenMonitor) form
   * the run of consecutive Lazy arguments in get(). Changing one of them to eager means calling
   * .get() in its place, which would also change the constructor parameter type
   * MainActivityContainer expects.
   */
  private final Provider<DipperUiEvents> dipperUiEventsProvider;
  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;
  private final Provider<TenderStarter> tenderStarterProvider;
  private final Provider<LockScreenMonitor> lockScreenMonitorProvider;
  /**
   * Supplies a Set of mortar Scoped services as a single value. It is the only provider after the
   * lazy run that is resolved eagerly.
   */
  private final Provider<Set<Scoped>> additionalMainActivityScopeServicesProvider;
  /**
   * Supplies a ReaderStatusMonitor under the name shown. It is the last constructor argument and
   * is passed lazily.
   */
  private final Provider<ReaderStatusMonitor> recorderStateMonitorProvider;

  /**
   * Only stores references and checks nothing. A null provider is therefore not noticed here. It
   * shows up only once get() uses that provider: at once for an eager one, or during get() or on
   * first read for a lazy one.
   */
  public MainActivityContainer_Factory(
      Provider<AutoVoid> autoVoidProvider,
      Provider<BadBus> badBusProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Features> featuresProvider,
      Provider<CartFeesModel.Session> editCartFeesSessionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<HomePagesRootScoped> pageCacheScopedProvider,
      Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<Clock> clockProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Set<HardwarePrinterTracker.Listener>> hardwarePrinterTrackerListenersProvider,
      Provider<IntentParser> intentParserProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<CashDrawerHudToaster> cashDrawerHudToasterProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<BarcodeScannerHudToaster> barcodeScannerHudToasterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<WhatsNewUi> whatsNewProvider,
      Provider<Device> deviceProvider,
      Provider<HelpBadge> helpBadgeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ScreenNavigationLogger> screenNavigationLoggerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<NavigationListener> navigationListenerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<ContainerTreeKey> defaultScreenProvider,
      Provider<ActivityBadge> activityBadgeProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<SquareDeviceTour> squareDeviceTourProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<Set<Scoped>> additionalMainActivityScopeServicesProvider,
      Provider<ReaderStatusMonitor> recorderStateMonitorProvider) {
    // Each parameter is copied to the field of the same name, in declaration order. Adding a
    // dependency means adding a field, a constructor parameter and assignment, a create parameter
    // and forwarded argument, and an argument in get(), each at the same matching position.
    this.autoVoidProvider = autoVoidProvider;
    this.badBusProvider = badBusProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.featuresProvider = featuresProvider;
    this.editCartFeesSessionProvider = editCartFeesSessionProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
    this.pageCacheScopedProvider = pageCacheScopedProvider;
    this.paymentIncompleteNotifierProvider = paymentIncompleteNotifierProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsSweeperManagerProvider = ticketsSweeperManagerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.clockProvider = clockProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.hardwarePrinterTrackerListenersProvider = hardwarePrinterTrackerListenersProvider;
    this.intentParserProvider = intentParserProvider;
    this.appletsProvider = appletsProvider;
    this.cashDrawerHudToasterProvider = cashDrawerHudToasterProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.barcodeScannerHudToasterProvider = barcodeScannerHudToasterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.whatsNewProvider = whatsNewProvider;
    this.deviceProvider = deviceProvider;
    this.helpBadgeProvider = helpBadgeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.screenNavigationLoggerProvider = screenNavigationLoggerProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.defaultScreenProvider = defaultScreenProvider;
    this.activityBadgeProvider = activityBadgeProvider;
    this.readerBatteryStatusHandlerProvider = readerBatteryStatusHandlerProvider;
    this.appletSelectionProvider = appletSelectionProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.squareDeviceTourProvider = squareDeviceTourProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.dipperUiEventsProvider = dipperUiEventsProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.lockScreenMonitorProvider = lockScreenMonitorProvider;
    this.additionalMainActivityScopeServicesProvider = additionalMainActivityScopeServicesProvider;
    this.recorderStateMonitorProvider = recorderStateMonitorProvider;
  }

  /**
   * Each call constructs a new MainActivityContainer. Java evaluates the arguments left to right,
   * so the eager providers are called in the listed order. If one of them throws, the providers
   * after it are not called and no container is built.
   */
  @Override
  public MainActivityContainer get() {
    // DoubleCheck.lazy returns a dagger.Lazy whose first get() calls the wrapped provider and
    // keeps the result, and later reads return that same object. New wrappers are made on every
    // call here, so each container has its own cache. For example, two containers built by two
    // calls each create their own NfcProcessor on first use, if the provider itself returns new
    // objects.
    return new MainActivityContainer(
        autoVoidProvider.get(),
        badBusProvider.get(),
        x2ScreenRunnerProvider.get(),
        transactionProvider.get(),
        emvSwipePassthroughEnablerProvider.get(),
        featuresProvider.get(),
        editCartFeesSessionProvider.get(),
        glassConfirmControllerProvider.get(),
        homeScreenStateProvider.get(),
        jailKeeperProvider.get(),
        mainThreadProvider.get(),
        openTicketsSettingsProvider.get(),
        headsetStateDispatcherProvider.get(),
        pageCacheScopedProvider.get(),
        paymentIncompleteNotifierProvider.get(),
        pauseAndResumeRegistrarProvider.get(),
        DoubleCheck.lazy(nfcProcessorProvider),
        printerScoutSchedulerProvider.get(),
        ticketsProvider.get(),
        transactionMetricsProvider.get(),
        ticketsSweeperManagerProvider.get(),
        printSpoolerProvider.get(),
        clockProvider.get(),
        cashDrawerShiftManagerProvider.get(),
        hardwarePrinterTrackerProvider.get(),
        hardwarePrinterTrackerListenersProvider.get(),
        DoubleCheck.lazy(intentParserProvider),
        DoubleCheck.lazy(appletsProvider),
        cashDrawerHudToasterProvider.get(),
        cardReaderHubProvider.get(),
        barcodeScannerHudToasterProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        employeeCacheUpdaterProvider.get(),
        permissionGatekeeperProvider.get(),
        apiTransactionControllerProvider.get(),
        apiRequestControllerProvider.get(),
        apiReaderSettingsControllerProvider.get(),
        systemPermissionsPresenterProvider.get(),
        DoubleCheck.lazy(topScreenCheckerProvider),
        DoubleCheck.lazy(whatsNewProvider),
        deviceProvider.get(),
        helpBadgeProvider.get(),
        tileAppearanceSettingsProvider.get(),
        homeScreenSelectorProvider.get(),
        connectivityMonitorProvider.get(),
        screenNavigationLoggerProvider.get(),
        userInteractionDisplayProvider.get(),
        navigationListenerProvider.get(),
        softInputPresenterProvider.get(),
        defaultScreenProvider.get(),
        activityBadgeProvider.get(),
        DoubleCheck.lazy(readerBatteryStatusHandlerProvider),
        DoubleCheck.lazy(appletSelectionProvider),
        deepLinkHelperProvider.get(),
        squareDeviceTourProvider.get(),
        onboardingDiverterProvider.get(),
        tutorialCoreProvider.get(),
        DoubleCheck.lazy(dipperUiEventsProvider),
        DoubleCheck.lazy(buyerFlowStarterProvider),
        DoubleCheck.lazy(tenderStarterProvider),
        DoubleCheck.lazy(lockScreenMonitorProvider),
        additionalMainActivityScopeServicesProvider.get(),
        DoubleCheck.lazy(recorderStateMonitorProvider));
  }

  /**
   * Static entry point with exactly the constructor's parameters. It only forwards them, so a
   * factory made here and one made with new behave the same.
   */
  public static MainActivityContainer_Factory create(
      Provider<AutoVoid> autoVoidProvider,
      Provider<BadBus> badBusProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Features> featuresProvider,
      Provider<CartFeesModel.Session> editCartFeesSessionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<HomePagesRootScoped> pageCacheScopedProvider,
      Provider<PaymentIncompleteNotifier> paymentIncompleteNotifierProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<Clock> clockProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Set<HardwarePrinterTracker.Listener>> hardwarePrinterTrackerListenersProvider,
      Provider<IntentParser> intentParserProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<CashDrawerHudToaster> cashDrawerHudToasterProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<BarcodeScannerHudToaster> barcodeScannerHudToasterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<WhatsNewUi> whatsNewProvider,
      Provider<Device> deviceProvider,
      Provider<HelpBadge> helpBadgeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ScreenNavigationLogger> screenNavigationLoggerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<NavigationListener> navigationListenerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<ContainerTreeKey> defaultScreenProvider,
      Provider<ActivityBadge> activityBadgeProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<SquareDeviceTour> squareDeviceTourProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<Set<Scoped>> additionalMainActivityScopeServicesProvider,
      Provider<ReaderStatusMonitor> recorderStateMonitorProvider) {
    // Forwards every provider by position. Provider is invariant in its type argument, and no two
    // of these 63 parameters share a type argument, so swapping any two here fails to compile
    // instead of wiring the wrong dependency.
    return new MainActivityContainer_Factory(
        autoVoidProvider,
        badBusProvider,
        x2ScreenRunnerProvider,
        transactionProvider,
        emvSwipePassthroughEnablerProvider,
        featuresProvider,
        editCartFeesSessionProvider,
        glassConfirmControllerProvider,
        homeScreenStateProvider,
        jailKeeperProvider,
        mainThreadProvider,
        openTicketsSettingsProvider,
        headsetStateDispatcherProvider,
        pageCacheScopedProvider,
        paymentIncompleteNotifierProvider,
        pauseAndResumeRegistrarProvider,
        nfcProcessorProvider,
        printerScoutSchedulerProvider,
        ticketsProvider,
        transactionMetricsProvider,
        ticketsSweeperManagerProvider,
        printSpoolerProvider,
        clockProvider,
        cashDrawerShiftManagerProvider,
        hardwarePrinterTrackerProvider,
        hardwarePrinterTrackerListenersProvider,
        intentParserProvider,
        appletsProvider,
        cashDrawerHudToasterProvider,
        cardReaderHubProvider,
        barcodeScannerHudToasterProvider,
        passcodeEmployeeManagementProvider,
        employeeCacheUpdaterProvider,
        permissionGatekeeperProvider,
        apiTransactionControllerProvider,
        apiRequestControllerProvider,
        apiReaderSettingsControllerProvider,
        systemPermissionsPresenterProvider,
        topScreenCheckerProvider,
        whatsNewProvider,
        deviceProvider,
        helpBadgeProvider,
        tileAppearanceSettingsProvider,
        homeScreenSelectorProvider,
        connectivityMonitorProvider,
        screenNavigationLoggerProvider,
        userInteractionDisplayProvider,
        navigationListenerProvider,
        softInputPresenterProvider,
        defaultScreenProvider,
        activityBadgeProvider,
        readerBatteryStatusHandlerProvider,
        appletSelectionProvider,
        deepLinkHelperProvider,
        squareDeviceTourProvider,
        onboardingDiverterProvider,
        tutorialCoreProvider,
        dipperUiEventsProvider,
        buyerFlowStarterProvider,
        tenderStarterProvider,
        lockScreenMonitorProvider,
        additionalMainActivityScopeServicesProvider,
        recorderStateMonitorProvider);
  }
}
