/*
 * Runs the start and end of the services that belong to a logged-in session, tied to a Mortar
 * scope. On entry it subscribes a fixed list and an injected list of bus registrants to the root
 * bus, sets the ES1 logging mode from two feature flags, and registers a series of Scoped services
 * with the scope. It chooses between the queue conformers and the event broadcasters, publishes a
 * logged-in signal, and then starts the queue service, the headset and reader guidance. On exit it
 * tears down what it started itself and closes the queues, ledger, tickets and caches. Bus
 * subscriptions collect in one CompositeSubscription that exit clears.
 */
package com.squareup;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.terminal.ReaderEventBusBoy;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReaderEarlyPowerupOpportunist;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.PrintJobQueue;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.PendingCapturesEventBroadcaster;
import com.squareup.queue.bus.StoredPaymentEventBroadcaster;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.settings.server.Features;
import com.squareup.tickets.Tickets;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.wavpool.swipe.Headset;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.picasso.Cache;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Dagger keeps one instance per LoggedInScope graph, so every injection site within a session
 * shares this runner and its onLoggedIn relay.
 */
@SingleIn(LoggedInScope.class)
public class LoggedInScopeRunner implements Scoped {
  /**
   * Supplies extra bus registrants beyond the fixed four; get is called on each scope entry, and
   * its subscriptions join the same collection as the fixed ones.
   */
  public interface AdditionalBusServices {
    List<BadBusRegistrant> get();
  }

  private final Features features;
  /**
   * A PublishRelay keeps no last value, so a subscriber that attaches after onEnterScope has
   * emitted never sees the logged-in event for that session.
   */
  private final PublishRelay<Unit> onLoggedIn = PublishRelay.create();

  private final Application application;
  private final BleAutoConnector bleAutoConnector;
  private final BadBus rootBus;
  private final CardReaderFactory cardReaderFactory;
  private final DipperEventHandler dipperEventHandler;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist;
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final HeadsetStateDispatcher headsetStateDispatcher;
  private final NotificationManager notificationManager;
  private final LegacyPendingPayments legacyPendingPayments;
  private final PendingPayments pendingPayments;
  private final Cache picassoMemoryCache;
  private final TransactionLedgerManager transactionLedgerManager;
  private final RetrofitQueue tasks;
  private final PaymentCounter paymentCounter;
  private final RetrofitQueue pendingCaptures;
  private final PrinterScoutScheduler printerScoutScheduler;
  private final Tickets.InternalTickets tickets;
  private final ServerClock serverClock;
  /**
   * Used only in onExitScope, where it is shut down; its work is scheduled by other classes that
   * inject the same qualified executor.
   */
  private final StoppableSerialExecutor loggedInExecutor;
  private final PrintJobQueue printJobQueue;
  private final OfflineModeMonitor offlineModeMonitor;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final SafetyNetRunner safetyNetRunner;
  private final CuratedImage curatedImage;

  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final QueueServiceStarter queueServiceStarter;
  private final AutoCaptureJobCreator autoCaptureJobCreator;
  private final StoredPaymentEventBroadcaster storedPaymentEventBroadcaster;
  private final PendingCapturesEventBroadcaster pendingCapturesBroadcaster;
  private final TasksEventBroadcaster tasksBroadcaster;

  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;
  private final ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor;
  private final ReaderGuidance readerGuidance;
  private final Analytics analytics;
  /**
   * Built in the constructor rather than injected, so this runner owns it: initialized at the end
   * of entry and destroyed first on exit, both with the same Application.
   */
  private final Headset headset;
  private final ReaderEventBusBoy readerBusBoy;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  /**
   * Registered with the scope after every fixed service; the Set implementation decides their
   * order.
   */
  private final Set<Scoped> additionalServices;
  private final AdditionalBusServices additionalBusServices;

  /**
   * Holds each subscription returned by registerOnBus; clear on exit unsubscribes them all and
   * leaves the composite usable.
   */
  private final CompositeSubscription loggedInSubs = new CompositeSubscription();

