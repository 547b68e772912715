/*
 * Builds the object graph for one Bluetooth LE card reader with Dagger providers and hands out its
 * CardReaderContext. The Builder collects three required inputs (a CardReaderModule, a
 * BleDeviceModule and a NonX2CardReaderContextParent), and build() passes them to the private
 * constructor. The constructor runs initialize() once to connect every provider. Objects the
 * parent already owns enter through small nested providers that call the parent on each get().
 * Most other bindings are memoized per component by DoubleCheck. Five dependency cycles are closed
 * with DelegateFactory placeholders that are filled in later in initialize(). No reader object is
 * created until cardReaderContext() first calls get().
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderFeature_Factory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderLogBridge;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.CardReaderModule_Prod_ProvideCardReaderSwigFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderContextFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInfoFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInitializerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdateListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdaterFactory;
import com.squareup.cardreader.CardReaderModule_ProvideKeyInjectorFactory;
import com.squareup.cardreader.CardReaderModule_ProvideNfcListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentCompletionListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentProcessorFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.EventLogFeature;
import com.squareup.cardreader.FirmwareUpdateFeature_Factory;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.KeyInjector;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule_ProvideCardReaderPointerFactory;
import com.squareup.cardreader.LcrModule_ProvideCoreDumpFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideEventLogFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideLCRExecutorFactory;
import com.squareup.cardreader.LcrModule_ProvidePaymentFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvidePowerFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSystemFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideTamperFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideUserInteractionFeatureFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideTimerApiFactory;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.LocalCardReaderModule_ProvideLocalCardReaderFactory;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Each field holds one provider per binding. Fields typed as a nested ...Provider forward to the
 * parent, and the rest are factories or DoubleCheck wrappers. Several fields are reassigned
 * partway through initialize(), so a provider captured before the reassignment keeps the
 * placeholder value.
 */
public final class DaggerBleCardReaderContextComponent implements BleCardReaderContextComponent {
  private ApplicationProvider applicationProvider;

  private BluetoothUtilsProvider bluetoothUtilsProvider;

  private CardReaderFactoryProvider cardReaderFactoryProvider;

  /**
   * Starts as a DelegateFactory placeholder and is later replaced by the scoped provider. The
   * pointer factory built in between keeps the placeholder, which forwards to the real provider
   * once it is linked.
   */
  private Provider<CardReaderFeature> cardReaderFeatureProvider;

  private CardReaderHubProvider cardReaderHubProvider;

  private CardReaderListenersProvider cardReaderListenersProvider;

  private CardReaderPauseAndResumerProvider cardReaderPauseAndResumerProvider;

  private CrashnadoProvider crashnadoProvider;

  private Provider firmwareUpdateFeatureProvider;

  private HandlersProvider handlersProvider;

  private IsReaderSdkProvider isReaderSdkProvider;

  private MagSwipeFailureFilterProvider magSwipeFailureFilterProvider;

  private MinesweeperTicketProvider minesweeperTicketProvider;

  private NativeLoggingEnabledProvider nativeLoggingEnabledProvider;

  private Provider<BleBackend> provideBleBackendProvider;

  private ProvideBleBondingBroadcastReceiverProvider provideBleBondingBroadcastReceiverProvider;

  private Provider<BleCardReaderGraphInitializer> provideBleCardReaderGraphInitializerProvider;

  private Provider<BleConnectionStateMachine> provideBleConnectionStateMachineProvider;

  /**
   * Typed as an Android Handler despite the executor name. The BLE thread provider is built from
   * it, and the thread enforcer is built from that thread.
   */
  private Provider<Handler> provideBleExecutorProvider;

  private Provider<BleReceiverFactory> provideBleReceiverFactoryProvider;

  private Provider<BleSender> provideBleSenderProvider;

  private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

  private Provider<Thread> provideBleThreadProvider;

  private Provider<BluetoothDevice> provideBluetoothDeviceProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<CardReaderConnector> provideCardReaderConnectorProvider;

  private Provider provideCardReaderConstantsProvider;

