/*
 * Fills the injectable fields of a RegisterAppDelegate from a fixed set of thirty javax.inject
 * providers. The providers are captured once, by the constructor or the create factory, and kept
 * in final fields; nothing is resolved until injectMembers runs. injectMembers then walks the
 * providers in a set order, calls get() on each, and hands each value to a matching public static
 * setter that assigns it straight to a field of the delegate. The setters hold no state and can
 * also be called on their own to set one field. Each further injectMembers call fetches values
 * from every provider again and overwrites the fields.
 */
package com.squareup;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.anrchaperone.AnrChaperone;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.logging.RemoteLogger;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.wavpool.swipe.Headset;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

/**
 * Implements Dagger's MembersInjector, which populates an already constructed RegisterAppDelegate
 * rather than creating one. All fields are final, so one injector instance can be reused for any
 * number of delegates.
 */
public final class RegisterAppDelegate_MembersInjector implements MembersInjector<RegisterAppDelegate> {
  /**
   * Each provider field is read only by injectMembers. The injector keeps the Provider itself, not
   * a value from it, so the provider's supplier decides what get() returns and whether successive
   * calls share one instance.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnrChaperone> anrChaperoneProvider;

  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;

  private final Provider<BluetoothDiscoveryBroadcastReceiver> bluetoothDiscoveryBroadcastReceiverProvider;

  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  /**
   * Backs the delegate's field named bus, whose declared type is BadBus; the setter and the field
   * use the shorter name.
   */
  private final Provider<BadBus> busProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<EventStream> eventStreamProvider;

  private final Provider<EventstreamV2> eventStreamV2Provider;

  private final Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  private final Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider;

  private final Provider<Headset> headsetProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<MsFactory> msFactoryProvider;

  private final Provider<OhSnapBusBoy> ohSnapBusBoyProvider;

  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  /**
   * The whole set arrives from a single get() call and is assigned to the delegate as the same
   * object, so the set is not copied or filtered here.
   */
  private final Provider<Set<Scoped>> appScopedItemsProvider;