  /**
   * Only stores the injected dependencies and builds the headset; nothing starts until Mortar
   * calls onEnterScope.
   */
  @Inject LoggedInScopeRunner(
      Features features,
      Analytics analytics,
      Application application,
      BleAutoConnector bleAutoConnector,
      BadBus rootBus,
      CardReaderFactory cardReaderFactory,
      DipperEventHandler dipperEventHandler,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      ForwardedPaymentManager forwardedPaymentManager,
      HeadsetStateDispatcher headsetStateDispatcher,
      NotificationManager notificationManager,
      LegacyPendingPayments legacyPendingPayments,
      PendingPayments pendingPayments,
      Cache picassoMemoryCache,
      TransactionLedgerManager transactionLedgerManager,
      @Tasks RetrofitQueue tasks,
      PaymentCounter paymentCounter,
      @PendingCaptures RetrofitQueue pendingCaptures,
      PrinterScoutScheduler printerScoutScheduler,
      Tickets.InternalTickets tickets,
      ServerClock serverClock,
      @ForLoggedIn StoppableSerialExecutor loggedInExecutor,
      PrintJobQueue printJobQueue,
      OfflineModeMonitor offlineModeMonitor,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      SafetyNetRunner safetyNetRunner,
      CuratedImage curatedImage,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      QueueServiceStarter queueServiceStarter,
      AutoCaptureJobCreator autoCaptureJobCreator,
      StoredPaymentEventBroadcaster storedPaymentEventBroadcaster,
      PendingCapturesEventBroadcaster pendingCapturesBroadcaster,
      TasksEventBroadcaster tasksBroadcaster,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor,
      ReaderGuidance readerGuidance,
      ReaderEventBusBoy readerBusBoy,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      @ForLoggedIn Set<Scoped> additionalServices,
      AdditionalBusServices additionalBusServices) {
    this.features = features;
    this.application = application;
    this.bleAutoConnector = bleAutoConnector;
    this.rootBus = rootBus;
    this.cardReaderFactory = cardReaderFactory;
    this.dipperEventHandler = dipperEventHandler;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.readerEarlyPowerupOpportunist = readerEarlyPowerupOpportunist;
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.headsetStateDispatcher = headsetStateDispatcher;
    this.notificationManager = notificationManager;
    this.legacyPendingPayments = legacyPendingPayments;
    this.pendingPayments = pendingPayments;
    this.picassoMemoryCache = picassoMemoryCache;
    this.transactionLedgerManager = transactionLedgerManager;
    this.tasks = tasks;
    this.paymentCounter = paymentCounter;
    this.pendingCaptures = pendingCaptures;
    this.printerScoutScheduler = printerScoutScheduler;
    this.tickets = tickets;
    this.serverClock = serverClock;
    this.loggedInExecutor = loggedInExecutor;
    this.printJobQueue = printJobQueue;
    this.offlineModeMonitor = offlineModeMonitor;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.safetyNetRunner = safetyNetRunner;
    this.curatedImage = curatedImage;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.queueServiceStarter = queueServiceStarter;
    this.autoCaptureJobCreator = autoCaptureJobCreator;
    this.storedPaymentEventBroadcaster = storedPaymentEventBroadcaster;
    this.pendingCapturesBroadcaster = pendingCapturesBroadcaster;
    this.tasksBroadcaster = tasksBroadcaster;
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
    this.loggedInUrlMonitor = loggedInUrlMonitor;
    this.readerGuidance = readerGuidance;
    this.analytics = analytics;
    // Log headset insertion and removal as reader events.
    this.headset = new Headset(() -> headsetConnectionState -> {
      // Any state in which the reader is not connected is logged as a removal, so only the
      // reader-connected case counts as an insertion.
      if (headsetConnectionState.isReaderConnected()) {
        analytics.logReaderEvent(RegisterReaderName.HEADSET_INSERTED);
      } else {
        analytics.logReaderEvent(RegisterReaderName.HEADSET_REMOVED);
      }
    });
    this.readerBusBoy = readerBusBoy;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.additionalServices = additionalServices;
    this.additionalBusServices = additionalBusServices;
  }

