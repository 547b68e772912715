/*
 * Ties the main activity's navigation to its Mortar scope. Entering the scope registers state
 * bundlers and Scoped services, adds printer listeners, and starts the printer scout and ticket
 * sweeper. Exiting the scope stops the scout and sweeper and removes the listeners. An intent that
 * arrives before the flow exists is parked in pendingIntent and replayed in onLoad. After that,
 * handleIntent either goes back or replaces the history through resetHistory, which waits for any
 * permission the intent needs. Every traversal runs through the dispatch pipeline: its redirect
 * steps come first, and its last step publishes to nextHistory and traversalCompleting.
 */
package com.squareup.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.ForMainActivity;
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
import com.squareup.container.ContainerPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.DispatchStep;
import com.squareup.container.SquareTraversal;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.hardware.barcodescanners.BarcodeScannerHudToaster;
import com.squareup.hardware.cashdrawers.CashDrawerHudToaster;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.notifications.PaymentIncompleteNotifier;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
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

import dagger.Lazy;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.flow.TraversalCallback;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;

/**
 * The main activity's container: it owns the activity's {@link Flow}, shows its history in the
 * {@link MainActivityScope.View} (the root view), turns the activity's intents into histories,
 * and runs the main activity's scoped services while its scope lives. Other code sees it as the
 * {@link PosContainer}.
 */
