/*
 * Builds HomeScreen.Presenter instances by holding one javax.inject Provider per constructor
 * argument and resolving them only when an instance is requested. The constructor and the static
 * create method only store the providers. get() then calls each provider in the Presenter's
 * parameter order and passes the results straight to the Presenter constructor. The one exception
 * is the Provider<Boolean> for the logged-in queues, which is handed over as the Provider itself,
 * so the presenter reads the Boolean when it chooses instead of receiving a fixed value. The
 * static newPresenter method does the same construction for callers that already hold resolved
 * instances.
 */
package com.squareup.ui.home;

import com.squareup.activity.SalesHistory;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.O1ReminderLauncher;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a HomeScreen.Presenter can be requested through get(). The only
 * state is the final provider references, so one factory instance can serve any number of get()
 * calls.
 */
public final class HomeScreen_Presenter_Factory implements Factory<HomeScreen.Presenter> {
  /**
   * Each provider field is assigned once in the constructor and read only in get(). None is
   * checked for null, so a null provider shows up as a NullPointerException when get() runs, not
   * when the factory is built.
   */
  private final Provider<BadBus> badBusProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider;

  private final Provider<SwitchEmployeesEducationPresenter>
      switchEmployeesEducationPresenterProvider;

  private final Provider<PauseAndResumeRegistrar> pauseNarcRegistryProvider;