  private Provider<CardReaderContext> provideCardReaderContextProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer>
      provideCardReaderGraphInitializerProvider;

  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider<String> provideCardReaderNameProvider;

  /**
   * Held unwrapped rather than in DoubleCheck, so every get() runs the pointer factory again
   * against the CardReaderFeature provider instead of caching one result.
   */
  private LcrModule_ProvideCardReaderPointerFactory provideCardReaderPointerProvider;

  private Provider provideCardReaderSwigProvider;

  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider provideCoreDumpFeatureProvider;

  private Provider<EventLogFeature> provideEventLogFeatureProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<KeyInjector> provideKeyInjectorProvider;

  private Provider<ExecutorService> provideLCRExecutorProvider;

  private Provider<LcrBackend> provideLcrBackendProvider;

  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider providePaymentFeatureProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<PowerFeature> providePowerFeatureProvider;

  private Provider provideSecureSessionFeatureProvider;

  private Provider<SystemFeature> provideSystemFeatureProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  private RealCardReaderListenersProvider realCardReaderListenersProvider;

  /**
   * Private, so the only way in is the Builder, which has already checked that all three inputs
   * are non-null.
   */
  private DaggerBleCardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. All three setters must be called before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order, so each assignment may only read fields already set above
   * it. Where a binding is needed before it can be built, an empty DelegateFactory is stored first
   * and handed to dependents. It is later swapped for the real DoubleCheck provider, and
   * setDelegatedProvider links the two; a placeholder get() that runs before that link has no
   * target. Only providers are created here, not reader objects.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Scoped through DoubleCheck: the first get() calls the module factory and every later get()
    // on this component returns that same Id. The info, firmware, state machine and context
    // bindings therefore share one reader identity.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));

