/*
 * Builds DipperUiEvents objects for a Dagger graph from 33 providers, one per constructor
 * argument. The constructor and create only store the providers. get() resolves 26 of them at once
 * and passes the other seven as Dagger Lazy wrappers, so those seven are not created until
 * DipperUiEvents first asks for them: smartPaymentFlowStarter, firmwareUpdateScreenHandler,
 * readerHudManager, flow, readerHudConnectionEventHandler, tenderStarter and emvDipScreenHandler.
 * One of the eager inputs is a DipperEventHandler, the type that DipperEventHandler_Factory
 * constructs. The factory keeps only final provider references, and each get() call builds a new
 * DipperUiEvents.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.squid.common.SpeRestartChecker;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.R6ForceableContentLauncher;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Holds no state besides the providers, so get() can be called repeatedly; whether those calls
 * share dependency instances depends on each provider's binding, not on this class.
 */
public final class DipperUiEvents_Factory implements Factory<DipperUiEvents> {
  private final Provider<A10Sleeper> a10SleeperProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Resolved eagerly on every get(). When this provider creates rather than reuses, each
   * DipperUiEvents receives its own DipperEventHandler, built along with all of that handler's
   * dependencies.
   */
  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<DamagedReaderService> damagedReaderServiceProvider;

  /**
   * This provider is wrapped in DoubleCheck.lazy rather than called, so no SmartPaymentFlowStarter
   * exists until DipperUiEvents first reads the Lazy.
   */
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  /**
   * This field and localCardReaderListenersProvider share the type CardReaderListeners. Remote is
   * passed fifteenth and local twenty-second, the reverse of their relative order in
   * DipperEventHandler_Factory, and a swap would compile without complaint.
   */
  private final Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private final Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<PosContainer> mainContainerProvider;

  /**
   * Flow is among the lazily supplied values, so this provider is not consulted when
   * DipperUiEvents is built, only on the first use of its Lazy.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * The r6 and r12 launchers have distinct types, so unlike the listener pair, the compiler would
   * reject passing one in the other's position.
   */
  private final Provider<R6ForceableContentLauncher> r6VideoLauncherProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  /**
   * Like the other lazily passed handlers, EmvDipScreenHandler is created only on first access, so
   * its own dependencies are not resolved while DipperUiEvents is being built.
   */
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider;

  private final Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<SpeRestartChecker> speRestartCheckerProvider;

  /**
   * Only stores the 33 providers and calls none of them, so creating the factory triggers nothing
   * in the dependency graph. The argument order must match get() because several parameters share
   * types.
   */
  public DipperUiEvents_Factory(Provider<A10Sleeper> a10SleeperProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<DipperEventHandler> dipperEventHandlerProvider, Provider<DamagedReaderService> damagedReaderServiceProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider, Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider, Provider<BadEventSink> eventSinkProvider, Provider<Features> featuresProvider, Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider, Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<CardReaderListeners> remoteCardReaderListenersProvider, Provider<ReportCoredumpService> reportCoredumpServiceProvider, Provider<Res> resProvider, Provider<PosContainer> mainContainerProvider, Provider<Flow> flowProvider, Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<CardReaderListeners> localCardReaderListenersProvider, Provider<TenderStarter> tenderStarterProvider, Provider<R6ForceableContentLauncher> r6VideoLauncherProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider, Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<SpeRestartChecker> speRestartCheckerProvider) {
    this.a10SleeperProvider = a10SleeperProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.settingsProvider = settingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.damagedReaderServiceProvider = damagedReaderServiceProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateScreenHandlerProvider = firmwareUpdateScreenHandlerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.remoteCardReaderListenersProvider = remoteCardReaderListenersProvider;
    this.reportCoredumpServiceProvider = reportCoredumpServiceProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.flowProvider = flowProvider;
    this.readerHudConnectionEventHandlerProvider = readerHudConnectionEventHandlerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.r6VideoLauncherProvider = r6VideoLauncherProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.r12TutorialLauncherProvider = r12TutorialLauncherProvider;
    this.readerConnectionEventLoggerProvider = readerConnectionEventLoggerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.speRestartCheckerProvider = speRestartCheckerProvider;
  }