  /**
   * Unlike every other field, this provider is never resolved by the factory. get() and
   * newPresenter both pass the Provider<Boolean> itself, so the presenter decides when, and how
   * often, to read the value.
   */
  private final Provider<Boolean> loggedInQueuesEmptyProvider;

  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  /**
   * The File is resolved once per get() call and passed on as is; the factory neither creates nor
   * inspects the directory.
   */
  private final Provider<File> tempPhotoDirProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreenBackHandler> backHandlerProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<ClockSkew> clockSkewProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<AppletsDrawerPresenter> drawerPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<MaybeSquareDevice> x2ScreenRunnerProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  /**
   * The Executor is passed through unchanged; which thread runs its work depends entirely on the
   * binding that supplies it.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<O1ReminderLauncher> o1ReminderLauncherProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Stores the thirty-two providers without calling any of them, so building the factory creates
   * no dependency objects; all of that work is deferred until get().
   */
  public HomeScreen_Presenter_Factory(
      Provider<BadBus> badBusProvider,
      Provider<Transaction> transactionProvider,
      Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<PauseAndResumeRegistrar> pauseNarcRegistryProvider,
      Provider<Boolean> loggedInQueuesEmptyProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Features> featuresProvider,
      Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<HomeScreenBackHandler> backHandlerProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<ClockSkew> clockSkewProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<AppletsDrawerPresenter> drawerPresenterProvider,
      Provider<Res> resProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<O1ReminderLauncher> o1ReminderLauncherProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // These are plain assignments and no provider is invoked here, so the order of these lines has
    // no effect on behaviour.
    this.badBusProvider = badBusProvider;
    this.transactionProvider = transactionProvider;
    this.firstPaymentEducatorPresenterProvider = firstPaymentEducatorPresenterProvider;
    this.switchEmployeesEducationPresenterProvider = switchEmployeesEducationPresenterProvider;
    this.pauseNarcRegistryProvider = pauseNarcRegistryProvider;
    this.loggedInQueuesEmptyProvider = loggedInQueuesEmptyProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.featuresProvider = featuresProvider;
    this.homeViewPagerPresenterProvider = homeViewPagerPresenterProvider;
    this.deviceProvider = deviceProvider;
    this.backHandlerProvider = backHandlerProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.clockSkewProvider = clockSkewProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
    this.resProvider = resProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.cogsProvider = cogsProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.o1ReminderLauncherProvider = o1ReminderLauncherProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Each call builds a new HomeScreen.Presenter and calls get() on thirty-one of the providers in
   * turn. Whether those calls return shared or fresh instances depends on how each binding is
   * scoped, not on this factory. If any provider throws, the exception propagates and no Presenter
   * is created.
   */
  @Override
  public HomeScreen.Presenter get() {
    // The argument order must match the HomeScreen.Presenter constructor exactly. The list follows
    // the field order, with loggedInQueuesEmptyProvider in sixth position passed without .get().
    return new HomeScreen.Presenter(
        badBusProvider.get(),
        transactionProvider.get(),
        firstPaymentEducatorPresenterProvider.get(),
        switchEmployeesEducationPresenterProvider.get(),
        pauseNarcRegistryProvider.get(),
        loggedInQueuesEmptyProvider,
        storeAndForwardPaymentServiceProvider.get(),
        tempPhotoDirProvider.get(),
        homeScreenStateProvider.get(),
        featuresProvider.get(),
        homeViewPagerPresenterProvider.get(),
        deviceProvider.get(),
        backHandlerProvider.get(),
        notificationPresenterProvider.get(),
        transactionLedgerManagerProvider.get(),
        clockSkewProvider.get(),
        topScreenCheckerProvider.get(),
        drawerPresenterProvider.get(),
        resProvider.get(),
        transactionInteractionsLoggerProvider.get(),
        x2ScreenRunnerProvider.get(),
        entryHandlerProvider.get(),
        cogsProvider.get(),
        barcodeScannerTrackerProvider.get(),
        salesHistoryProvider.get(),
        fileThreadExecutorProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        o1ReminderLauncherProvider.get(),
        mainContainerProvider.get(),
        settingsProvider.get(),
        tutorialPresenterProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Static alternative to the constructor. It forwards every provider unchanged, so it keeps the
   * same deferred resolution and the same parameter order.
   */
  public static HomeScreen_Presenter_Factory create(
      Provider<BadBus> badBusProvider,
      Provider<Transaction> transactionProvider,
      Provider<FirstPaymentEducatorPresenter> firstPaymentEducatorPresenterProvider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<PauseAndResumeRegistrar> pauseNarcRegistryProvider,
      Provider<Boolean> loggedInQueuesEmptyProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Features> featuresProvider,
      Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<HomeScreenBackHandler> backHandlerProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<ClockSkew> clockSkewProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<AppletsDrawerPresenter> drawerPresenterProvider,
      Provider<Res> resProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<O1ReminderLauncher> o1ReminderLauncherProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // The dependency order is the same in this list, in the constructor, in get() and in
    // newPresenter. When a dependency is added, putting it at the same position in all four lists
    // keeps arguments from landing in the wrong slot.
    return new HomeScreen_Presenter_Factory(
        badBusProvider,
        transactionProvider,
        firstPaymentEducatorPresenterProvider,
        switchEmployeesEducationPresenterProvider,
        pauseNarcRegistryProvider,
        loggedInQueuesEmptyProvider,
        storeAndForwardPaymentServiceProvider,
        tempPhotoDirProvider,
        homeScreenStateProvider,
        featuresProvider,
        homeViewPagerPresenterProvider,
        deviceProvider,
        backHandlerProvider,
        notificationPresenterProvider,
        transactionLedgerManagerProvider,
        clockSkewProvider,
        topScreenCheckerProvider,
        drawerPresenterProvider,
        resProvider,
        transactionInteractionsLoggerProvider,
        x2ScreenRunnerProvider,
        entryHandlerProvider,
        cogsProvider,
        barcodeScannerTrackerProvider,
        salesHistoryProvider,
        fileThreadExecutorProvider,
        checkoutInformationEventLoggerProvider,
        o1ReminderLauncherProvider,
        mainContainerProvider,
        settingsProvider,
        tutorialPresenterProvider,
        tutorialCoreProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved and uses no factory instance or
   * its providers. Only loggedInQueuesEmpty still arrives as a Provider, because that is what the
   * Presenter constructor takes. Repeated calls with the same arguments make presenters that share
   * those same instances.
   */
  public static HomeScreen.Presenter newPresenter(
      BadBus badBus,
      Transaction transaction,
      FirstPaymentEducatorPresenter firstPaymentEducatorPresenter,
      SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter,
      PauseAndResumeRegistrar pauseNarcRegistry,
      Provider<Boolean> loggedInQueuesEmpty,
      StoreAndForwardPaymentService storeAndForwardPaymentService,
      File tempPhotoDir,
      HomeScreenState homeScreenState,
      Features features,
      HomeViewPagerPresenter homeViewPagerPresenter,
      Device device,
      HomeScreenBackHandler backHandler,
      NotificationPresenter notificationPresenter,
      TransactionLedgerManager transactionLedgerManager,
      ClockSkew clockSkew,
      TopScreenChecker topScreenChecker,
      AppletsDrawerPresenter drawerPresenter,
      Res res,
      TransactionInteractionsLogger transactionInteractionsLogger,
      MaybeSquareDevice x2ScreenRunner,
      EntryHandler entryHandler,
      Cogs cogs,
      BarcodeScannerTracker barcodeScannerTracker,
      SalesHistory salesHistory,
      Executor fileThreadExecutor,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      O1ReminderLauncher o1ReminderLauncher,
      PosContainer mainContainer,
      AccountStatusSettings settings,
      TutorialPresenter tutorialPresenter,
      TutorialCore tutorialCore) {
    // Same constructor call as in get(), with each argument passed straight through; nothing is
    // checked or copied here.
    return new HomeScreen.Presenter(
        badBus,
        transaction,
        firstPaymentEducatorPresenter,
        switchEmployeesEducationPresenter,
        pauseNarcRegistry,
        loggedInQueuesEmpty,
        storeAndForwardPaymentService,
        tempPhotoDir,
        homeScreenState,
        features,
        homeViewPagerPresenter,
        device,
        backHandler,
        notificationPresenter,
        transactionLedgerManager,
        clockSkew,
        topScreenChecker,
        drawerPresenter,
        res,
        transactionInteractionsLogger,
        x2ScreenRunner,
        entryHandler,
        cogs,
        barcodeScannerTracker,
        salesHistory,
        fileThreadExecutor,
        checkoutInformationEventLogger,
        o1ReminderLauncher,
        mainContainer,
        settings,
        tutorialPresenter,
        tutorialCore);
  }
}