    // Unlike the address and name below, this factory is given no BleDeviceModule from the
    // Builder.
    this.provideConnectionTypeProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideConnectionTypeFactory.create());

    this.provideCardReaderAddressProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideCardReaderAddressFactory.create(builder.bleDeviceModule));

    this.provideCardReaderNameProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideCardReaderNameFactory.create(builder.bleDeviceModule));

    // Combines id, connection type, address and name into one CardReaderInfo. Each input is itself
    // scoped, so the info holds the same values every other consumer of those bindings sees.
    this.provideCardReaderInfoProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInfoFactory.create(
                provideCardReaderIdProvider,
                provideConnectionTypeProvider,
                provideCardReaderAddressProvider,
                provideCardReaderNameProvider));

    // Parent-backed providers cache nothing here: each get() asks the parent again, so whether the
    // same object comes back is up to the parent.
    this.handlersProvider =
        new HandlersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderListenersProvider =
        new CardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderFactoryProvider =
        new CardReaderFactoryProvider(builder.nonX2CardReaderContextParent);

    // One scoped executor is shared by BleBackend, the timer API, CardReaderFeature and the swig
    // binding.
    this.provideLCRExecutorProvider =
        DoubleCheck.provider(LcrModule_ProvideLCRExecutorFactory.create());

    this.nativeLoggingEnabledProvider =
        new NativeLoggingEnabledProvider(builder.nonX2CardReaderContextParent);

    this.crashnadoProvider =
        new CrashnadoProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderPauseAndResumerProvider =
        new CardReaderPauseAndResumerProvider(builder.nonX2CardReaderContextParent);

    // The sender takes only parent-backed inputs, so it has no cycle. BleBackend, the receiver
    // factory and the state machine all share this one scoped instance.
    this.provideBleSenderProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleSenderFactory.create(
                cardReaderPauseAndResumerProvider, handlersProvider, cardReaderListenersProvider));

    // Placeholder for the context. The connector below needs it, yet the real context is built
    // last from the swig binding, which reaches back through CardReaderFeature, LcrBackend and
    // BleBackend to this connector.
    this.provideCardReaderContextProvider = new DelegateFactory<CardReaderContext>();

    this.cardReaderHubProvider =
        new CardReaderHubProvider(builder.nonX2CardReaderContextParent);

    this.provideCardReaderConnectorProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideCardReaderConnectorFactory.create(
                provideCardReaderContextProvider, cardReaderHubProvider, handlersProvider));

    // Placeholder for the swig binding. BleBackend, the firmware updater and the payment processor
    // take it now, while the real swig needs CardReaderFeature, which depends back on BleBackend.
    this.provideCardReaderSwigProvider = new DelegateFactory();

    // Placeholder for CardReaderFeature, needed first by the pointer factory. The real feature
    // needs LcrBackend, which is built from BleBackend, which takes the pointer.
    this.cardReaderFeatureProvider = new DelegateFactory<CardReaderFeature>();

    // Captures the placeholder, not the final field value, so it depends on the link made after
    // CardReaderFeature is built.
    this.provideCardReaderPointerProvider =
        LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);

    this.provideBleBackendProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleBackendFactory.create(
                provideBleSenderProvider,
                provideCardReaderInfoProvider,
                provideCardReaderConnectorProvider,
                provideCardReaderSwigProvider,
                provideCardReaderPointerProvider,
                provideLCRExecutorProvider,
                handlersProvider));

    // LcrBackend is built from the scoped BleBackend provider, so it depends on the sender,
    // connector, swig and pointer chain above.
    this.provideLcrBackendProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideLcrBackendFactory.create(provideBleBackendProvider));

    this.provideTimerApiProvider =
        DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(provideLCRExecutorProvider));

    this.provideCardReaderLoggerInterfaceProvider =
        DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());

    this.provideCardReaderConstantsProvider =
        DoubleCheck.provider(NativeCardReaderConstants_Factory.create());

    // Kept as a DelegateFactory before the field is overwritten, so the placeholder already held
    // by the pointer factory can still be linked to the real provider.
    DelegateFactory<CardReaderFeature> cardReaderFeatureDelegate =
        (DelegateFactory<CardReaderFeature>) cardReaderFeatureProvider;
    this.cardReaderFeatureProvider = DoubleCheck.provider(
        CardReaderFeature_Factory.create(
            nativeLoggingEnabledProvider,
            crashnadoProvider,
            provideLcrBackendProvider,
            provideTimerApiProvider,
            provideLCRExecutorProvider,
            provideCardReaderLoggerInterfaceProvider,
            provideCardReaderConstantsProvider));
    // From here on, get() on the placeholder forwards to the scoped CardReaderFeature. Without
    // this call the pointer factory, and every LCR feature built from it, would reach an empty
    // placeholder.
    cardReaderFeatureDelegate.setDelegatedProvider(cardReaderFeatureProvider);

    // Each LCR feature provider below is scoped and fed the unscoped pointer provider, so a
    // pointer lookup through CardReaderFeature happens when that feature is first created.
    this.provideCoreDumpFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideEventLogFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider));

    // Takes the same scoped constants instance that CardReaderFeature received, so both see one
    // constants object.
    this.firmwareUpdateFeatureProvider =
        DoubleCheck.provider(
            FirmwareUpdateFeature_Factory.create(
                provideCardReaderPointerProvider, provideCardReaderConstantsProvider));

    // Besides the pointer, the payment feature needs the reader info, the parent listeners and the
    // handlers, so all of those must already be assigned.
    this.providePaymentFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvidePaymentFeatureFactory.create(
                provideCardReaderPointerProvider,
                provideCardReaderInfoProvider,
                cardReaderListenersProvider,
                handlersProvider));

    this.providePowerFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider));

    // The Application is needed here only by the secure-session feature; the BLE state machine
    // reuses the same bridge further down.
    this.applicationProvider =
        new ApplicationProvider(builder.nonX2CardReaderContextParent);

    this.minesweeperTicketProvider =
        new MinesweeperTicketProvider(builder.nonX2CardReaderContextParent);

    this.isReaderSdkProvider =
        new IsReaderSdkProvider(builder.nonX2CardReaderContextParent);

    this.provideSecureSessionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionFeatureFactory.create(
                applicationProvider,
                provideCardReaderPointerProvider,
                provideCardReaderInfoProvider,
                minesweeperTicketProvider,
                isReaderSdkProvider));

    this.provideSystemFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideTamperFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideUserInteractionFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider));

    // Placeholder for the initializer. The card-reader listener below is built from it, while the
    // real initializer is built later from the swig binding, whose inputs include that listener.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();

    this.provideCardReaderListenerProvider =
        DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));

    // Placeholder for LocalCardReader. The firmware updater, key injector and initializer take it
    // as a raw Provider, and the real LocalCardReader is itself built from the updater,
    // initializer and payment processor.
    this.provideLocalCardReaderProvider = new DelegateFactory<LocalCardReader>();

    // Receives the swig and LocalCardReader placeholders, so its first get() must happen only
    // after both are linked, which is the case once initialize() returns.
    this.provideFirmwareUpdaterProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                cardReaderListenersProvider,
                provideCardReaderSwigProvider,
                (Provider) provideLocalCardReaderProvider,
                provideCardReaderInfoProvider,
                handlersProvider));

    // Built from the scoped updater, so dispatch of firmware update events and the updater share
    // one instance.
    this.provideFirmwareUpdateListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));

    this.realCardReaderListenersProvider =
        new RealCardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    this.magSwipeFailureFilterProvider =
        new MagSwipeFailureFilterProvider(builder.nonX2CardReaderContextParent);

    // Receives the swig placeholder, while the three listeners below are inputs to the real swig.
    // This is the cycle the swig placeholder resolves.
    this.providePaymentProcessorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentProcessorFactory.create(
                realCardReaderListenersProvider,
                provideCardReaderSwigProvider,
                provideCardReaderInfoProvider,
                magSwipeFailureFilterProvider));

    // The payment, NFC and payment-completion listeners are all built from the same scoped
    // PaymentProcessor instance.
    this.providePaymentListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

    this.provideNfcListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

    this.providePaymentCompletionListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));

    // Keeps the placeholder already handed to BleBackend, the firmware updater and the payment
    // processor, so it can be linked to the real swig below.
    DelegateFactory provideCardReaderSwigDelegate = (DelegateFactory) provideCardReaderSwigProvider;
    // Collects the handlers, the LCR executor, every LCR feature and the five dispatch listeners.
    // Being scoped, all consumers share one swig instance.
    this.provideCardReaderSwigProvider = DoubleCheck.provider(
        CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(
            handlersProvider,
            provideLCRExecutorProvider,
            cardReaderFeatureProvider,
            provideCoreDumpFeatureProvider,
            provideEventLogFeatureProvider,
            firmwareUpdateFeatureProvider,
            providePaymentFeatureProvider,
            providePowerFeatureProvider,
            provideSecureSessionFeatureProvider,
            provideSystemFeatureProvider,
            provideTamperFeatureProvider,
            provideUserInteractionFeatureProvider,
            provideCardReaderListenerProvider,
            provideFirmwareUpdateListenerProvider,
            providePaymentListenerProvider,
            provideNfcListenerProvider,
            providePaymentCompletionListenerProvider));
    // After this link, every provider that captured the swig placeholder reaches this scoped
    // instance.
    provideCardReaderSwigDelegate.setDelegatedProvider(provideCardReaderSwigProvider);

    // Built after the swig link, so it takes the real swig provider directly, but it still takes
    // the LocalCardReader placeholder.
    this.provideKeyInjectorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideKeyInjectorFactory.create(
                cardReaderListenersProvider,
                provideCardReaderSwigProvider,
                (Provider) provideLocalCardReaderProvider));

    // Recovers the placeholder that the card-reader listener captured, so it can be linked to the
    // real initializer.
    DelegateFactory<CardReaderInitializer> provideCardReaderInitializerDelegate =
        (DelegateFactory<CardReaderInitializer>) provideCardReaderInitializerProvider;
    this.provideCardReaderInitializerProvider = DoubleCheck.provider(
        CardReaderModule_ProvideCardReaderInitializerFactory.create(
            handlersProvider,
            cardReaderListenersProvider,
            cardReaderFactoryProvider,
            provideCardReaderSwigProvider,
            provideCardReaderInfoProvider,
            provideFirmwareUpdaterProvider,
            provideKeyInjectorProvider,
            (Provider) provideLocalCardReaderProvider));
    // Links the listener's placeholder; before this, the swig's card-reader listener input had no
    // initializer behind it.
    provideCardReaderInitializerDelegate.setDelegatedProvider(
        provideCardReaderInitializerProvider);

    // LocalCardReader is the last placeholder among the reader bindings; the initializer, key
    // injector and updater captured it.
    DelegateFactory<LocalCardReader> provideLocalCardReaderDelegate =
        (DelegateFactory<LocalCardReader>) provideLocalCardReaderProvider;
    // Built from the scoped info, initializer, updater and processor, which all in turn point back
    // here through the placeholder.
    this.provideLocalCardReaderProvider =
        DoubleCheck.provider(
            LocalCardReaderModule_ProvideLocalCardReaderFactory.create(
                provideCardReaderInfoProvider,
                provideCardReaderInitializerProvider,
                provideFirmwareUpdaterProvider,
                providePaymentProcessorProvider));
    provideLocalCardReaderDelegate.setDelegatedProvider(
        provideLocalCardReaderProvider);

    // The bonding receiver, BluetoothUtils, Bluetooth device, receiver factory and thread enforcer
    // are used only by the connection state machine in this component.
    this.provideBleBondingBroadcastReceiverProvider =
        new ProvideBleBondingBroadcastReceiverProvider(builder.nonX2CardReaderContextParent);

    this.bluetoothUtilsProvider =
        new BluetoothUtilsProvider(builder.nonX2CardReaderContextParent);

    // The BLE Handler comes from the device module supplied to the Builder, so its thread belongs
    // to that module.
    this.provideBleExecutorProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideBleExecutorFactory.create(builder.bleDeviceModule));

    // The receiver factory shares the scoped BleBackend and sender with the state machine that
    // consumes it.
    this.provideBleReceiverFactoryProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleReceiverFactoryFactory.create(
                provideBleBackendProvider,
                provideBleSenderProvider,
                provideCardReaderInfoProvider,
                realCardReaderListenersProvider,
                handlersProvider));

    this.provideBluetoothDeviceProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideBluetoothDeviceFactory.create(builder.bleDeviceModule));

    this.provideBleThreadProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideBleThreadFactory.create(provideBleExecutorProvider));

    this.provideBleThreadEnforcerProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideBleThreadEnforcerFactory.create(provideBleThreadProvider));

    // Brings together the BLE objects with the card-reader factory, id and parent listeners. It is
    // the only input to the BLE graph initializer below.
    this.provideBleConnectionStateMachineProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleConnectionStateMachineFactory.create(
                applicationProvider,
                provideBleBackendProvider,
                provideBleBondingBroadcastReceiverProvider,
                bluetoothUtilsProvider,
                provideBleExecutorProvider,
                provideBleReceiverFactoryProvider,
                provideBleSenderProvider,
                provideBluetoothDeviceProvider,
                cardReaderFactoryProvider,
                provideCardReaderIdProvider,
                realCardReaderListenersProvider,
                handlersProvider,
                provideBleThreadEnforcerProvider));

    // Receives the module directly along with the scoped state machine.
    this.provideBleCardReaderGraphInitializerProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory.create(
                builder.bleDeviceModule, provideBleConnectionStateMachineProvider));

    // Exposes the BLE graph initializer as the generic
    // CardReaderFactory.CardReaderGraphInitializer type that the context factory expects.
    this.provideCardReaderGraphInitializerProvider =
        DoubleCheck.provider(
            BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory.create(
                provideBleCardReaderGraphInitializerProvider));

    // Recovers the context placeholder that the connector captured at the top of initialize().
    DelegateFactory<CardReaderContext> provideCardReaderContextDelegate =
        (DelegateFactory<CardReaderContext>) provideCardReaderContextProvider;
    this.provideCardReaderContextProvider = DoubleCheck.provider(
        CardReaderModule_ProvideCardReaderContextFactory.create(
            provideCardReaderIdProvider,
            (Provider) provideLocalCardReaderProvider,
            provideCardReaderInfoProvider,
            provideCardReaderSwigProvider,
            provideCardReaderGraphInitializerProvider));
    // Closes the last cycle: the connector now reaches this scoped context, so the graph is
    // complete once initialize() returns.
    provideCardReaderContextDelegate.setDelegatedProvider(provideCardReaderContextProvider);
  }

  /**
   * The first call runs the scoped factories along the whole chain, and later calls return the
   * same context. The constructor finishes initialize() before this can be called, so every
   * placeholder is linked by then.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the three required inputs. The setters reject null immediately, build() rejects any
   * input never set, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private BleDeviceModule bleDeviceModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, so when several inputs are missing the exception names
     * CardReaderModule first, then BleDeviceModule, then the parent. Each successful build()
     * yields a new component with its own scoped instances.
     */
    public BleCardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (bleDeviceModule == null) {
        throw new IllegalStateException(
            BleDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(
            NonX2CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBleCardReaderContextComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument. The setter
     * returns this Builder so calls can be chained.
     */
    public Builder bleDeviceModule(BleDeviceModule bleDeviceModule) {
      this.bleDeviceModule = Preconditions.checkNotNull(bleDeviceModule);
      return this;
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    public Builder nonX2CardReaderContextParent(
        NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }
  }

  /**
   * Bridges the parent's Application for the secure-session feature and the state machine. Like
   * the other object bridges, it asks the parent on every get() and throws NullPointerException
   * with the given message if the parent returns null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ApplicationProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the connection state machine.
   */
  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    BluetoothUtilsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.bluetoothUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the initializer and the connection state machine.
   */
  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the card-reader connector.
   */
  private static class CardReaderHubProvider implements Provider<CardReaderHub> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderHubProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderHub get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderHub(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the sender, payment feature, firmware updater, key injector and initializer.
   */
  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the BLE sender.
   */
  private static class CardReaderPauseAndResumerProvider
      implements Provider<CardReaderPauseAndResumer> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderPauseAndResumerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderPauseAndResumer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by CardReaderFeature.
   */
  private static class CrashnadoProvider implements Provider<Crashnado> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CrashnadoProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.crashnado(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The most widely shared bridge: the sender, connector, BleBackend, payment feature, swig,
   * updater, initializer, receiver factory and state machine all take it.
   */
  private static class HandlersProvider implements Provider<Handlers> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    HandlersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.handlers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the parent's value boxed, without the null check the object bridges apply. Its only
   * consumer is the secure-session feature.
   */
  private static class IsReaderSdkProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    IsReaderSdkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return nonX2CardReaderContextParent.isReaderSdk();
    }
  }

  /**
   * Used only by the payment processor.
   */
  private static class MagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    MagSwipeFailureFilterProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.magSwipeFailureFilter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the secure-session feature.
   */
  private static class MinesweeperTicketProvider implements Provider<MinesweeperTicket> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    MinesweeperTicketProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.minesweeperTicket(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other Boolean bridge, it applies no null check. Its only consumer is
   * CardReaderFeature.
   */
  private static class NativeLoggingEnabledProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NativeLoggingEnabledProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return nonX2CardReaderContextParent.nativeLoggingEnabled();
    }
  }

  /**
   * Calls the parent's provideBleBondingBroadcastReceiver() on each get(); its only consumer is
   * the connection state machine.
   */
  private static class ProvideBleBondingBroadcastReceiverProvider
      implements Provider<BleBondingBroadcastReceiver> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ProvideBleBondingBroadcastReceiverProvider(
        NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BleBondingBroadcastReceiver get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.provideBleBondingBroadcastReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the payment processor, the receiver factory and the connection state machine.
   */
  private static class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.realCardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
