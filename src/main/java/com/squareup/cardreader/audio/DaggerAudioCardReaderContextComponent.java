/*
 * Assembles the object graph behind an audio-connected card reader as a Dagger component and hands
 * out its CardReaderContext. A Builder must receive a CardReaderModule and a
 * NonX2CardReaderContextParent. The private constructor then runs initialize, which wires Provider
 * objects in dependency order and wraps most of them in DoubleCheck, so each object is created
 * once per component, on its first get. Objects the parent owns reach the graph through small
 * nested Provider classes that ask the parent on every get. Five dependency cycles are closed with
 * DelegateFactory placeholders that are filled in later in initialize, and cardReaderContext() is
 * the only component method that hands out an object.
 */
package com.squareup.cardreader.audio;

import android.app.Application;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderFeature_Factory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderLogBridge;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.CardReaderModule_Prod_ProvideCardReaderSwigFactory;
import com.squareup.cardreader.CardReaderModule_Prod_ProvideClockFactory;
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
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.R6CardReaderAwakener_Factory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SampleFeeder_Factory;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioGraphInitiailizerFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioPlayerFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioStartAndStopperFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioTrackFinisherFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCanPlayAudioFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderAddressFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderNameFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideConnectionTypeFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideMicRecorderFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParams;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAudioVolumeFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;
import com.squareup.wavpool.swipe.AsyncDecoderModule_ProvideDecoderExecutorFactory;
import com.squareup.wavpool.swipe.AudioBackend;
import com.squareup.wavpool.swipe.AudioBackendBridge;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.AudioModule_ProvideAudioBackendFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideAudioBackendSessionFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideEventDataForwarderFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSquarewaveDecoderFactory;
import com.squareup.wavpool.swipe.AudioModule_Real_ProvideAudioBackendInterfaceFactory;
import com.squareup.wavpool.swipe.AudioModule_Real_ProvideCardReaderInterfaceFactory;
import com.squareup.wavpool.swipe.AudioPlayer;
import com.squareup.wavpool.swipe.AudioStartAndStopper;
import com.squareup.wavpool.swipe.AudioTrackFinisher;
import com.squareup.wavpool.swipe.CardReaderBridge;
import com.squareup.wavpool.swipe.DecoderModule_ProvideClassifyingDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideFastSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideGen2SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideO1SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4FastSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4SlowSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideSlowSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.MicRecorder;
import com.squareup.wavpool.swipe.SquarewaveDecoder;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Holds one field per binding. The fields are written only inside initialize, and several are
 * reassigned there, so each later wiring step and cardReaderContext see a field's value as of that
 * point in initialize.
 */
public final class DaggerAudioCardReaderContextComponent implements AudioCardReaderContextComponent {
  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<String> provideCardReaderNameProvider;

  /**
   * A single scoped CardReaderInfo is passed to the can-play-audio, payment, secure session,
   * firmware updater, payment processor, initializer, local card reader, decoder, audio start/stop
   * and context bindings, so all of them share one instance.
   */
  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  /**
   * Not scoped: every get asks the parent for its Handlers again, and consumers receive whatever
   * instance the parent returns at that moment.
   */
  private HandlersProvider handlersProvider;

  private CardReaderListenersProvider cardReaderListenersProvider;

  private CardReaderFactoryProvider cardReaderFactoryProvider;

  /**
   * DoubleCheck keeps this to one executor instance. The audio player, audio backend, timer API,
   * card reader feature and swig binding all receive that instance.
   */
  private Provider<ExecutorService> provideLCRExecutorProvider;

  private NativeLoggingEnabledProvider nativeLoggingEnabledProvider;

  private CrashnadoProvider crashnadoProvider;

  private Provider<AndroidDeviceParams> provideAndroidDeviceParamsProvider;

  private Provider<Integer> provideInputSampleRateProvider;

  private Provider<Integer> provideOutputSampleRateProvider;