  /**
   * Holds a boxed Boolean, but the delegate's field is filled through a boolean parameter, so the
   * value is unboxed on the way in. If the provider returns null, injectMembers throws a
   * NullPointerException at its last step, after every other field has already been set.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed when injectMembers
   * calls get() on it. Every parameter has a distinct Provider type, so passing two arguments in
   * swapped positions fails to compile rather than cross-wiring fields.
   */
  public RegisterAppDelegate_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AnrChaperone> anrChaperoneProvider,
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothDiscoveryBroadcastReceiver> bluetoothDiscoveryBroadcastReceiverProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider, Provider<BadBus> busProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider,
      Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider,
      Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider,
      Provider<Headset> headsetProvider, Provider<LibraryLoader> libraryLoaderProvider,
      Provider<MsFactory> msFactoryProvider, Provider<OhSnapBusBoy> ohSnapBusBoyProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<Set<Scoped>> appScopedItemsProvider, Provider<Boolean> isReaderSdkProvider) {
    // The order of these assignments has no effect; only the get() order in injectMembers
    // determines when each provider runs.
    this.analyticsProvider = analyticsProvider;
    this.anrChaperoneProvider = anrChaperoneProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothDiscoveryBroadcastReceiverProvider = bluetoothDiscoveryBroadcastReceiverProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.busProvider = busProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.deviceSettingsSettingsInitializerProvider = deviceSettingsSettingsInitializerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.eventStreamV2Provider = eventStreamV2Provider;
    this.continuousLocationMonitorProvider = continuousLocationMonitorProvider;
    this.recorderErrorReporterListenerProvider = recorderErrorReporterListenerProvider;
    this.headsetProvider = headsetProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.msFactoryProvider = msFactoryProvider;
    this.ohSnapBusBoyProvider = ohSnapBusBoyProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.mainThreadBlockedLoggerProvider = mainThreadBlockedLoggerProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.appScopedItemsProvider = appScopedItemsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  /**
   * Forwards to the constructor. Its thirty parameters appear in the same order as the
   * constructor's, and callers must supply them in that order.
   */
  public static MembersInjector<RegisterAppDelegate> create(
      Provider<Analytics> analyticsProvider, Provider<AnrChaperone> anrChaperoneProvider,
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothDiscoveryBroadcastReceiver> bluetoothDiscoveryBroadcastReceiverProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<BadBus> busProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider,
      Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider,
      Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider,
      Provider<Headset> headsetProvider, Provider<LibraryLoader> libraryLoaderProvider,
      Provider<MsFactory> msFactoryProvider, Provider<OhSnapBusBoy> ohSnapBusBoyProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<Set<Scoped>> appScopedItemsProvider, Provider<Boolean> isReaderSdkProvider) {
    // Arguments pass through unchanged and in declaration order. Adding a dependency therefore
    // means adding a field, a constructor parameter, a factory parameter, this argument, a get()
    // call in injectMembers and a setter, all in matching positions.
    return new RegisterAppDelegate_MembersInjector(analyticsProvider, anrChaperoneProvider, 
        authenticatorProvider, bleBondingBroadcastReceiverProvider, bluetoothDiscoveryBroadcastReceiverProvider, bluetoothStatusReceiverProvider, busProvider, cardReaderHubProvider, cardReaderOracleProvider, deviceSettingsSettingsInitializerProvider, ohSnapLoggerProvider, eventStreamProvider, eventStreamV2Provider, continuousLocationMonitorProvider, recorderErrorReporterListenerProvider, headsetProvider, libraryLoaderProvider, msFactoryProvider, ohSnapBusBoyProvider, foregroundServiceStarterProvider, queueServiceStarterProvider, mainThreadBlockedLoggerProvider, readerSessionIdsProvider, remoteLoggerProvider, deepLinkHelperProvider, cardReaderListenersProvider, readerEventLoggerProvider, notificationWrapperProvider, appScopedItemsProvider, isReaderSdkProvider);
  }

  /**
   * Resolves each provider exactly once per call and writes the result into the delegate. The
   * steps run top to bottom with no rollback. For example, if the fifth provider's get() throws,
   * analytics, anrChaperone, authenticator and bleBondingBroadcastReceiver are already assigned,
   * and the remaining twenty-six fields keep whatever they held before. The instance is not
   * checked; a null instance fails at the first setter.
   */
  @Override
  public void injectMembers(RegisterAppDelegate instance) {
    // Providers are asked for their values in exactly this sequence, so any work a provider does
    // inside get() happens in this order.
    injectAnalytics(instance, analyticsProvider.get());
    injectAnrChaperone(instance, anrChaperoneProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectBleBondingBroadcastReceiver(instance, bleBondingBroadcastReceiverProvider.get());
    injectBluetoothDiscoveryBroadcastReceiver(instance, bluetoothDiscoveryBroadcastReceiverProvider.get());
    injectBluetoothStatusReceiver(instance, bluetoothStatusReceiverProvider.get());
    injectBus(instance, busProvider.get());
    injectCardReaderHub(instance, cardReaderHubProvider.get());
    injectCardReaderOracle(instance, cardReaderOracleProvider.get());
    injectDeviceSettingsSettingsInitializer(instance, deviceSettingsSettingsInitializerProvider.get());
    // Reordering these lines changes only the order in which providers run, never which field each
    // value reaches, because each line pairs one provider with its own setter.
    injectOhSnapLogger(instance, ohSnapLoggerProvider.get());
    injectEventStream(instance, eventStreamProvider.get());
    injectEventStreamV2(instance, eventStreamV2Provider.get());
    injectContinuousLocationMonitor(instance, continuousLocationMonitorProvider.get());
    injectRecorderErrorReporterListener(instance, recorderErrorReporterListenerProvider.get());
    injectHeadset(instance, headsetProvider.get());
    injectLibraryLoader(instance, libraryLoaderProvider.get());
    injectMsFactory(instance, msFactoryProvider.get());
    injectOhSnapBusBoy(instance, ohSnapBusBoyProvider.get());
    injectForegroundServiceStarter(instance, foregroundServiceStarterProvider.get());
    injectQueueServiceStarter(instance, queueServiceStarterProvider.get());
    injectMainThreadBlockedLogger(instance, mainThreadBlockedLoggerProvider.get());
    injectReaderSessionIds(instance, readerSessionIdsProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectCardReaderListeners(instance, cardReaderListenersProvider.get());
    injectReaderEventLogger(instance, readerEventLoggerProvider.get());
    injectNotificationWrapper(instance, notificationWrapperProvider.get());
    injectAppScopedItems(instance, appScopedItemsProvider.get());
    // This is the last step and the only one that unboxes, so a null here is reported only after
    // the other twenty-nine fields are written.
    injectIsReaderSdk(instance, isReaderSdkProvider.get());
  }

  /**
   * Each static setter assigns its argument directly to a field of the delegate, so that field
   * must be accessible from package com.squareup. No null check or copy is made, and any earlier
   * value is overwritten. Being public and static, a setter can fill a single field without
   * resolving the other twenty-nine providers.
   */
  public static void injectAnalytics(RegisterAppDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnrChaperone(RegisterAppDelegate instance,
      AnrChaperone anrChaperone) {
    instance.anrChaperone = anrChaperone;
  }

  /**
   * The delegate's field is named authenticator even though its value is a LegacyAuthenticator;
   * the setter name follows the field.
   */
  public static void injectAuthenticator(RegisterAppDelegate instance,
      LegacyAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectBleBondingBroadcastReceiver(RegisterAppDelegate instance,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver) {
    instance.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
  }

  public static void injectBluetoothDiscoveryBroadcastReceiver(RegisterAppDelegate instance,
      BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver) {
    instance.bluetoothDiscoveryBroadcastReceiver = bluetoothDiscoveryBroadcastReceiver;
  }

  public static void injectBluetoothStatusReceiver(RegisterAppDelegate instance,
      BluetoothStatusReceiver bluetoothStatusReceiver) {
    instance.bluetoothStatusReceiver = bluetoothStatusReceiver;
  }

  public static void injectBus(RegisterAppDelegate instance, BadBus bus) {
    instance.bus = bus;
  }

  public static void injectCardReaderHub(RegisterAppDelegate instance,
      CardReaderHub cardReaderHub) {
    instance.cardReaderHub = cardReaderHub;
  }

  public static void injectCardReaderOracle(RegisterAppDelegate instance,
      CardReaderOracle cardReaderOracle) {
    instance.cardReaderOracle = cardReaderOracle;
  }

  public static void injectDeviceSettingsSettingsInitializer(RegisterAppDelegate instance,
      DeviceSettingsSettingsInitializer deviceSettingsSettingsInitializer) {
    instance.deviceSettingsSettingsInitializer = deviceSettingsSettingsInitializer;
  }

  public static void injectOhSnapLogger(RegisterAppDelegate instance,
      OhSnapLogger ohSnapLogger) {
    instance.ohSnapLogger = ohSnapLogger;
  }

  public static void injectEventStream(RegisterAppDelegate instance, EventStream eventStream) {
    instance.eventStream = eventStream;
  }

  /**
   * The field and setter spell eventStreamV2 with a capital S, while the type is EventstreamV2,
   * which matters when searching for usages.
   */
  public static void injectEventStreamV2(RegisterAppDelegate instance,
      EventstreamV2 eventStreamV2) {
    instance.eventStreamV2 = eventStreamV2;
  }

  public static void injectContinuousLocationMonitor(RegisterAppDelegate instance,
      ContinuousLocationMonitor continuousLocationMonitor) {
    instance.continuousLocationMonitor = continuousLocationMonitor;
  }

  public static void injectRecorderErrorReporterListener(RegisterAppDelegate instance,
      RecorderErrorReporterListener recorderErrorReporterListener) {
    instance.recorderErrorReporterListener = recorderErrorReporterListener;
  }

  public static void injectHeadset(RegisterAppDelegate instance, Headset headset) {
    instance.headset = headset;
  }

  public static void injectLibraryLoader(RegisterAppDelegate instance,
      LibraryLoader libraryLoader) {
    instance.libraryLoader = libraryLoader;
  }

  public static void injectMsFactory(RegisterAppDelegate instance, MsFactory msFactory) {
    instance.msFactory = msFactory;
  }

  public static void injectOhSnapBusBoy(RegisterAppDelegate instance, OhSnapBusBoy ohSnapBusBoy) {
    instance.ohSnapBusBoy = ohSnapBusBoy;
  }

  public static void injectForegroundServiceStarter(RegisterAppDelegate instance,
      ForegroundServiceStarter foregroundServiceStarter) {
    instance.foregroundServiceStarter = foregroundServiceStarter;
  }

  public static void injectQueueServiceStarter(RegisterAppDelegate instance,
      QueueServiceStarter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }

  public static void injectMainThreadBlockedLogger(RegisterAppDelegate instance,
      MainThreadBlockedLogger mainThreadBlockedLogger) {
    instance.mainThreadBlockedLogger = mainThreadBlockedLogger;
  }

  public static void injectReaderSessionIds(RegisterAppDelegate instance,
      ReaderSessionIds readerSessionIds) {
    instance.readerSessionIds = readerSessionIds;
  }

  public static void injectRemoteLogger(RegisterAppDelegate instance,
      RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectDeepLinkHelper(RegisterAppDelegate instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectCardReaderListeners(RegisterAppDelegate instance,
      CardReaderListeners cardReaderListeners) {
    instance.cardReaderListeners = cardReaderListeners;
  }

  public static void injectReaderEventLogger(RegisterAppDelegate instance,
      ReaderEventLogger readerEventLogger) {
    instance.readerEventLogger = readerEventLogger;
  }

  public static void injectNotificationWrapper(RegisterAppDelegate instance,
      NotificationWrapper notificationWrapper) {
    instance.notificationWrapper = notificationWrapper;
  }

  /**
   * Stores the reference as given, so later changes to that set made through any other reference
   * are visible to the delegate.
   */
  public static void injectAppScopedItems(RegisterAppDelegate instance,
      Set<Scoped> appScopedItems) {
    instance.appScopedItems = appScopedItems;
  }

  /**
   * Takes a primitive, so a Boolean argument is unboxed at the call site, and this setter can
   * never leave the field null.
   */
  public static void injectIsReaderSdk(RegisterAppDelegate instance, boolean isReaderSdk) {
    instance.isReaderSdk = isReaderSdk;
  }
}