@SingleInMainActivity
public class MainActivityContainer extends ContainerPresenter<MainActivityScope.View>
    implements PosContainer {
  /**
   * Passed to screenNavigationLogger.init as the name of this flow.
   */
  private static final String FLOW_NAME = "Main";

  private final AutoVoid autoVoid;
  private final BadBus badBus;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Transaction transaction;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final Features features;
  private final CartFeesModel.Session editCartFeesSession;
  private final GlassConfirmController glassConfirmController;
  private final HomeScreenState homeScreenState;
  private final JailKeeper jailKeeper;
  private final MainThread mainThread;
  private final OpenTicketsSettings openTicketsSettings;
  private final HeadsetStateDispatcher headsetStateDispatcher;
  private final HomePagesRootScoped pageCacheScoped;
  private final PaymentIncompleteNotifier paymentIncompleteNotifier;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  /**
   * As with the other Lazy fields, nothing is built until get(); onEnterScope calls get() on
   * several of them so they exist for the scope's whole life.
   */
  private final Lazy<NfcProcessor> nfcProcessor;
  private final PrinterScoutScheduler printerScoutScheduler;
  private final Tickets tickets;
  private final TransactionMetrics transactionMetrics;
  private final TicketsSweeperManager ticketsSweeperManager;
  private final PrintSpooler printSpooler;
  private final Clock clock;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  /**
   * Each listener in this set is added to hardwarePrinterTracker in onEnterScope and removed again
   * in onExitScope; the two loops must stay paired.
   */
  private final Set<HardwarePrinterTracker.Listener> hardwarePrinterTrackerListeners;
  private final Lazy<IntentParser> intentParser;
  private final Lazy<List<Applet>> applets;
  private final CashDrawerHudToaster cashDrawerHudToaster;
  private final CardReaderHub cardReaderHub;
  private final BarcodeScannerHudToaster barcodeScannerHudToaster;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeCacheUpdater employeeCacheUpdater;
  private final PermissionGatekeeper permissionGatekeeper;
  private final ApiTransactionController apiTransactionController;
  private final ApiRequestController apiRequestController;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final SystemPermissionsPresenter systemPermissionsPresenter;
  private final Lazy<TopScreenChecker> topScreenChecker;
  private final Lazy<WhatsNewUi> whatsNew;
  private final Device device;
  private final HelpBadge helpBadge;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final HomeScreenSelector homeScreenSelector;
  private final ConnectivityMonitor connectivityMonitor;
  private final ScreenNavigationLogger screenNavigationLogger;
  private final UserInteractionDisplay userInteractionDisplay;
  private final NavigationListener navigationListener;
  private final SoftInputPresenter softInputPresenter;
  /**
   * The only screen of the default history, and the base that HistoryFactory.createHistory builds
   * on.
   */
  private final ContainerTreeKey defaultScreen;
  private final ActivityBadge activityBadge;
  private final Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler;
  private final Lazy<AppletSelection> appletSelection;
  private final DeepLinkHelper deepLinkHelper;
  private final SquareDeviceTour squareDeviceTour;
  private final OnboardingDiverter onboardingDiverter;
  private final TutorialCore tutorialCore;
  private final Lazy<DipperUiEvents> dipperUiEvents;
  private final Lazy<BuyerFlowStarter> buyerFlowStarter;
  private final Lazy<TenderStarter> tenderStarter;
  private final Lazy<LockScreenMonitor> lockScreenMonitor;
  /**
   * Registered into the scope after the fixed list of services, in the set's iteration order.
   */
  private final Set<Scoped> additionalMainActivityScopeServices;
  private final Lazy<ReaderStatusMonitor> recorderStateMonitor;

  /**
   * Starts false, becomes true in onLoad, and becomes false when the attached view is dropped. As
   * a BehaviorRelay, it gives a new subscriber the current value at once.
   */
  private final BehaviorRelay<Boolean> hasView = BehaviorRelay.create(false);
  /**
   * Has no initial value, so subscribers receive nothing until the first traversal is dispatched;
   * after that they get the latest destination history.
   */
  private final BehaviorRelay<History> nextHistory = BehaviorRelay.create();
  /**
   * A PublishRelay replays nothing, so only subscribers present when a traversal completes see its
   * top key.
   */
  private final PublishRelay<ContainerTreeKey> traversalCompleting = PublishRelay.create();

  /** The last intent handed in that has not been turned into a history yet. */
  private Intent pendingIntent;

  /**
   * Only stores dependencies; no Lazy is resolved and no work starts until the scope is entered.
   */
  @Inject MainActivityContainer(
      AutoVoid autoVoid,
      BadBus badBus,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Transaction transaction,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      Features features,
      CartFeesModel.Session editCartFeesSession,
      GlassConfirmController glassConfirmController,
      HomeScreenState homeScreenState,
      JailKeeper jailKeeper,
      MainThread mainThread,
      OpenTicketsSettings openTicketsSettings,
      HeadsetStateDispatcher headsetStateDispatcher,
      HomePagesRootScoped pageCacheScoped,
      PaymentIncompleteNotifier paymentIncompleteNotifier,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      Lazy<NfcProcessor> nfcProcessor,
      PrinterScoutScheduler printerScoutScheduler,
      Tickets tickets,
      TransactionMetrics transactionMetrics,
      TicketsSweeperManager ticketsSweeperManager,
      PrintSpooler printSpooler,
      Clock clock,
      CashDrawerShiftManager cashDrawerShiftManager,
      HardwarePrinterTracker hardwarePrinterTracker,
      Set<HardwarePrinterTracker.Listener> hardwarePrinterTrackerListeners,
      Lazy<IntentParser> intentParser,
      Lazy<List<Applet>> applets,
      CashDrawerHudToaster cashDrawerHudToaster,
      CardReaderHub cardReaderHub,
      BarcodeScannerHudToaster barcodeScannerHudToaster,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeCacheUpdater employeeCacheUpdater,
      PermissionGatekeeper permissionGatekeeper,
      ApiTransactionController apiTransactionController,
      ApiRequestController apiRequestController,
      ApiReaderSettingsController apiReaderSettingsController,
      SystemPermissionsPresenter systemPermissionsPresenter,
      Lazy<TopScreenChecker> topScreenChecker,
      Lazy<WhatsNewUi> whatsNew,
      Device device,
      HelpBadge helpBadge,
      TileAppearanceSettings tileAppearanceSettings,
      HomeScreenSelector homeScreenSelector,
      ConnectivityMonitor connectivityMonitor,
      ScreenNavigationLogger screenNavigationLogger,
      UserInteractionDisplay userInteractionDisplay,
      NavigationListener navigationListener,
      SoftInputPresenter softInputPresenter,
      @HistoryFactory.DefaultScreen ContainerTreeKey defaultScreen,
      ActivityBadge activityBadge,
      Lazy<ReaderBatteryStatusHandler> readerBatteryStatusHandler,
      Lazy<AppletSelection> appletSelection,
      DeepLinkHelper deepLinkHelper,
      SquareDeviceTour squareDeviceTour,
      OnboardingDiverter onboardingDiverter,
      TutorialCore tutorialCore,
      Lazy<DipperUiEvents> dipperUiEvents,
      Lazy<BuyerFlowStarter> buyerFlowStarter,
      Lazy<TenderStarter> tenderStarter,
      Lazy<LockScreenMonitor> lockScreenMonitor,
      @ForMainActivity Set<Scoped> additionalMainActivityScopeServices,
      Lazy<ReaderStatusMonitor> recorderStateMonitor) {
    this.autoVoid = autoVoid;
    this.badBus = badBus;
    this.x2ScreenRunner = x2ScreenRunner;
    this.transaction = transaction;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.features = features;
    this.editCartFeesSession = editCartFeesSession;
    this.glassConfirmController = glassConfirmController;
    this.homeScreenState = homeScreenState;
    this.jailKeeper = jailKeeper;
    this.mainThread = mainThread;
    this.openTicketsSettings = openTicketsSettings;
    this.headsetStateDispatcher = headsetStateDispatcher;
    this.pageCacheScoped = pageCacheScoped;
    this.paymentIncompleteNotifier = paymentIncompleteNotifier;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.nfcProcessor = nfcProcessor;
    this.printerScoutScheduler = printerScoutScheduler;
    this.tickets = tickets;
    this.transactionMetrics = transactionMetrics;
    this.ticketsSweeperManager = ticketsSweeperManager;
    this.printSpooler = printSpooler;
    this.clock = clock;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.hardwarePrinterTrackerListeners = hardwarePrinterTrackerListeners;
    this.intentParser = intentParser;
    this.applets = applets;
    this.cashDrawerHudToaster = cashDrawerHudToaster;
    this.cardReaderHub = cardReaderHub;
    this.barcodeScannerHudToaster = barcodeScannerHudToaster;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeCacheUpdater = employeeCacheUpdater;
    this.permissionGatekeeper = permissionGatekeeper;
    this.apiTransactionController = apiTransactionController;
    this.apiRequestController = apiRequestController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.systemPermissionsPresenter = systemPermissionsPresenter;
    this.topScreenChecker = topScreenChecker;
    this.whatsNew = whatsNew;
    this.device = device;
    this.helpBadge = helpBadge;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.homeScreenSelector = homeScreenSelector;
    this.connectivityMonitor = connectivityMonitor;
    this.screenNavigationLogger = screenNavigationLogger;
    this.userInteractionDisplay = userInteractionDisplay;
    this.navigationListener = navigationListener;
    this.softInputPresenter = softInputPresenter;
    this.defaultScreen = defaultScreen;
    this.activityBadge = activityBadge;
    this.readerBatteryStatusHandler = readerBatteryStatusHandler;
    this.appletSelection = appletSelection;
    this.deepLinkHelper = deepLinkHelper;
    this.squareDeviceTour = squareDeviceTour;
    this.onboardingDiverter = onboardingDiverter;
    this.tutorialCore = tutorialCore;
    this.dipperUiEvents = dipperUiEvents;
    this.buyerFlowStarter = buyerFlowStarter;
    this.tenderStarter = tenderStarter;
    this.lockScreenMonitor = lockScreenMonitor;
    this.additionalMainActivityScopeServices = additionalMainActivityScopeServices;
    this.recorderStateMonitor = recorderStateMonitor;
  }

  /**
   * Enters the main activity's services into this scope, registers the saved-state bundlers,
   * starts the printer scout and the ticket sweeper, and pauses/resumes the printer scout with the
   * activity.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // These bundlers save and restore their state with the scope's bundle; editCartFeesSession is
    // registered as a bundler itself.
    BundleService bundleService = BundleService.getBundleService(scope);
    bundleService.register(apiTransactionController.getBundler());
    bundleService.register(apiRequestController.getBundler());
    bundleService.register(apiReaderSettingsController.getBundler());
    bundleService.register(cashDrawerShiftManager.getBundler());
    bundleService.register(homeScreenState.getBundler());
    bundleService.register(editCartFeesSession);

    // Each Scoped registered here follows this scope's lifetime: Mortar notifies it on
    // registration and again when the scope is destroyed.
    scope.register(x2ScreenRunner);
    scope.register(emvSwipePassthroughEnabler);
    scope.register(pageCacheScoped);
    scope.register(cashDrawerHudToaster);
    scope.register(barcodeScannerHudToaster);
    scope.register(connectivityMonitor);
    scope.register(helpBadge);
    scope.register(activityBadge);
    scope.register(onboardingDiverter);
    scope.register(tutorialCore);
    // Calling get() here builds these Lazy services now, so they run from scope entry rather than
    // from their first use.
    scope.register(nfcProcessor.get());
    scope.register(dipperUiEvents.get());
    scope.register(buyerFlowStarter.get());
    scope.register(tenderStarter.get());
    scope.register(lockScreenMonitor.get());
    scope.register(recorderStateMonitor.get());
    headsetStateDispatcher.setHeadsetEnabled(true);
    for (Scoped service : additionalMainActivityScopeServices) {
      scope.register(service);
    }

    for (HardwarePrinterTracker.Listener listener : hardwarePrinterTrackerListeners) {
      hardwarePrinterTracker.addListener(listener);
    }

    // The logger receives the stream of upcoming screens from PosContainers.nextScreen(this) along
    // with FLOW_NAME.
    screenNavigationLogger.init(scope, PosContainers.nextScreen(this), FLOW_NAME);

    // Started here and stopped in onExitScope; the pause and resume callbacks below suspend the
    // scout in between while the app is paused.
    printerScoutScheduler.start();
    ticketsSweeperManager.schedulePeriodicSync();
    pauseAndResumeRegistrar.register(scope, new PausesAndResumes() {
      @Override public void onPause() {
        printerScoutScheduler.onAppPause();
      }

      @Override public void onResume() {
        printerScoutScheduler.onAppResume();
      }
    });
  }

  /**
   * Undoes onEnterScope. The Scoped services registered there are told of the exit by Mortar, so
   * only the scout, the sweeper and the printer listeners are stopped here, and the superclass
   * exit runs last.
   */
  @Override protected void onExitScope() {
    printerScoutScheduler.stop();
    ticketsSweeperManager.stopSyncing();
    for (HardwarePrinterTracker.Listener listener : hardwarePrinterTrackerListeners) {
      hardwarePrinterTracker.removeListener(listener);
    }
    super.onExitScope();
  }

  /** Builds the flow, then shows the history of an intent that came in before the view. */
  @Override protected void onLoad(Bundle savedInstanceState) {
    // super.onLoad builds the flow, which handleIntent needs; getFlow() is null before it.
    super.onLoad(savedInstanceState);
    // Set before the pending intent is handled, so maybeGoBack inside handleIntent sees the view.
    hasView.call(true);
    if (pendingIntent != null) {
      // The field is cleared before handling, so a later onLoad does not replay the same intent.
      Intent intent = pendingIntent;
      pendingIntent = null;
      handleIntent(intent);
    }
  }

  @Override public void dropView(MainActivityScope.View view) {
    // Only dropping the view that is currently attached clears hasView; dropping a stale view
    // after a new one was taken leaves it true.
    if (getView() == view) {
      hasView.call(false);
    }
    super.dropView(view);
  }

  /**
   * Used when there is no other history to show, and by resetHistory(): the flow then holds just
   * defaultScreen.
   */
  @Override protected History getDefaultHistory() {
    return History.single(defaultScreen);
  }

  /**
   * The three redirect steps run before the superclass's steps, so a traversal can be aborted or
   * redirected before anything else sees it. announceTraversal is appended last. The redirect
   * lambdas ignore the callback and return whatever their check returns.
   */
  @Override protected void buildDispatchPipeline(List<DispatchStep> pipeline) {
    pipeline.add((traversal, callback) ->
        apiTransactionController.abortOnEscapeFromApiTransaction(traversal));
    pipeline.add((traversal, callback) -> squareDeviceTour.redirectForTour(traversal));
    pipeline.add((traversal, callback) -> homeScreenSelector.redirectForOpenTicketsHomeScreen(
        traversal));
    super.buildDispatchPipeline(pipeline);
    pipeline.add(this::announceTraversal);
  }

  /**
   * Tells the navigation listeners and the keyboard about the destination before the views
   * change, and reports the new top once the traversal completes.
   */
  private DispatchStep.Result announceTraversal(SquareTraversal traversal,
      TraversalCallback callback) {
    // Computed once and captured by the completion action below, so the screen reported there is
    // this traversal's destination top.
    ContainerTreeKey top = traversal.destination.top();
    navigationListener.onDispatch(traversal);
    softInputPresenter.prepKeyboardForScreen(top);
    emvSwipePassthroughEnabler.refreshSwipePassthrough(top);
    // Emitted when the traversal is dispatched, before the views change; traversalCompleting only
    // fires later, in the wrapped action.
    nextHistory.call(traversal.destination);
    // Inside the wrapped action, callback.onTraversalCompleted() is called first, then
    // traversalCompleting is emitted, then WhatsNewUi hears of the screen.
    return DispatchStep.Result.wrap("traversal completing", () -> {
      callback.onTraversalCompleted();
      traversalCompleting.call(top);
      whatsNew.get().onScreenShown(top);
    });
  }

  /** The activity's launch intent; it is shown once the flow exists. */
  public void setIntent(Intent intent) {
    // Only the latest early intent is kept. Example: two intents that both arrive before onLoad
    // leave just the second one to be handled.
    if (getFlow() == null) {
      pendingIntent = intent;
    } else {
      handleIntent(intent);
    }
  }

  /**
   * New intents follow the same path as the launch intent, including the parking step when the
   * flow is not built yet.
   */
  public void onNewIntent(Intent intent) {
    setIntent(intent);
  }

  /**
   * A go-back intent goes back; any other intent the parser turns into a history replaces the
   * current one, once the permissions it asks for are granted.
   */
  private void handleIntent(Intent intent) {
    // The parser is built the first time an intent is actually handled.
    IntentParser parser = intentParser.get();
    // A go-back intent never becomes a history; if there is no view, maybeGoBack returns false and
    // nothing happens.
    if (parser.isGoBackIntent(intent)) {
      maybeGoBack();
      return;
    }
    HistoryFactory historyFactory = parser.parseIntent(intent);
    // A null factory means the intent maps to no history, and the current history is left as it
    // is.
    if (historyFactory != null) {
      resetHistory(historyFactory, Direction.REPLACE);
    }
  }

  /** The flow that shows this container's history; null until the root view first loads. */
  @Override public Flow getFlow() {
    // Returns the superclass flow unchanged; setIntent and currentPathIncludes test it for null to
    // tell whether onLoad has run.
    return super.getFlow();
  }

  public PosContainer asPosContainer() {
    return this;
  }

  /**
   * A tap that no reader flow waits for starts the tender flow when there is a sale to pay and
   * the buyer flow is not showing; otherwise it is not used.
   */
  public boolean handleNfcTap() {
    // Example: an empty transaction returns false; a non-empty transaction while the buyer flow is
    // showing also returns false; otherwise the tender flow starts and the result is true.
    if (transaction.isEmpty() || buyerFlowStarter.get().isShowingBuyerFlow()) {
      return false;
    }
    tenderStarter.get().startTenderFlow();
    return true;
  }

  /** An open drawer or a glass confirmation is closed first; then the flow goes back. */
  @Override public boolean maybeGoBack() {
    // Without a view nothing is closed and false is returned. The order matters: a glass
    // confirmation is checked first, then the drawer, and only then does the flow go back.
    if (!hasView()) return false;
    if (glassConfirmController.maybeCancelAndRemoveGlass()) return true;
    if (getView().maybeCloseDrawer()) return true;
    return super.maybeGoBack();
  }

  /**
   * Hands out the relay itself, so each subscriber gets the current value on subscribing and every
   * later change.
   */
  @Override public Observable<Boolean> hasViewNow() {
    return hasView;
  }

  @Override public Observable<ContainerTreeKey> traversalCompleting() {
    return traversalCompleting;
  }

  /**
   * Walks the history from the top and matches a frame that is an instance of pathType, or a
   * ContainerTreeKey whose isInScopeOf(pathType) is true. Returns false before the flow exists. A
   * frame that is not a ContainerTreeKey can match only by being an instance.
   */
  @Override public boolean currentPathIncludes(Class<? extends ContainerTreeKey> pathType) {
    Flow flow = getFlow();
    if (flow == null) return false;
    for (Object frame : flow.getHistory().framesFromTop()) {
      if (pathType.isInstance(frame)
          || (frame instanceof ContainerTreeKey
          && ((ContainerTreeKey) frame).isInScopeOf(pathType))) {
        return true;
      }
    }
    return false;
  }

  @Override public void resetHistory() {
    // getFlow() is used without a null check, so this must only be called after onLoad has built
    // the flow.
    getFlow().setHistory(getDefaultHistory(), Direction.REPLACE);
  }

  @Override public void resetHistory(final HistoryFactory temporaryStartHistory,
      final Direction direction) {
    // When no permissions are asked for, whether the set is null or empty, the history changes at
    // once; otherwise it changes only inside success(), after any one of them is granted.
    Set<Permission> permissions = temporaryStartHistory.getPermissions();
    if (permissions == null || permissions.isEmpty()) {
      setHistoryFrom(temporaryStartHistory, direction);
      return;
    }
    permissionGatekeeper.runWhenAnyAccessGranted(permissions, new PermissionGatekeeper.When() {
      @Override public void success() {
        setHistoryFrom(temporaryStartHistory, direction);
      }
    });
  }

  /**
   * The current history is read when the change is applied, so a change that waited on permissions
   * builds on the history as it is after the grant.
   */
  private void setHistoryFrom(HistoryFactory historyFactory, Direction direction) {
    Flow flow = getFlow();
    flow.setHistory(historyFactory.createHistory(defaultScreen, flow.getHistory()), direction);
  }

  /**
   * Does nothing when no view is attached.
   */
  @Override public void hideSoftKeyboard() {
    if (hasView()) getView().hideSoftKeyboard();
  }

  @Override public Observable<History> nextHistory() {
    return nextHistory;
  }
}
