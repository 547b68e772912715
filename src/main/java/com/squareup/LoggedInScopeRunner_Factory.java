/*
 * Builds LoggedInScopeRunner instances from forty-five dependency providers, acting as a dagger
 * Factory. The constructor and the static create method only store the providers, so no dependency
 * is resolved when the factory is made. Each call to get asks every provider for a value, in the
 * order the fields are declared, and passes the results by position to a new LoggedInScopeRunner.
 * The static newLoggedInScopeRunner takes dependencies that are already built and calls the same
 * constructor with the same argument order, for callers that hold instances rather than providers.
 */
package com.squareup;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.ApiUrlSelector.LoggedInUrlMonitor;
import com.squareup.LoggedInScopeRunner.AdditionalBusServices;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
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
import com.squareup.queue.QueueServiceStarter;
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
import com.squareup.tickets.Tickets.InternalTickets;
import com.squareup.util.StoppableSerialExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.mortar.Scoped;

/**
 * Because it implements Factory, it can be used wherever a Provider<LoggedInScopeRunner> is
 * expected. Its only state is one final provider per argument that get passes to
 * LoggedInScopeRunner.
 */
public final class LoggedInScopeRunner_Factory implements Factory<LoggedInScopeRunner> {
  /**
   * Each provider field is final and set once in the constructor. Which objects a runner receives
   * therefore depends only on what these providers return at the moment get runs, not when the
   * factory was built.
   */
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * This supplies the value that newLoggedInScopeRunner names applicationContext, so both creation
   * paths hand the runner the same kind of Application object.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<BleAutoConnector> bleAutoConnectorProvider;
  private final Provider<BadBus> rootBusProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<DipperEventHandler> dipperEventHandlerProvider;
  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider;
  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;
  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  /**
   * Legacy and current pending payments come from two separate providers, and the runner receives
   * both, as the fifteenth and sixteenth arguments.
   */
  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private final Provider<PendingPayments> pendingPaymentsProvider;
  /**
   * The type is the Cache from the shadow.com.squareup.picasso package. A Cache class from any
   * other package is a different type and cannot satisfy this provider.
   */
  private final Provider<Cache> picassoMemoryCacheProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  /**
   * tasksProvider and pendingCapturesProvider have the same type, Provider<RetrofitQueue>, so only
   * position tells them apart. get passes tasks as the nineteenth argument and pending captures as
   * the twenty-first, and swapping them in any of the argument lists would still compile.
   */
  private final Provider<RetrofitQueue> tasksProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  /**
   * This is the second RetrofitQueue provider; it must keep its place after paymentCounterProvider
   * in every list. It is separate from pendingCapturesBroadcasterProvider and
   * pendingCapturesQueueConformerProvider, which come from their own providers.
   */
  private final Provider<RetrofitQueue> pendingCapturesProvider;
  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;
  private final Provider<InternalTickets> ticketsProvider;
  private final Provider<ServerClock> serverClockProvider;
  private final Provider<StoppableSerialExecutor> loggedInExecutorProvider;
  private final Provider<PrintJobQueue> printJobQueueProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private final Provider<SafetyNetRunner> safetyNetRunnerProvider;
  private final Provider<CuratedImage> curatedImageProvider;
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;
  private final Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider;
  /**
   * The broadcaster providers and the queue conformer providers that follow come in two groups of
   * three, ordered stored payments, pending captures, tasks. That order is kept in the
   * constructor, get, create and newLoggedInScopeRunner.
   */
  private final Provider<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider;
  private final Provider<PendingCapturesEventBroadcaster> pendingCapturesBroadcasterProvider;
  private final Provider<TasksEventBroadcaster> tasksBroadcasterProvider;
  private final Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;
  private final Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;
  private final Provider<TasksQueueConformer> tasksQueueConformerProvider;
  private final Provider<LoggedInUrlMonitor> loggedInUrlMonitorProvider;
  private final Provider<ReaderGuidance> readerGuidanceProvider;
  private final Provider<ReaderEventBusBoy> readerBusBoyProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  /**
   * This provider yields a whole Set<Scoped>. get resolves it once per runner and passes it as a
   * single argument, so the set binding, not this factory, decides how many extra services the
   * runner gets.
   */
  private final Provider<Set<Scoped>> additionalServicesProvider;
  /**
   * AdditionalBusServices is a nested type of LoggedInScopeRunner. It is always the last argument
   * in every list here, right after the Set<Scoped>.
   */
  private final Provider<AdditionalBusServices> additionalBusServicesProvider;