  /**
   * Read by the can-play-audio check, the squarewave decoder, the mic recorder and the audio
   * start/stop binding. Each get goes back to the parent.
   */
  private ProvideHeadsetConnectionStateProvider provideHeadsetConnectionStateProvider;

  private RunningProvider runningProvider;

  private AccessibilityManagerProvider accessibilityManagerProvider;

  /**
   * Typed as the concrete factory because it is not wrapped in DoubleCheck. No per-component
   * caching is added for this binding before it is handed to the audio player.
   */
  private AndroidAudioModule_ProvideCanPlayAudioFactory provideCanPlayAudioProvider;

  private Provider<AudioTrackFinisher> provideAudioTrackFinisherProvider;

  /**
   * Starts out holding a DelegateFactory placeholder and is reassigned to the scoped backend later
   * in initialize. Bindings wired before that point captured the placeholder; bindings wired after
   * it receive the scoped provider directly.
   */
  private Provider<AudioBackend> provideAudioBackendProvider;

  private AudioModule_ProvideAudioBackendSessionFactory provideAudioBackendSessionProvider;

  private Provider<AudioPlayer> provideAudioPlayerProvider;

  /**
   * Starts out holding a placeholder that the pointer provider captures, then is reassigned to the
   * scoped feature once the backend it needs exists.
   */
  private Provider<CardReaderFeature> cardReaderFeatureProvider;

  /**
   * Unscoped and built on the card reader feature placeholder. The audio backend and each feature
   * binding below take this provider, so all of them can only reach a feature after that
   * placeholder has been set.
   */
  private LcrModule_ProvideCardReaderPointerFactory provideCardReaderPointerProvider;

  private SwipeEventLoggerProvider swipeEventLoggerProvider;

  private Provider<EventDataForwarder> provideEventDataForwarderProvider;

  private Provider<AudioBackendBridge> provideAudioBackendInterfaceProvider;

  private Provider<CardReaderBridge> provideCardReaderInterfaceProvider;

  /**
   * Declared as a raw Provider, so no generic type checks apply to it. It is passed as-is into
   * factories that expect their own element types.
   */
  private Provider provideCardReaderConstantsProvider;

  private Provider provideCoreDumpFeatureProvider;

  private Provider<EventLogFeature> provideEventLogFeatureProvider;

  private Provider firmwareUpdateFeatureProvider;

  private Provider providePaymentFeatureProvider;

  private Provider<PowerFeature> providePowerFeatureProvider;

  private ApplicationProvider applicationProvider;

  private MinesweeperTicketProvider minesweeperTicketProvider;

  private IsReaderSdkProvider isReaderSdkProvider;

  private Provider provideSecureSessionFeatureProvider;

  private Provider<SystemFeature> provideSystemFeatureProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  /**
   * Holds the initializer placeholder until the scoped initializer replaces it. The card reader
   * listener binding keeps the placeholder.
   */
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  /**
   * A raw Provider that first holds a DelegateFactory<Object> placeholder. The firmware updater
   * and payment processor capture that placeholder. The key injector, initializer, R6 awakener and
   * card reader context are wired after the swap and take the scoped provider.
   */
  private Provider provideCardReaderSwigProvider;

  /**
   * The firmware updater, key injector and initializer capture this field's placeholder. The card
   * reader context is wired after the swap and reads the scoped local card reader directly.
   */
  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private RealCardReaderListenersProvider realCardReaderListenersProvider;

  private MagSwipeFailureFilterProvider magSwipeFailureFilterProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider<KeyInjector> provideKeyInjectorProvider;

  private LibraryLoaderProvider libraryLoaderProvider;

  private CardReaderPauseAndResumerProvider cardReaderPauseAndResumerProvider;

  private BadBusProvider badBusProvider;

  private AudioManagerProvider audioManagerProvider;

  private Provider<MicRecorder> provideMicRecorderProvider;

  private TelephoneManagerProvider telephoneManagerProvider;

  private BadEventSinkProvider badEventSinkProvider;

