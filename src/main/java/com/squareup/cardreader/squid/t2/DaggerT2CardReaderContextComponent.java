/*
 * Assembles the object graph for one T2 card reader and exposes its CardReaderContext as the
 * single entry point. A Builder collects a CardReaderModule and a CardReaderContextParent, and the
 * private constructor wires every provider once, in dependency order, inside initialize. Most
 * bindings are wrapped in DoubleCheck, so each object is created at most once per component
 * instance and shared by everything that needs it. Bindings backed by the parent are not cached
 * and ask the parent again on each get. The native bridge, the initializer and the local reader
 * depend on one another in a cycle, which DelegateFactory placeholders break until their real
 * providers are set.
 */
package com.squareup.cardreader.squid.t2;

import android.app.Application;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextParent;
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
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.squid.common.SpeBackend;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderAddressFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderNameFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideConnectionTypeFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideLcrBackendFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideX2BackendFactory;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * One instance is one isolated reader graph: two components built from the same Builder share
 * nothing cached, because every DoubleCheck field belongs to the instance.
 */
public final class DaggerT2CardReaderContextComponent
        implements T2CardReaderContextComponent {
    private ApplicationProvider applicationProvider;

    private CardReaderFactoryProvider cardReaderFactoryProvider;

    private Provider<CardReaderFeature> cardReaderFeatureProvider;

    private CardReaderListenersProvider cardReaderListenersProvider;

    private CrashnadoProvider crashnadoProvider;

    private Provider firmwareUpdateFeatureProvider;

    private HandlersProvider handlersProvider;

    private IsReaderSdkProvider isReaderSdkProvider;

    private MagSwipeFailureFilterProvider magSwipeFailureFilterProvider;

    private MinesweeperTicketProvider minesweeperTicketProvider;

    private NativeLoggingEnabledProvider nativeLoggingEnabledProvider;

    private Provider<String> provideCardReaderAddressProvider;

    private Provider<CardReaderContext> provideCardReaderContextProvider;

    private Provider provideCardReaderConstantsProvider;

    private Provider<CardReaderFactory.CardReaderGraphInitializer>
            provideCardReaderGraphInitializerProvider;

    private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

    private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

    private Provider<String> provideCardReaderNameProvider;

    /**
     * Held as the concrete factory and not wrapped in DoubleCheck, so each feature provider that
     * asks for the pointer calls this factory again; the CardReaderFeature it reads from is itself
     * cached.
     */
    private LcrModule_ProvideCardReaderPointerFactory provideCardReaderPointerProvider;

    private Provider provideCardReaderSwigProvider;

    private Provider provideCoreDumpFeatureProvider;

    private Provider<EventLogFeature> provideEventLogFeatureProvider;

    private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

    private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

    private Provider<KeyInjector> provideKeyInjectorProvider;

    private Provider<ExecutorService> provideLCRExecutorProvider;

    private Provider<LcrBackend> provideLcrBackendProvider;

    private Provider<LocalCardReader> provideLocalCardReaderProvider;

    private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

    private Provider<CardReaderDispatch.CompletedPaymentListener>
            providePaymentCompletionListenerProvider;

    private Provider providePaymentFeatureProvider;

    private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

    private Provider<PaymentProcessor> providePaymentProcessorProvider;

    private Provider<PowerFeature> providePowerFeatureProvider;

    private Provider provideSecureSessionFeatureProvider;

    private Provider<SystemFeature> provideSystemFeatureProvider;

    private Provider<TamperFeature> provideTamperFeatureProvider;

    private Provider<TimerApi> provideTimerApiProvider;

    private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    private Provider<CardReader.Id> provideCardReaderIdProvider;

    private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

    private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

    private Provider<SpeBackend> provideX2BackendProvider;

    private RealCardReaderListenersProvider realCardReaderListenersProvider;

    /**
     * Private so the only way in is Builder.build, which has already checked that both required
     * inputs are non-null before initialize reads them.
     */
    private DaggerT2CardReaderContextComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each field is read at the moment it is passed to a later create call, so
     * a provider used before its own assignment would be passed as null. Cycles are the exception
     * and go through DelegateFactory placeholders instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The only binding in this graph that reads the supplied CardReaderModule; every other
        // source is a static factory or the parent.
        this.provideCardReaderIdProvider = DoubleCheck.provider(
                CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));
        this.provideConnectionTypeProvider = DoubleCheck.provider(
                SpeCardReaderModule_ProvideConnectionTypeFactory.create());
        this.provideCardReaderAddressProvider = DoubleCheck.provider(
                SpeCardReaderModule_ProvideCardReaderAddressFactory.create());
        this.provideCardReaderNameProvider = DoubleCheck.provider(
                SpeCardReaderModule_ProvideCardReaderNameFactory.create());
        // Combines id, connection type, address and name into one cached CardReaderInfo, so
        // payment, secure session, firmware and the context all see the same instance.
        this.provideCardReaderInfoProvider = DoubleCheck.provider(
                CardReaderModule_ProvideCardReaderInfoFactory.create(
                        this.provideCardReaderIdProvider,
                        this.provideConnectionTypeProvider,
                        this.provideCardReaderAddressProvider,
                        this.provideCardReaderNameProvider));
        // Parent-backed providers do no caching of their own: every get calls through to the
        // parent and checks the result for null.
        this.handlersProvider = new HandlersProvider(builder.cardReaderContextParent);
        this.cardReaderListenersProvider =
                new CardReaderListenersProvider(builder.cardReaderContextParent);
        this.cardReaderFactoryProvider =
                new CardReaderFactoryProvider(builder.cardReaderContextParent);
        // One cached executor is shared by the timer API, the CardReaderFeature and the native
        // bridge, so native work for this reader runs on the same executor instance.
        this.provideLCRExecutorProvider = DoubleCheck.provider(
                LcrModule_ProvideLCRExecutorFactory.create());
        this.nativeLoggingEnabledProvider =
                new NativeLoggingEnabledProvider(builder.cardReaderContextParent);
        this.crashnadoProvider = new CrashnadoProvider(builder.cardReaderContextParent);
        this.provideX2BackendProvider = DoubleCheck.provider(
                SpeCardReaderModule_ProvideX2BackendFactory.create());
        // The LcrBackend is derived from the cached SpeBackend, so both names resolve to objects
        // built from a single backend instance.
        this.provideLcrBackendProvider = DoubleCheck.provider(
                SpeCardReaderModule_ProvideLcrBackendFactory.create(this.provideX2BackendProvider));
        this.provideTimerApiProvider = DoubleCheck.provider(
                LcrModule_Real_ProvideTimerApiFactory.create(this.provideLCRExecutorProvider));
        this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(
                LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());
        this.provideCardReaderConstantsProvider = DoubleCheck.provider(
                NativeCardReaderConstants_Factory.create());
        // Combines the parent's logging flag and crash reporter with the backend, timer, executor,
        // logger and constants; all seven inputs must be assigned above this point.
        this.cardReaderFeatureProvider = DoubleCheck.provider(
                CardReaderFeature_Factory.create(
                        this.nativeLoggingEnabledProvider,
                        this.crashnadoProvider,
                        this.provideLcrBackendProvider,
                        this.provideTimerApiProvider,
                        this.provideLCRExecutorProvider,
                        this.provideCardReaderLoggerInterfaceProvider,
                        this.provideCardReaderConstantsProvider));
        this.provideCardReaderPointerProvider =
                LcrModule_ProvideCardReaderPointerFactory.create(this.cardReaderFeatureProvider);
        // Each native feature from here to the user interaction feature is built from the pointer
        // provider and cached, so the bridge later receives one instance per feature.
        this.provideCoreDumpFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvideCoreDumpFeatureFactory.create(this.provideCardReaderPointerProvider));
        this.provideEventLogFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvideEventLogFeatureFactory.create(this.provideCardReaderPointerProvider));
        this.firmwareUpdateFeatureProvider = DoubleCheck.provider(
                FirmwareUpdateFeature_Factory.create(
                        this.provideCardReaderPointerProvider,
                        this.provideCardReaderConstantsProvider));
        // Unlike the other features, payment also needs the reader info, the parent's listeners
        // and the handlers, all already assigned above.
        this.providePaymentFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvidePaymentFeatureFactory.create(
                        this.provideCardReaderPointerProvider,
                        this.provideCardReaderInfoProvider,
                        this.cardReaderListenersProvider,
                        this.handlersProvider));
        this.providePowerFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvidePowerFeatureFactory.create(this.provideCardReaderPointerProvider));
        this.applicationProvider = new ApplicationProvider(builder.cardReaderContextParent);
        this.minesweeperTicketProvider =
                new MinesweeperTicketProvider(builder.cardReaderContextParent);
        this.isReaderSdkProvider = new IsReaderSdkProvider(builder.cardReaderContextParent);
        // Secure session is the only feature that pulls the application, the ticket and the
        // reader-SDK flag from the parent.
        this.provideSecureSessionFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvideSecureSessionFeatureFactory.create(
                        this.applicationProvider,
                        this.provideCardReaderPointerProvider,
                        this.provideCardReaderInfoProvider,
                        this.minesweeperTicketProvider,
                        this.isReaderSdkProvider));
        this.provideSystemFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvideSystemFeatureFactory.create(this.provideCardReaderPointerProvider));
        this.provideTamperFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvideTamperFeatureFactory.create(this.provideCardReaderPointerProvider));
        this.provideUserInteractionFeatureProvider = DoubleCheck.provider(
                LcrModule_ProvideUserInteractionFeatureFactory.create(this.provideCardReaderPointerProvider));
        // Placeholder for the initializer: the listener on the next line needs it now, but the
        // real initializer depends on the bridge and key injector that are only built further
        // down. Its delegate is set after the real provider exists; a get before then fails.
        this.provideCardReaderInitializerProvider = new DelegateFactory();
        this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(this.provideCardReaderInitializerProvider));
        // Placeholder for the native bridge, which needs the listeners below while the firmware
        // updater and payment processor in turn need the bridge.
        this.provideCardReaderSwigProvider = new DelegateFactory();
        // Placeholder for the local reader, which itself needs the firmware updater and payment
        // processor that are about to receive this placeholder.
        this.provideLocalCardReaderProvider = new DelegateFactory();
        // Receives the bridge and local-reader placeholders rather than real objects; they only
        // resolve once their delegates are set further down, so nothing may call get on this
        // provider before initialize returns.
        this.provideFirmwareUpdaterProvider = DoubleCheck.provider(
                CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                        this.cardReaderListenersProvider,
                        this.provideCardReaderSwigProvider,
                        (Provider) this.provideLocalCardReaderProvider,
                        this.provideCardReaderInfoProvider,
                        this.handlersProvider));
        this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(
                CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(
                        this.provideFirmwareUpdaterProvider));
        // The payment processor takes the parent's RealCardReaderListeners, a separate binding
        // from the CardReaderListeners used by the other factories.
        this.realCardReaderListenersProvider =
                new RealCardReaderListenersProvider(builder.cardReaderContextParent);
        this.magSwipeFailureFilterProvider =
                new MagSwipeFailureFilterProvider(builder.cardReaderContextParent);
        this.providePaymentProcessorProvider = DoubleCheck.provider(
                CardReaderModule_ProvidePaymentProcessorFactory.create(
                        this.realCardReaderListenersProvider,
                        this.provideCardReaderSwigProvider,
                        this.provideCardReaderInfoProvider,
                        this.magSwipeFailureFilterProvider));
        // The payment, NFC and completion listeners are all derived from the same cached
        // PaymentProcessor provider, so they share one processor.
        this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(this.providePaymentProcessorProvider));
        this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(this.providePaymentProcessorProvider));
        this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(this.providePaymentProcessorProvider));
        // Keeps the placeholder object in a local before the field is overwritten; the factories
        // created above captured this object, not the field, so setting its delegate is how they
        // reach the real bridge.
        DelegateFactory provideCardReaderSwigProvider = (DelegateFactory) this.provideCardReaderSwigProvider;
        // The real bridge gathers the handlers, executor, CardReaderFeature, all ten native
        // features and the five dispatch listeners, seventeen providers in total.
        this.provideCardReaderSwigProvider = DoubleCheck.provider(
                CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(
                        this.handlersProvider,
                        this.provideLCRExecutorProvider,
                        this.cardReaderFeatureProvider,
                        this.provideCoreDumpFeatureProvider,
                        this.provideEventLogFeatureProvider,
                        this.firmwareUpdateFeatureProvider,
                        this.providePaymentFeatureProvider,
                        this.providePowerFeatureProvider,
                        this.provideSecureSessionFeatureProvider,
                        this.provideSystemFeatureProvider,
                        this.provideTamperFeatureProvider,
                        this.provideUserInteractionFeatureProvider,
                        this.provideCardReaderListenerProvider,
                        this.provideFirmwareUpdateListenerProvider,
                        this.providePaymentListenerProvider,
                        this.provideNfcListenerProvider,
                        this.providePaymentCompletionListenerProvider));
        // From here the placeholder forwards to the cached bridge, so callers holding either
        // reference get the same single instance.
        provideCardReaderSwigProvider.setDelegatedProvider(this.provideCardReaderSwigProvider);
        // Built after the real bridge is assigned, so it receives the cached bridge directly,
        // while the local reader is still the placeholder.
        this.provideKeyInjectorProvider = DoubleCheck.provider(
                CardReaderModule_ProvideKeyInjectorFactory.create(
                        this.cardReaderListenersProvider,
                        this.provideCardReaderSwigProvider,
                        (Provider) this.provideLocalCardReaderProvider));
        // Same pattern as the bridge: capture the placeholder handed to the card reader listener
        // before replacing the field with the real cached initializer.
        DelegateFactory<CardReaderInitializer> provideCardReaderInitializerProvider =
                (DelegateFactory) this.provideCardReaderInitializerProvider;
        this.provideCardReaderInitializerProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(
                this.handlersProvider,
                this.cardReaderListenersProvider,
                this.cardReaderFactoryProvider,
                this.provideCardReaderSwigProvider,
                this.provideCardReaderInfoProvider,
                this.provideFirmwareUpdaterProvider,
                this.provideKeyInjectorProvider,
                (Provider) this.provideLocalCardReaderProvider));
        // Closes the cycle between the card reader listener and the initializer.
        provideCardReaderInitializerProvider.setDelegatedProvider(this.provideCardReaderInitializerProvider);
        // Last cycle to close: the firmware updater, key injector and initializer all hold this
        // placeholder, and the real local reader depends on the initializer and firmware updater.
        DelegateFactory<LocalCardReader> provideLocalCardReaderProvider =
                (DelegateFactory) this.provideLocalCardReaderProvider;
        this.provideLocalCardReaderProvider = DoubleCheck.provider(
                LocalCardReaderModule_ProvideLocalCardReaderFactory.create(
                        this.provideCardReaderInfoProvider,
                        this.provideCardReaderInitializerProvider,
                        this.provideFirmwareUpdaterProvider,
                        this.providePaymentProcessorProvider));
        // After this every placeholder has a delegate, so any provider in the graph can now be
        // resolved.
        provideLocalCardReaderProvider.setDelegatedProvider(this.provideLocalCardReaderProvider);
        // Takes no inputs; cached like the rest so the context receives one graph initializer.
        this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory.create());
        // The root binding: it needs the id, local reader, info, bridge and graph initializer, so
        // it must come after every delegate has been set.
        this.provideCardReaderContextProvider = DoubleCheck.provider(
                CardReaderModule_ProvideCardReaderContextFactory.create(
                        this.provideCardReaderIdProvider,
                        (Provider) this.provideLocalCardReaderProvider,
                        this.provideCardReaderInfoProvider,
                        this.provideCardReaderSwigProvider,
                        this.provideCardReaderGraphInitializerProvider));
    }

    /**
     * The first call resolves the whole chain of cached providers and builds the reader objects;
     * later calls return the same CardReaderContext instance.
     */
    @Override
    public CardReaderContext cardReaderContext() {
        return provideCardReaderContextProvider.get();
    }

    /**
     * Forwards to the parent on every get; Preconditions.checkNotNull throws a
     * NullPointerException carrying the message below if the parent returns null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final CardReaderContextParent cardReaderContextParent;

        ApplicationProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(cardReaderContextParent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern for the reader factory, which only the initializer consumes.
     */
    private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
        private final CardReaderContextParent cardReaderContextParent;

        CardReaderFactoryProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public CardReaderFactory get() {
            return Preconditions.checkNotNull(cardReaderContextParent.cardReaderFactory(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the payment feature, the firmware updater, the key injector and the initializer; a
     * null from the parent fails with the message below.
     */
    private static class CardReaderListenersProvider
            implements Provider<CardReaderListeners> {
        private final CardReaderContextParent cardReaderContextParent;

        CardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public CardReaderListeners get() {
            return Preconditions.checkNotNull(cardReaderContextParent.cardReaderListeners(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the CardReaderFeature; the parent is asked anew on each get, with the same
     * null check.
     */
    private static class CrashnadoProvider implements Provider<Crashnado> {
        private final CardReaderContextParent cardReaderContextParent;

        CrashnadoProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public Crashnado get() {
            return Preconditions.checkNotNull(cardReaderContextParent.crashnado(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Handlers reach the payment feature, firmware updater, bridge and initializer, each time read
     * from the parent.
     */
    private static class HandlersProvider implements Provider<Handlers> {
        private final CardReaderContextParent cardReaderContextParent;

        HandlersProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public Handlers get() {
            return Preconditions.checkNotNull(cardReaderContextParent.handlers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * No null check here: the parent's value is passed through on every get, unlike the
     * object-valued providers.
     */
    private static class IsReaderSdkProvider implements Provider<Boolean> {
        private final CardReaderContextParent cardReaderContextParent;

        IsReaderSdkProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public Boolean get() {
            return cardReaderContextParent.isReaderSdk();
        }
    }

    /**
     * Used only by the payment processor; the parent's filter must not be null.
     */
    private static class MagSwipeFailureFilterProvider
            implements Provider<MagSwipeFailureFilter> {
        private final CardReaderContextParent cardReaderContextParent;

        MagSwipeFailureFilterProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public MagSwipeFailureFilter get() {
            return Preconditions.checkNotNull(cardReaderContextParent.magSwipeFailureFilter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the secure session feature, with the usual null check on the parent's value.
     */
    private static class MinesweeperTicketProvider
            implements Provider<MinesweeperTicket> {
        private final CardReaderContextParent cardReaderContextParent;

        MinesweeperTicketProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public MinesweeperTicket get() {
            return Preconditions.checkNotNull(cardReaderContextParent.minesweeperTicket(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The logging flag is re-read from the parent on each get without a null check; only the
     * CardReaderFeature consumes it, and since that feature is cached, it sees the flag's value
     * from its first creation.
     */
    private static class NativeLoggingEnabledProvider
            implements Provider<Boolean> {
        private final CardReaderContextParent cardReaderContextParent;

        NativeLoggingEnabledProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public Boolean get() {
            return cardReaderContextParent.nativeLoggingEnabled();
        }
    }

    /**
     * Feeds only the payment processor; the parent must return a non-null object.
     */
    private static class RealCardReaderListenersProvider
            implements Provider<RealCardReaderListeners> {
        private final CardReaderContextParent cardReaderContextParent;

        RealCardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = cardReaderContextParent;
        }

        @Override
        public RealCardReaderListeners get() {
            return Preconditions.checkNotNull(cardReaderContextParent.realCardReaderListeners(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both fields are required; setters reject null at once, and build reports whichever is still
     * unset, checking the module first.
     */
    public static final class Builder {
        private CardReaderContextParent cardReaderContextParent;

        private CardReaderModule cardReaderModule;

        private Builder() {
        }

        /**
         * For example, with only the parent set, this throws IllegalStateException with the
         * message "com.squareup.cardreader.CardReaderModule must be set". The builder is not
         * reset, so calling build again makes a second, independent graph from the same inputs.
         */
        public T2CardReaderContextComponent build() {
            if (cardReaderModule == null) {
                throw new IllegalStateException(CardReaderModule.class.getCanonicalName()
                        + " must be set");
            }
            if (cardReaderContextParent == null) {
                throw new IllegalStateException(CardReaderContextParent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerT2CardReaderContextComponent(this);
        }

        /**
         * A null argument throws NullPointerException here instead of failing later in build.
         */
        public Builder cardReaderModule(CardReaderModule cardReaderModule) {
            this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
            return this;
        }

        /**
         * Same rule as for the module: null is rejected immediately, and the last value set is the
         * one build uses.
         */
        public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
            this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
            return this;
        }
    }
}