  /**
   * The constructor only stores the providers and calls get on none of them, so building the
   * factory resolves nothing. A null provider is stored as given and only causes a
   * NullPointerException later, when get dereferences it. The parameter order equals the field
   * order, and create relies on this when it forwards its arguments.
   */
  public LoggedInScopeRunner_Factory(Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<BleAutoConnector> bleAutoConnectorProvider, Provider<BadBus> rootBusProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<Cache> picassoMemoryCacheProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<InternalTickets> ticketsProvider, Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider,
      Provider<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider,
      Provider<PendingCapturesEventBroadcaster> pendingCapturesBroadcasterProvider,
      Provider<TasksEventBroadcaster> tasksBroadcasterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<ReaderGuidance> readerGuidanceProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Set<Scoped>> additionalServicesProvider,
      Provider<AdditionalBusServices> additionalBusServicesProvider) {
    // The assignments follow the parameter order one to one. The two RetrofitQueue providers must
    // stay on their own fields, because a crossed assignment compiles and would hand the runner
    // the wrong queue.
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.bleAutoConnectorProvider = bleAutoConnectorProvider;
    this.rootBusProvider = rootBusProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerEarlyPowerupOpportunistProvider = readerEarlyPowerupOpportunistProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.picassoMemoryCacheProvider = picassoMemoryCacheProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    // This takes the parameter named tasksProvider, not pendingCapturesProvider, even though both
    // have the same type.
    this.tasksProvider = tasksProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    // This is the twenty-first parameter. It pairs with the argument that get places after
    // paymentCounterProvider.get().
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serverClockProvider = serverClockProvider;
    this.loggedInExecutorProvider = loggedInExecutorProvider;
    this.printJobQueueProvider = printJobQueueProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.safetyNetRunnerProvider = safetyNetRunnerProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.autoCaptureJobCreatorProvider = autoCaptureJobCreatorProvider;
    this.storedPaymentEventBroadcasterProvider = storedPaymentEventBroadcasterProvider;
    this.pendingCapturesBroadcasterProvider = pendingCapturesBroadcasterProvider;
    this.tasksBroadcasterProvider = tasksBroadcasterProvider;
    this.storedPaymentsQueueConformerProvider = storedPaymentsQueueConformerProvider;
    this.pendingCapturesQueueConformerProvider = pendingCapturesQueueConformerProvider;
    this.tasksQueueConformerProvider = tasksQueueConformerProvider;
    this.loggedInUrlMonitorProvider = loggedInUrlMonitorProvider;
    this.readerGuidanceProvider = readerGuidanceProvider;
    this.readerBusBoyProvider = readerBusBoyProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    // Only the provider of the set is stored here. The set itself is not read until get runs.
    this.additionalServicesProvider = additionalServicesProvider;
    this.additionalBusServicesProvider = additionalBusServicesProvider;
  }