  private Provider<SampleFeeder> sampleFeederProvider;

  private Provider<O1SignalDecoder> provideO1SignalDecoderProvider;

  /**
   * The SqLink and R4 decoder fields are typed as concrete factories and are never wrapped in
   * DoubleCheck, so this component adds no caching for those four bindings.
   */
  private DecoderModule_ProvideFastSqLinkSignalDecoderFactory provideFastSqLinkSignalDecoderProvider;

  private DecoderModule_ProvideR4FastSignalDecoderFactory provideR4FastSignalDecoderProvider;

  private DecoderModule_ProvideSlowSqLinkSignalDecoderFactory provideSlowSqLinkSignalDecoderProvider;

  private DecoderModule_ProvideR4SlowSignalDecoderFactory provideR4SlowSignalDecoderProvider;

  private Provider<Gen2SignalDecoder> provideGen2SignalDecoderProvider;

  private Provider<ClassifyingDecoder> provideClassifyingDecoderProvider;

  private Provider<SquarewaveDecoder> provideSquarewaveDecoderProvider;

  private Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider;

  private Provider<Float> provideAudioVolumeProvider;

  private Provider<AudioStartAndStopper> provideAudioStartAndStopperProvider;

  private Provider<AudioGraphInitializer> provideAudioGraphInitiailizerProvider;