  /**
   * Each call constructs a new DipperUiEvents: 26 providers are asked for a value now, and seven
   * are wrapped in fresh Lazy objects. Any caching a Lazy does therefore lasts only for that one
   * DipperUiEvents instance, while reuse across instances is up to each provider's own binding.
   */
  @Override
  public DipperUiEvents get() {
    // DoubleCheck.lazy returns a Lazy that calls its provider at most once, on the first
    // Lazy.get(), and then keeps returning that value. As a result, a failure in one of the seven
    // lazy providers shows up only when DipperUiEvents first uses it, not here. The eager
    // arguments are evaluated left to right, so a provider that throws stops construction and the
    // later providers are never called.
    return new DipperUiEvents(
        a10SleeperProvider.get(), 
        accessibilityManagerProvider.get(), 
        settingsProvider.get(), 
        cardReaderHubProvider.get(), 
        dipperEventHandlerProvider.get(), 
        damagedReaderServiceProvider.get(), 
        DoubleCheck.lazy(smartPaymentFlowStarterProvider), 
        firmwareUpdateDispatcherProvider.get(), 
        emvSwipePassthroughEnablerProvider.get(), 
        eventSinkProvider.get(), 
        featuresProvider.get(), 
        DoubleCheck.lazy(firmwareUpdateScreenHandlerProvider), 
        hudToasterProvider.get(), 
        DoubleCheck.lazy(readerHudManagerProvider), 
        remoteCardReaderListenersProvider.get(), 
        reportCoredumpServiceProvider.get(), 
        resProvider.get(), 
        mainContainerProvider.get(), 
        DoubleCheck.lazy(flowProvider), 
        DoubleCheck.lazy(readerHudConnectionEventHandlerProvider), 
        connectivityMonitorProvider.get(), 
        localCardReaderListenersProvider.get(), 
        DoubleCheck.lazy(tenderStarterProvider), 
        r6VideoLauncherProvider.get(), 
        activeCardReaderProvider.get(), 
        offlineModeMonitorProvider.get(), 
        onboardingDiverterProvider.get(), 
        DoubleCheck.lazy(emvDipScreenHandlerProvider), 
        r12TutorialLauncherProvider.get(), 
        readerConnectionEventLoggerProvider.get(), 
        apiTransactionControllerProvider.get(), 
        maybeSquareDeviceProvider.get(), 
        speRestartCheckerProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical parameters in the same order; it returns
   * a new factory on each call and validates nothing.
   */
  public static DipperUiEvents_Factory create(Provider<A10Sleeper> a10SleeperProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<DipperEventHandler> dipperEventHandlerProvider, Provider<DamagedReaderService> damagedReaderServiceProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider, Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider, Provider<BadEventSink> eventSinkProvider, Provider<Features> featuresProvider, Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider, Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<CardReaderListeners> remoteCardReaderListenersProvider, Provider<ReportCoredumpService> reportCoredumpServiceProvider, Provider<Res> resProvider, Provider<PosContainer> mainContainerProvider, Provider<Flow> flowProvider, Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<CardReaderListeners> localCardReaderListenersProvider, Provider<TenderStarter> tenderStarterProvider, Provider<R6ForceableContentLauncher> r6VideoLauncherProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider, Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<SpeRestartChecker> speRestartCheckerProvider) {
    // Forwards every provider unchanged, including the ones get() later wraps in DoubleCheck.lazy,
    // so the wrapping happens on each get() call rather than once per factory.
    return new DipperUiEvents_Factory(a10SleeperProvider, accessibilityManagerProvider, settingsProvider, cardReaderHubProvider, dipperEventHandlerProvider, damagedReaderServiceProvider, smartPaymentFlowStarterProvider, firmwareUpdateDispatcherProvider, emvSwipePassthroughEnablerProvider, eventSinkProvider, featuresProvider, firmwareUpdateScreenHandlerProvider, hudToasterProvider, readerHudManagerProvider, remoteCardReaderListenersProvider, reportCoredumpServiceProvider, resProvider, mainContainerProvider, flowProvider, readerHudConnectionEventHandlerProvider, connectivityMonitorProvider, localCardReaderListenersProvider, tenderStarterProvider, r6VideoLauncherProvider, activeCardReaderProvider, offlineModeMonitorProvider, onboardingDiverterProvider, emvDipScreenHandlerProvider, r12TutorialLauncherProvider, readerConnectionEventLoggerProvider, apiTransactionControllerProvider, maybeSquareDeviceProvider, speRestartCheckerProvider);
  }
}