  /**
   * Bus subscriptions go first, then scope registrations, and the logged-in event fires only after
   * every service has been registered.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // Register all singletons that we always need to be logged in
    registerOnBus(Arrays.asList(
        offlineModeMonitor,
        legacyPendingPayments,
        readerEarlyPowerupOpportunist,
        readerBusBoy
    ));
    // These subscriptions share loggedInSubs with the fixed list, so the single clear on exit ends
    // both sets.
    registerOnBus(additionalBusServices.get());
    // Each flag is read once per entry, so a flag change mid-session takes effect only at the next
    // login; exit restores the default mode.
    analytics.setEs1LoggingMode(new Analytics.Es1LoggingMode(
        features.isEnabled(Features.Feature.LOG_ES1_TO_ES1),
        features.isEnabled(Features.Feature.LOG_ES1_TO_ES2)));

    // The mode is computed before passcodeEmployeeManagement enters the scope further down.
    employeeManagementModeDecider.updateMode();

    // Mortar calls onEnterScope on each registered service right away and onExitScope when the
    // scope is destroyed, so these services need no explicit teardown in onExitScope below.
    scope.register(serverClock);
    scope.register(activeCardReader);
    scope.register(dippedCardTracker);
    scope.register(dipperEventHandler);
    scope.register(cardReaderPowerMonitor);
    scope.register(forwardedPaymentManager);
    scope.register(paymentCounter);
    scope.register(curatedImage);
    scope.register(queueBertPublicKeyManager);
    // offlineModeMonitor is both subscribed to the bus above and registered here as a Scoped
    // service.
    scope.register(offlineModeMonitor);
    scope.register(autoCaptureJobCreator);
    scope.register(pendingPayments);
    scope.register(passcodeEmployeeManagement);

    // Started without waiting, so entry continues while attestation runs.
    safetyNetRunner.runSafetyNetAttestationAsync();

    // Paired with destroy in onExitScope.
    bleAutoConnector.initialize();

    // Only one of the two sets of three is registered, chosen by the flag as read at entry.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      scope.register(storedPaymentsQueueConformer);
      scope.register(pendingCapturesQueueConformer);
      scope.register(tasksQueueConformer);
    } else {
      scope.register(storedPaymentEventBroadcaster);
      scope.register(pendingCapturesBroadcaster);
      scope.register(tasksBroadcaster);
    }

    scope.register(loggedInUrlMonitor);

    // Additional services enter after the URL monitor and before the logged-in event fires.
    for (Scoped service : additionalServices) {
      scope.register(service);
    }

    // Now that we're all setup, let the world know that we're logged in.
    onLoggedIn.call(Unit.INSTANCE);

    // Here the queue service waits for the app to reach the foreground; on exit the runner calls
    // start, which does not wait.
    queueServiceStarter.startWaitingForForeground("Logged in");
    headset.initialize(application);
    readerGuidance.initialize();
  }

  /**
   * Only what this runner started or owns is torn down here; services registered with the scope
   * are exited by Mortar.
   */
  @Override public void onExitScope() {
    headset.destroy(application);
    // Shuts down the executor injected under the @ForLoggedIn qualifier when the session ends.
    loggedInExecutor.shutdown();
    analytics.setEs1LoggingModeToDefault();
    bleAutoConnector.destroy();
    headsetStateDispatcher.reset();
    // Runs after the BLE connector is destroyed and the headset dispatcher is reset.
    cardReaderFactory.destroyAllReaders();
    // Started with a logged-out reason once the session's work has stopped being produced.
    queueServiceStarter.start("Logged out");
    tickets.close();
    printJobQueue.close();
    transactionLedgerManager.close();
    // Both RetrofitQueues are closed after the ledger; tasks is closed last.
    pendingCaptures.close();
    tasks.close();
    // NotificationManager.cancelAll removes every notification this app has posted, including ones
    // not raised by logged-in services.
    notificationManager.cancelAll();
    // Unsubscribes every bus registrant added on entry, so none of them gets root bus events after
    // logout.
    loggedInSubs.clear();
    // Clears Picasso's memory cache so images loaded in this session do not stay in memory after
    // logout.
    picassoMemoryCache.clear();
    printerScoutScheduler.shutdown();
    readerGuidance.destroy();
  }

  /**
   * Exposes the relay as a plain Observable so callers can subscribe but cannot emit.
   */
  public Observable<Unit> onLoggedIn() {
    return onLoggedIn;
  }

  /**
   * Each registrant registers itself on the root bus and returns a subscription that is kept for
   * exit; an empty list adds nothing.
   */
  private void registerOnBus(List<BadBusRegistrant> services) {
    for (BadBusRegistrant service : services) {
      loggedInSubs.add(service.registerOnBus(rootBus));
    }
  }
}