  /**
   * The root binding, and the only field read outside initialize.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * parent. All wiring finishes before the instance is returned.
   */
  private DaggerAudioCardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Every call returns a fresh Builder with neither required input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the bindings so that each factory receives providers that already exist. Where two
   * bindings need each other, a DelegateFactory is stored first and handed to the earlier
   * consumers. It is pointed at the scoped provider later, which must happen before anything calls
   * get on it, because an unset DelegateFactory throws IllegalStateException.
   */
  private void initialize(final Builder builder) {

    // The only binding built from the builder's CardReaderModule instance; the other
    // CardReaderModule bindings use static factories. The id feeds both CardReaderInfo and the
    // final CardReaderContext.
    this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));

    // Connection type, address and name come from AndroidAudioModule factories that take no
    // inputs. They are scoped so that CardReaderInfo is assembled from one value of each.
    this.provideConnectionTypeProvider = DoubleCheck.provider(AndroidAudioModule_ProvideConnectionTypeFactory.create());

    this.provideCardReaderAddressProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderAddressFactory.create());

    this.provideCardReaderNameProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderNameFactory.create());

    // Must come after the four fields above are assigned, since their current values are what gets
    // passed here. The result combines id, connection type, address and name into one scoped
    // CardReaderInfo.
    this.provideCardReaderInfoProvider =
    DoubleCheck.provider(
        CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));

    // Each parent-backed provider stores only the parent reference. Nothing is fetched from the
    // parent here; each get calls the matching parent method.
    this.handlersProvider = new HandlersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderListenersProvider = new CardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderFactoryProvider = new CardReaderFactoryProvider(builder.nonX2CardReaderContextParent);

    this.provideLCRExecutorProvider = DoubleCheck.provider(LcrModule_ProvideLCRExecutorFactory.create());

    this.nativeLoggingEnabledProvider = new NativeLoggingEnabledProvider(builder.nonX2CardReaderContextParent);

    this.crashnadoProvider = new CrashnadoProvider(builder.nonX2CardReaderContextParent);

    // Device params are scoped, so the input rate, output rate, audio volume and mic recorder
    // bindings all read one AndroidDeviceParams instance.
    this.provideAndroidDeviceParamsProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());

    this.provideInputSampleRateProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(provideAndroidDeviceParamsProvider));

    this.provideOutputSampleRateProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(provideAndroidDeviceParamsProvider));

    this.provideHeadsetConnectionStateProvider = new ProvideHeadsetConnectionStateProvider(builder.nonX2CardReaderContextParent);

    this.runningProvider = new RunningProvider(builder.nonX2CardReaderContextParent);

    this.accessibilityManagerProvider = new AccessibilityManagerProvider(builder.nonX2CardReaderContextParent);

    // Combines headset connection state, card reader info, the parent's running flag and the
    // accessibility manager. Because the running flag and headset state come from parent
    // providers, each read asks the parent again.
    this.provideCanPlayAudioProvider = AndroidAudioModule_ProvideCanPlayAudioFactory.create(provideHeadsetConnectionStateProvider, provideCardReaderInfoProvider, runningProvider, accessibilityManagerProvider);

    // The track finisher is built from the parent's handlers and the input sample rate, not the
    // output rate the player uses.
    this.provideAudioTrackFinisherProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioTrackFinisherFactory.create(handlersProvider, provideInputSampleRateProvider));

    // First cycle: the session and the player built next need the backend, and the backend needs
    // the player. The session therefore receives this placeholder.
    this.provideAudioBackendProvider = new DelegateFactory<AudioBackend>();

    // Unscoped, and it reads the backend through the placeholder. A get on it before the
    // placeholder is set fails with IllegalStateException.
    this.provideAudioBackendSessionProvider = AudioModule_ProvideAudioBackendSessionFactory.create(provideAudioBackendProvider);

    // The player depends on the shared executor, output rate, can-play-audio check, track finisher
    // and backend session. The session brings in the backend placeholder, which creates the cycle.
    this.provideAudioPlayerProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioPlayerFactory.create(provideLCRExecutorProvider, provideOutputSampleRateProvider, provideCanPlayAudioProvider, provideAudioTrackFinisherProvider, provideAudioBackendSessionProvider));

    // Second cycle: the pointer provider, and through it the backend, need the card reader
    // feature, while the feature built further down needs the backend.
    this.cardReaderFeatureProvider = new DelegateFactory<CardReaderFeature>();

    this.provideCardReaderPointerProvider = LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);

    this.swipeEventLoggerProvider = new SwipeEventLoggerProvider(builder.nonX2CardReaderContextParent);

    // Scoped on top of the parent's swipe event logger. The single forwarder goes to both the
    // audio backend and the squarewave decoder.
    this.provideEventDataForwarderProvider = DoubleCheck.provider(AudioModule_ProvideEventDataForwarderFactory.create(swipeEventLoggerProvider));

    // These bridge bindings take no inputs. They are scoped so that the backend receives one
    // instance of each.
    this.provideAudioBackendInterfaceProvider = DoubleCheck.provider(AudioModule_Real_ProvideAudioBackendInterfaceFactory.create());

    this.provideCardReaderInterfaceProvider = DoubleCheck.provider(AudioModule_Real_ProvideCardReaderInterfaceFactory.create());

    // The delegate handed out earlier is pointed at the scoped provider once it exists, closing the dependency cycle.
    DelegateFactory<AudioBackend> audioBackendDelegate = (DelegateFactory<AudioBackend>) provideAudioBackendProvider;
    // The pointer provider passed here still ends in the unset card reader feature placeholder.
    // That placeholder must be set before anyone first requests a backend.
    // The cast of the old field value must happen before this reassignment. Once the field holds a
    // DoubleCheck it can no longer be cast to DelegateFactory.
    this.provideAudioBackendProvider = DoubleCheck.provider(AudioModule_ProvideAudioBackendFactory.create(provideInputSampleRateProvider, provideOutputSampleRateProvider, provideAudioPlayerProvider, provideLCRExecutorProvider, provideCardReaderPointerProvider, (Provider) provideEventDataForwarderProvider, provideAudioBackendInterfaceProvider, provideCardReaderInterfaceProvider));

    // After this call, a get through the session provider reaches the same cached backend as a
    // direct get on the field.
    audioBackendDelegate.setDelegatedProvider(this.provideAudioBackendProvider);

    // Uses the shared executor. The field is declared below cardReaderContext but is assigned
    // here, before the card reader feature reads it; where a field is declared does not change
    // this order.
    this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(provideLCRExecutorProvider));

    this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());

    // Scoped constants shared by the card reader feature, the firmware update feature and the R6
    // awakener.
    this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());

    // Uses the same capture-then-replace order as the backend step. The cast reads the placeholder
    // the pointer provider already holds.
    DelegateFactory<CardReaderFeature> cardReaderFeatureDelegate = (DelegateFactory<CardReaderFeature>) cardReaderFeatureProvider;
    // The feature takes the parent's native-logging flag and Crashnado, the now-scoped backend,
    // the timer API, the shared executor, the logger bridge and the constants.
    this.cardReaderFeatureProvider = DoubleCheck.provider(CardReaderFeature_Factory.create(nativeLoggingEnabledProvider, crashnadoProvider, (Provider) provideAudioBackendProvider, provideTimerApiProvider, provideLCRExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider));

    // Until this call the pointer provider has no feature to reach. From here, a get through it is
    // forwarded to the scoped feature built just above.
    cardReaderFeatureDelegate.setDelegatedProvider(this.cardReaderFeatureProvider);

    // Each of the following feature bindings is scoped and takes the card reader pointer provider.
    // Each one therefore relies on the feature placeholder set just above.
    this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider));

    this.firmwareUpdateFeatureProvider = DoubleCheck.provider(FirmwareUpdateFeature_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider));

    // Besides the pointer, the payment feature takes card reader info and the parent's listeners
    // and handlers.
    this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, handlersProvider));

    this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider));

    this.applicationProvider = new ApplicationProvider(builder.nonX2CardReaderContextParent);

    this.minesweeperTicketProvider = new MinesweeperTicketProvider(builder.nonX2CardReaderContextParent);

    this.isReaderSdkProvider = new IsReaderSdkProvider(builder.nonX2CardReaderContextParent);

    // The secure session feature additionally takes the parent's Application, MinesweeperTicket
    // and isReaderSdk flag, plus card reader info.
    this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, minesweeperTicketProvider, isReaderSdkProvider));

    this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider));

    // Third cycle: the listener below needs the initializer, the swig binding needs that listener,
    // and the initializer needs the swig binding.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();

    // The AllExceptDipper listener binding is built on the initializer placeholder and stays on it
    // after the swap.
    this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));

    // The placeholder is typed Object because the swig field is a raw Provider.
    this.provideCardReaderSwigProvider = new DelegateFactory<Object>();

    // Fourth placeholder: the firmware updater, key injector and initializer need the local card
    // reader, which in turn needs the initializer, firmware updater and payment processor.
    this.provideLocalCardReaderProvider = new DelegateFactory<LocalCardReader>();

    // Wired while both swig and local card reader are still placeholders, so it reaches them only
    // through the delegates.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, provideCardReaderSwigProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));

    // Scoped on the firmware updater, so the swig binding gets a listener bound to the single
    // updater.
    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));

    this.realCardReaderListenersProvider = new RealCardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    this.magSwipeFailureFilterProvider = new MagSwipeFailureFilterProvider(builder.nonX2CardReaderContextParent);

    // Built on the parent's real listeners and mag swipe filter, the swig placeholder and card
    // reader info.
    this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider));

    // The payment, NFC and completed-payment listener bindings all read the one scoped payment
    // processor.
    this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

    this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

    this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));

    // A raw cast, because the field is raw. As with the other placeholders, it must be taken
    // before the field is reassigned.
    DelegateFactory cardReaderSwigDelegate = (DelegateFactory) provideCardReaderSwigProvider;
    // The swig binding takes handlers and the shared executor, the card reader feature plus nine
    // further feature bindings, and five listener bindings.
    this.provideCardReaderSwigProvider = DoubleCheck.provider(CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(handlersProvider, provideLCRExecutorProvider, cardReaderFeatureProvider, provideCoreDumpFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureProvider, providePaymentFeatureProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider));

    // From here, the firmware updater and payment processor reach the scoped swig instance through
    // their placeholder.
    cardReaderSwigDelegate.setDelegatedProvider(this.provideCardReaderSwigProvider);

    // Wired after the swig swap, so it takes the scoped swig directly, but it still reaches the
    // local card reader through its placeholder.
    this.provideKeyInjectorProvider = DoubleCheck.provider(CardReaderModule_ProvideKeyInjectorFactory.create(cardReaderListenersProvider, provideCardReaderSwigProvider, (Provider) provideLocalCardReaderProvider));

    DelegateFactory<CardReaderInitializer> cardReaderInitializerDelegate = (DelegateFactory<CardReaderInitializer>) provideCardReaderInitializerProvider;
    // The initializer combines handlers, the parent's listeners and card reader factory, the
    // scoped swig, info, firmware updater and key injector, and the local card reader placeholder.
    this.provideCardReaderInitializerProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, provideKeyInjectorProvider, (Provider) provideLocalCardReaderProvider));

    // Closes the listener cycle: the listener binding's placeholder now forwards to this scoped
    // initializer.
    cardReaderInitializerDelegate.setDelegatedProvider(this.provideCardReaderInitializerProvider);

    DelegateFactory<LocalCardReader> localCardReaderDelegate = (DelegateFactory<LocalCardReader>) provideLocalCardReaderProvider;
    // All four inputs are scoped providers by this point: info, initializer, firmware updater and
    // payment processor.
    this.provideLocalCardReaderProvider = DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider));

    // From here, the firmware updater, key injector and initializer reach the scoped local card
    // reader through the placeholder.
    localCardReaderDelegate.setDelegatedProvider(this.provideLocalCardReaderProvider);

    // These parent-backed providers are used only by the audio start/stop, graph initializer, mic
    // recorder and decoder bindings below.
    this.cardReaderPauseAndResumerProvider = new CardReaderPauseAndResumerProvider(builder.nonX2CardReaderContextParent);

    this.badBusProvider = new BadBusProvider(builder.nonX2CardReaderContextParent);

    this.audioManagerProvider = new AudioManagerProvider(builder.nonX2CardReaderContextParent);

    this.telephoneManagerProvider = new TelephoneManagerProvider(builder.nonX2CardReaderContextParent);

    this.badEventSinkProvider = new BadEventSinkProvider(builder.nonX2CardReaderContextParent);

    // Reads the backend field after its swap, so the feeder gets the scoped backend directly.
    this.sampleFeederProvider = DoubleCheck.provider(SampleFeeder_Factory.create((Provider) provideAudioBackendProvider));

    this.provideO1SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideO1SignalDecoderFactory.create());

    // The fast and slow SqLink decoders each read the scoped backend and are each wrapped by their
    // R4 counterpart. None of the four is scoped.
    this.provideFastSqLinkSignalDecoderProvider = DecoderModule_ProvideFastSqLinkSignalDecoderFactory.create((Provider) provideAudioBackendProvider);

    this.provideR4FastSignalDecoderProvider = DecoderModule_ProvideR4FastSignalDecoderFactory.create(provideFastSqLinkSignalDecoderProvider);

    this.provideSlowSqLinkSignalDecoderProvider = DecoderModule_ProvideSlowSqLinkSignalDecoderFactory.create((Provider) provideAudioBackendProvider);

    this.provideR4SlowSignalDecoderProvider = DecoderModule_ProvideR4SlowSignalDecoderFactory.create(provideSlowSqLinkSignalDecoderProvider);

    this.provideGen2SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideGen2SignalDecoderFactory.create());

    // The classifying decoder is scoped over the O1, R4 fast, R4 slow and Gen2 decoders.
    this.provideClassifyingDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideClassifyingDecoderFactory.create(provideO1SignalDecoderProvider, provideR4FastSignalDecoderProvider, provideR4SlowSignalDecoderProvider, provideGen2SignalDecoderProvider));

    // The decoder executor binding is created inline, held in no field and not wrapped in
    // DoubleCheck. The other inputs include the sample feeder, classifying decoder, backend and
    // event forwarder.
    this.provideSquarewaveDecoderProvider = DoubleCheck.provider(AudioModule_ProvideSquarewaveDecoderFactory.create(crashnadoProvider, badEventSinkProvider, handlersProvider, sampleFeederProvider, (Provider) provideClassifyingDecoderProvider, AsyncDecoderModule_ProvideDecoderExecutorFactory.create(), (Provider) provideAudioBackendProvider, provideEventDataForwarderProvider, swipeEventLoggerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider));

    // The mic recorder takes the squarewave decoder, so the whole decoding chain above must be
    // wired first. It also takes the input rate, device params, telephony manager and headset
    // state.
    this.provideMicRecorderProvider = DoubleCheck.provider(AndroidAudioModule_ProvideMicRecorderFactory.create(crashnadoProvider, provideInputSampleRateProvider, provideAndroidDeviceParamsProvider, handlersProvider, telephoneManagerProvider, provideHeadsetConnectionStateProvider, badEventSinkProvider, (Provider) provideSquarewaveDecoderProvider));

    this.libraryLoaderProvider = new LibraryLoaderProvider(builder.nonX2CardReaderContextParent);

    // The R6 awakener takes the scoped swig, a clock from an inline factory, and the shared
    // constants.
    this.r6CardReaderAwakenerProvider = DoubleCheck.provider(R6CardReaderAwakener_Factory.create(provideCardReaderSwigProvider, CardReaderModule_Prod_ProvideClockFactory.create(), provideCardReaderConstantsProvider));

    this.provideAudioVolumeProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideAudioVolumeFactory.create(provideAndroidDeviceParamsProvider));

    // Audio start/stop ties together the bus, running flag, audio manager, info, headset state,
    // mic recorder, library loader, backend, awakener and volume.
    this.provideAudioStartAndStopperProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioStartAndStopperFactory.create(badBusProvider, runningProvider, audioManagerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider, (Provider) provideMicRecorderProvider, libraryLoaderProvider, (Provider) provideAudioBackendProvider, r6CardReaderAwakenerProvider, provideAudioVolumeProvider));

    // Combines the parent's pause-and-resumer with the start/stop binding.
    this.provideAudioGraphInitiailizerProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioGraphInitiailizerFactory.create(cardReaderPauseAndResumerProvider, provideAudioStartAndStopperProvider));

    // Wired last, so every input is the scoped provider rather than a placeholder.
    this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, provideCardReaderSwigProvider, (Provider) provideAudioGraphInitiailizerProvider));
  }

  @Override
  public CardReaderContext cardReaderContext() {
    // The first call has DoubleCheck create the context and cache it; each later call on this
    // component returns that same instance.
    return provideCardReaderContextProvider.get();
  }

  /**
   * Assigned in initialize before the card reader feature binding reads it; where it is declared
   * has no effect on that order.
   */
  private Provider<TimerApi> provideTimerApiProvider;

  /**
   * Scoped bridge binding from a factory that takes no inputs, passed only to the card reader
   * feature.
   */
  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  /**
   * Like the other object-typed nested providers, this keeps only the parent and calls it on every
   * get, with no caching.
   */
  private static class LibraryLoaderProvider implements Provider<LibraryLoader> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    LibraryLoaderProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public LibraryLoader get() {
      // Preconditions.checkNotNull throws NullPointerException with this message if the parent
      // returns null. A missing parent object therefore fails at the first get instead of being
      // passed into the graph.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.libraryLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's BadEventSink to the squarewave decoder and mic recorder, with the same
   * null rule.
   */
  private static class BadEventSinkProvider implements Provider<BadEventSink> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    BadEventSinkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BadEventSink get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.badEventSink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's TelephonyManager; only the mic recorder binding uses it.
   */
  private static class TelephoneManagerProvider implements Provider<TelephonyManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    TelephoneManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public TelephonyManager get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.telephoneManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's AudioManager; only the audio start/stop binding uses it.
   */
  private static class AudioManagerProvider implements Provider<AudioManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    AudioManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public AudioManager get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.audioManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's BadBus; only the audio start/stop binding uses it.
   */
  private static class BadBusProvider implements Provider<BadBus> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    BadBusProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BadBus get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.badBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's pause-and-resumer; only the audio graph initializer uses it.
   */
  private static class CardReaderPauseAndResumerProvider implements Provider<CardReaderPauseAndResumer> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderPauseAndResumerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's mag swipe filter; only the payment processor uses it.
   */
  private static class MagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    MagSwipeFailureFilterProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.magSwipeFailureFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's RealCardReaderListeners, which the payment processor takes; other
   * bindings take the separate CardReaderListeners provider.
   */
  private static class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.realCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A flag provider: the parent's value is boxed with Boolean.valueOf and no null check is made.
   * It is read again on every get, and only the secure session feature takes it.
   */
  private static class IsReaderSdkProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    IsReaderSdkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Boolean.valueOf(nonX2CardReaderContextParent.isReaderSdk());
    }
  }

  /**
   * Supplies the parent's MinesweeperTicket; only the secure session feature uses it.
   */
  private static class MinesweeperTicketProvider implements Provider<MinesweeperTicket> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    MinesweeperTicketProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.minesweeperTicket(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's Application; only the secure session feature uses it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ApplicationProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's SwipeEventLogger to the event forwarder and the squarewave decoder.
   */
  private static class SwipeEventLoggerProvider implements Provider<SwipeEventLogger> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    SwipeEventLoggerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public SwipeEventLogger get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.swipeEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's AccessibilityManager; only the can-play-audio binding uses it.
   */
  private static class AccessibilityManagerProvider implements Provider<AccessibilityManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    AccessibilityManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public AccessibilityManager get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.accessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boxes the parent's running flag on every get, with no null check. The can-play-audio and audio
   * start/stop bindings take it.
   */
  private static class RunningProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    RunningProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Boolean.valueOf(nonX2CardReaderContextParent.running());
    }
  }

  /**
   * Supplies the parent's headset state, with the same null rule as the other object providers.
   */
  private static class ProvideHeadsetConnectionStateProvider implements Provider<HeadsetConnectionState> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ProvideHeadsetConnectionStateProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public HeadsetConnectionState get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideHeadsetConnectionState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's Crashnado to the card reader feature, squarewave decoder and mic
   * recorder.
   */
  private static class CrashnadoProvider implements Provider<Crashnado> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CrashnadoProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.crashnado(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boxes the parent's native-logging flag on every get; only the card reader feature takes it.
   */
  private static class NativeLoggingEnabledProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NativeLoggingEnabledProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Boolean.valueOf(nonX2CardReaderContextParent.nativeLoggingEnabled());
    }
  }

  /**
   * Supplies the parent's CardReaderFactory; only the initializer uses it.
   */
  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's CardReaderListeners to the payment feature, firmware updater, key
   * injector and initializer.
   */
  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's Handlers, the most widely shared parent value in this graph.
   */
  private static class HandlersProvider implements Provider<Handlers> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    HandlersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter can be called again, and the last non-null value
   * wins.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * Checks the module first and then the parent, so when both are missing the error names only
     * the module.
     */
    public AudioCardReaderContextComponent build() {
      if (cardReaderModule == null) {
        // For example, building with only the parent set throws IllegalStateException with the
        // message "com.squareup.cardreader.CardReaderModule must be set".
        throw new IllegalStateException(CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(NonX2CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioCardReaderContextComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build only ever sees a
     * missing value, never an explicitly passed null.
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    /**
     * Uses the same null rule as the module setter. The stored parent is what every nested
     * provider calls into.
     */
    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }
  }
}