  /**
   * Every call builds a new LoggedInScopeRunner and nothing is cached here. Two calls give two
   * distinct runners unless the caller keeps the first one.
   */
  @Override
  public LoggedInScopeRunner get() {
    // Java evaluates arguments left to right, so the providers are asked in the order written,
    // featuresProvider first and additionalBusServicesProvider last. If one throws, the providers
    // after it are never called and no runner is built. For example, a failure in ticketsProvider
    // leaves serverClockProvider and the later ones untouched.
    return new LoggedInScopeRunner(featuresProvider.get(), analyticsProvider.get(),
        applicationProvider.get(), bleAutoConnectorProvider.get(), rootBusProvider.get(),
        cardReaderFactoryProvider.get(), dipperEventHandlerProvider.get(),
        cardReaderPowerMonitorProvider.get(), activeCardReaderProvider.get(),
        dippedCardTrackerProvider.get(), readerEarlyPowerupOpportunistProvider.get(),
        forwardedPaymentManagerProvider.get(), headsetStateDispatcherProvider.get(),
        notificationManagerProvider.get(), legacyPendingPaymentsProvider.get(),
        pendingPaymentsProvider.get(), picassoMemoryCacheProvider.get(),
        transactionLedgerManagerProvider.get(), tasksProvider.get(), paymentCounterProvider.get(),
        pendingCapturesProvider.get(), printerScoutSchedulerProvider.get(), ticketsProvider.get(),
        serverClockProvider.get(), loggedInExecutorProvider.get(), printJobQueueProvider.get(),
        offlineModeMonitorProvider.get(), employeeManagementModeDeciderProvider.get(),
        safetyNetRunnerProvider.get(), curatedImageProvider.get(),
        queueBertPublicKeyManagerProvider.get(), queueServiceStarterProvider.get(),
        autoCaptureJobCreatorProvider.get(), storedPaymentEventBroadcasterProvider.get(),
        pendingCapturesBroadcasterProvider.get(), tasksBroadcasterProvider.get(),
        storedPaymentsQueueConformerProvider.get(), pendingCapturesQueueConformerProvider.get(),
        tasksQueueConformerProvider.get(), loggedInUrlMonitorProvider.get(),
        readerGuidanceProvider.get(), readerBusBoyProvider.get(),
        passcodeEmployeeManagementProvider.get(), additionalServicesProvider.get(),
        additionalBusServicesProvider.get());
  }

  /**
   * This static entry point has exactly the constructor's parameter list. It returns a new factory
   * on every call, unlike the tour screen factories in this package, which hand out one shared
   * instance because they take no inputs.
   */
  public static LoggedInScopeRunner_Factory create(Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<BleAutoConnector> bleAutoConnectorProvider, Provider<BadBus> rootBusProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<Cache> picassoMemoryCacheProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<InternalTickets> ticketsProvider, Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider,
      Provider<StoredPaymentEventBroadcaster> storedPaymentEventBroadcasterProvider,
      Provider<PendingCapturesEventBroadcaster> pendingCapturesBroadcasterProvider,
      Provider<TasksEventBroadcaster> tasksBroadcasterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<ReaderGuidance> readerGuidanceProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Set<Scoped>> additionalServicesProvider,
      Provider<AdditionalBusServices> additionalBusServicesProvider) {
    // The arguments are forwarded in their received order, which is also the constructor's order.
    // Keeping the two lists aligned matters most at tasksProvider and pendingCapturesProvider,
    // since the compiler cannot tell them apart.
    return new LoggedInScopeRunner_Factory(featuresProvider, analyticsProvider, applicationProvider,
        bleAutoConnectorProvider, rootBusProvider, cardReaderFactoryProvider,
        dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider,
        dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider,
        forwardedPaymentManagerProvider, headsetStateDispatcherProvider,
        notificationManagerProvider, legacyPendingPaymentsProvider, pendingPaymentsProvider,
        picassoMemoryCacheProvider, transactionLedgerManagerProvider, tasksProvider,
        paymentCounterProvider, pendingCapturesProvider, printerScoutSchedulerProvider,
        ticketsProvider, serverClockProvider, loggedInExecutorProvider, printJobQueueProvider,
        offlineModeMonitorProvider, employeeManagementModeDeciderProvider, safetyNetRunnerProvider,
        curatedImageProvider, queueBertPublicKeyManagerProvider, queueServiceStarterProvider,
        autoCaptureJobCreatorProvider, storedPaymentEventBroadcasterProvider,
        pendingCapturesBroadcasterProvider, tasksBroadcasterProvider,
        storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider,
        tasksQueueConformerProvider, loggedInUrlMonitorProvider, readerGuidanceProvider,
        readerBusBoyProvider, passcodeEmployeeManagementProvider, additionalServicesProvider,
        additionalBusServicesProvider);
  }

  /**
   * This builds a runner from ready instances and skips providers entirely, so nothing is resolved
   * lazily and every argument must already exist. The parameter order matches the argument order
   * of get: tasks, then paymentCounter, then pendingCaptures.
   */
  public static LoggedInScopeRunner newLoggedInScopeRunner(Features features, Analytics analytics,
      Application applicationContext, BleAutoConnector bleAutoConnector, BadBus rootBus,
      CardReaderFactory cardReaderFactory, DipperEventHandler dipperEventHandler,
      CardReaderPowerMonitor cardReaderPowerMonitor, ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      ForwardedPaymentManager forwardedPaymentManager, HeadsetStateDispatcher headsetStateDispatcher,
      NotificationManager notificationManager, LegacyPendingPayments legacyPendingPayments,
      PendingPayments pendingPayments, Cache picassoMemoryCache,
      TransactionLedgerManager transactionLedgerManager, RetrofitQueue tasks,
      PaymentCounter paymentCounter, RetrofitQueue pendingCaptures,
      PrinterScoutScheduler printerScoutScheduler, InternalTickets tickets, ServerClock serverClock,
      StoppableSerialExecutor loggedInExecutor, PrintJobQueue printJobQueue,
      OfflineModeMonitor offlineModeMonitor,
      EmployeeManagementModeDecider employeeManagementModeDecider, SafetyNetRunner safetyNetRunner,
      CuratedImage curatedImage, QueueBertPublicKeyManager queueBertPublicKeyManager,
      QueueServiceStarter queueServiceStarter, AutoCaptureJobCreator autoCaptureJobCreator,
      StoredPaymentEventBroadcaster storedPaymentEventBroadcaster,
      PendingCapturesEventBroadcaster pendingCapturesBroadcaster,
      TasksEventBroadcaster tasksBroadcaster,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer, LoggedInUrlMonitor loggedInUrlMonitor,
      ReaderGuidance readerGuidance, ReaderEventBusBoy readerBusBoy,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Set<Scoped> additionalServices,
      AdditionalBusServices additionalBusServices) {
    // The arguments pass straight through to the same constructor that get uses, so a runner built
    // here equals one built by get when both receive equal dependencies.
    return new LoggedInScopeRunner(features, analytics, applicationContext, bleAutoConnector,
        rootBus, cardReaderFactory, dipperEventHandler, cardReaderPowerMonitor, activeCardReader,
        dippedCardTracker, readerEarlyPowerupOpportunist, forwardedPaymentManager,
        headsetStateDispatcher, notificationManager, legacyPendingPayments, pendingPayments,
        picassoMemoryCache, transactionLedgerManager, tasks, paymentCounter, pendingCaptures,
        printerScoutScheduler, tickets, serverClock, loggedInExecutor, printJobQueue,
        offlineModeMonitor, employeeManagementModeDecider, safetyNetRunner, curatedImage,
        queueBertPublicKeyManager, queueServiceStarter, autoCaptureJobCreator,
        storedPaymentEventBroadcaster, pendingCapturesBroadcaster, tasksBroadcaster,
        storedPaymentsQueueConformer, pendingCapturesQueueConformer, tasksQueueConformer,
        loggedInUrlMonitor, readerGuidance, readerBusBoy, passcodeEmployeeManagement,
        additionalServices, additionalBusServices);
  }
}
