/*
 * Builds the object graph for one X2 card reader context with Dagger. The Builder collects a
 * CardReaderModule and a CardReaderContextParent, and the private constructor wires every provider
 * once in initialize. Values that come from the parent are fetched through small nested providers
 * that ask the parent on each request, while most module and feature bindings are wrapped so each
 * is created at most once per component. Three bindings that depend on one another in a cycle (the
 * card reader initializer, the swig object and the card reader) start as placeholder delegates and
 * are pointed at their real providers before initialize returns. The public method
 * cardReaderContext pulls the whole graph on its first call and returns the same context after
 * that.
 */
package com.squareup.cardreader.squid.x2;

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
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.X2SystemFeature_Factory;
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
 * An instance is made only through Builder.build, which requires both inputs. Every field below is
 * assigned once by initialize before any caller can reach it, except the three cyclic fields,
 * which are reassigned from a placeholder to the real provider.
 */
public final class DaggerX2CardReaderContextComponent implements X2CardReaderContextComponent {
  /**
   * Parent-backed fields hold nested wrappers that forward to CardReaderContextParent. They are
   * not memoized, so each get asks the parent again.
   */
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

  private Provider provideCardReaderConstantsProvider;

  private Provider<CardReaderContext> provideCardReaderContextProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider<String> provideCardReaderNameProvider;

  /**
   * Kept unwrapped, so each request for the pointer goes back to the factory instead of sharing
   * one cached result. The feature providers that consume it are memoized, which bounds how often
   * that happens.
   */
  private LcrModule_ProvideCardReaderPointerFactory provideCardReaderPointerProvider;

  private Provider<CardReader> provideCardReaderProvider;

  /**
   * Starts as a DelegateFactory placeholder and is replaced by the memoized real provider in
   * initialize. Consumers created in between keep the placeholder, which later forwards to the
   * replacement.
   */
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

  private Provider<SpeBackend> provideX2BackendProvider;

  private RealCardReaderListenersProvider realCardReaderListenersProvider;

  /**
   * Unmemoized wrapper around the system feature. Only the card reader binding consumes it, and
   * that binding is memoized.
   */
  private X2SystemFeature_Factory x2SystemFeatureProvider;

  /**
   * Private so construction goes through Builder, whose build has already checked that both inputs
   * are non-null.
   */
  private DaggerX2CardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order: each create call receives providers that already exist,
   * which is why the bindings on the cycle get placeholders first. Creating providers here only
   * links them, and objects are made when a get call reaches them.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the wrapped factory, so the reader id is produced once, on first get,
    // and shared by the info binding and the context.
    this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));

    this.provideConnectionTypeProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideConnectionTypeFactory.create());

    this.provideCardReaderAddressProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderAddressFactory.create());

    this.provideCardReaderNameProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderNameFactory.create());

    // Reader info combines id, connection type, address and name. Because it is memoized, the
    // payment feature, secure session, firmware updater, payment processor, initializer, local
    // reader and context all receive one instance.
    this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));

    // These wrappers capture only the parent reference, and the actual Handlers, listeners and
    // factory are fetched from it when a consumer calls get.
    this.handlersProvider = new HandlersProvider(builder.cardReaderContextParent);

    this.cardReaderListenersProvider = new CardReaderListenersProvider(builder.cardReaderContextParent);

    this.cardReaderFactoryProvider =
        new CardReaderFactoryProvider(builder.cardReaderContextParent);

    // One memoized LCR executor is shared by the timer API, the card reader feature and the swig
    // binding.
    this.provideLCRExecutorProvider = DoubleCheck.provider(LcrModule_ProvideLCRExecutorFactory.create());

    this.nativeLoggingEnabledProvider = new NativeLoggingEnabledProvider(builder.cardReaderContextParent);

    this.crashnadoProvider = new CrashnadoProvider(builder.cardReaderContextParent);

    this.provideX2BackendProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideX2BackendFactory.create());

    // The LCR backend binding receives the memoized X2 backend, so it works with the same
    // SpeBackend instance the component holds.
    this.provideLcrBackendProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideLcrBackendFactory.create(provideX2BackendProvider));

    this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(provideLCRExecutorProvider));

    this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());

    this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());

    // The card reader feature gathers the logging flag, crash reporter, backend, timer, executor,
    // logger and constants. Each native feature below reaches it through the pointer provider.
    this.cardReaderFeatureProvider = DoubleCheck.provider(CardReaderFeature_Factory.create(nativeLoggingEnabledProvider, crashnadoProvider, provideLcrBackendProvider, provideTimerApiProvider, provideLCRExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider));

    this.provideCardReaderPointerProvider = LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);

    // Each native feature is memoized separately, so every consumer of a given feature shares one
    // instance per component.
    this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider));

    this.firmwareUpdateFeatureProvider = DoubleCheck.provider(FirmwareUpdateFeature_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider));

    this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, handlersProvider));

    this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider));

    this.applicationProvider = new ApplicationProvider(builder.cardReaderContextParent);

    this.minesweeperTicketProvider = new MinesweeperTicketProvider(builder.cardReaderContextParent);

    this.isReaderSdkProvider = new IsReaderSdkProvider(builder.cardReaderContextParent);

    // Secure session is the only feature here that also takes the application, the Minesweeper
    // ticket and the reader-SDK flag from the parent.
    this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, minesweeperTicketProvider, isReaderSdkProvider));

    this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider));

    // Cyclic dependencies start as DelegateFactory placeholders and are wired up below.
    this.provideCardReaderInitializerProvider = new DelegateFactory<>();

    // The listener factory receives the initializer placeholder rather than a real provider. The
    // real initializer needs the swig object, and the swig binding in turn takes this listener.
    this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(this.provideCardReaderInitializerProvider));

    // Placeholder for swig: the firmware updater and payment processor take swig, yet they feed
    // listeners that swig itself takes.
    this.provideCardReaderSwigProvider = new DelegateFactory<>();

    // Placeholder for the card reader: the real one is built from the local reader and so from the
    // initializer, which takes the card reader back.
    this.provideCardReaderProvider = new DelegateFactory<>();

    // Built against the swig and card reader placeholders. A get on either of them before its
    // setDelegatedProvider call below would throw IllegalStateException.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, this.provideCardReaderSwigProvider, this.provideCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));

    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));

    this.realCardReaderListenersProvider =
        new RealCardReaderListenersProvider(builder.cardReaderContextParent);

    this.magSwipeFailureFilterProvider = new MagSwipeFailureFilterProvider(builder.cardReaderContextParent);

    // The payment processor takes the real listeners and the mag swipe filter from the parent,
    // plus swig through its placeholder.
    this.providePaymentProcessorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentProcessorFactory.create(
                realCardReaderListenersProvider,
                this.provideCardReaderSwigProvider,
                provideCardReaderInfoProvider,
                magSwipeFailureFilterProvider));

    // The payment, NFC and completed-payment listeners are each created from the same memoized
    // payment processor provider, so they receive one processor instance.
    this.providePaymentListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

    this.provideNfcListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

    this.providePaymentCompletionListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentCompletionListenerFactory.create(
                providePaymentProcessorProvider));

    // Keep the placeholder before the field is overwritten. The firmware updater and payment
    // processor created above still hold it and need it pointed at the real provider.
    DelegateFactory cardReaderSwigDelegate = (DelegateFactory) this.provideCardReaderSwigProvider;
    // The real swig binding takes every native feature and all five dispatch listeners, which
    // closes the cycle. It is memoized, so one swig object is shared by the firmware updater,
    // payment processor, key injector, initializer and context.
    this.provideCardReaderSwigProvider =
        DoubleCheck.provider(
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
    // From here a get on the placeholder forwards to the memoized provider, so earlier and later
    // consumers receive the same swig instance.
    cardReaderSwigDelegate.setDelegatedProvider(this.provideCardReaderSwigProvider);

    // Built after the swig delegate is filled, so it takes the real swig provider directly, while
    // the card reader is still a placeholder.
    this.provideKeyInjectorProvider = DoubleCheck.provider(CardReaderModule_ProvideKeyInjectorFactory.create(cardReaderListenersProvider, this.provideCardReaderSwigProvider, this.provideCardReaderProvider));

    // Same two-step as for swig: save the placeholder the listener factory holds, then install the
    // real initializer.
    DelegateFactory<CardReaderInitializer> cardReaderInitializerDelegate =
        (DelegateFactory) this.provideCardReaderInitializerProvider;
    this.provideCardReaderInitializerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInitializerFactory.create(
                handlersProvider,
                cardReaderListenersProvider,
                cardReaderFactoryProvider,
                this.provideCardReaderSwigProvider,
                provideCardReaderInfoProvider,
                provideFirmwareUpdaterProvider,
                provideKeyInjectorProvider,
                this.provideCardReaderProvider));
    // After this, the card reader listener's placeholder forwards to the memoized initializer.
    cardReaderInitializerDelegate.setDelegatedProvider(this.provideCardReaderInitializerProvider);

    // The local card reader takes the real initializer plus the firmware updater and payment
    // processor. The card reader binding below is built from it.
    this.provideLocalCardReaderProvider = DoubleCheck.provider(X2LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, this.provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider));

    this.x2SystemFeatureProvider = X2SystemFeature_Factory.create(provideSystemFeatureProvider);

    // Last cycle member: the firmware updater, key injector and initializer, all created above,
    // hold this placeholder.
    DelegateFactory<CardReader> cardReaderDelegate = (DelegateFactory) this.provideCardReaderProvider;
    this.provideCardReaderProvider =
        DoubleCheck.provider(X2LocalCardReaderModule_ProvideCardReaderFactory.create(provideLocalCardReaderProvider, x2SystemFeatureProvider));
    // After this call all three placeholders forward to real providers, so the graph is complete
    // before the constructor returns.
    cardReaderDelegate.setDelegatedProvider(this.provideCardReaderProvider);

    this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory.create());

    // The context joins id, card reader, info, swig and graph initializer. All five are memoized,
    // so the context shares its instances with the rest of the graph.
    this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, this.provideCardReaderProvider, provideCardReaderInfoProvider, this.provideCardReaderSwigProvider, provideCardReaderGraphInitializerProvider));
  }

  /**
   * Each call returns the one memoized context. The first call is the one that builds the reader
   * objects through the chain of get calls.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and repeated, and the
   * last value wins.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private CardReaderContextParent cardReaderContextParent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing input's class when either was never set. A
     * null cannot reach this point, because the setters reject it.
     */
    public X2CardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (cardReaderContextParent == null) {
        throw new IllegalStateException(
            CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerX2CardReaderContextComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for a null argument, so
     * misuse surfaces at the setter rather than at build.
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
      return this;
    }
  }

  /**
   * Each nested provider below holds only the parent and asks it on every get. None of them
   * caches, so consumers that are not memoized see whatever the parent returns at that moment.
   */
  private static class MagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
    private final CardReaderContextParent cardReaderContextParent;

    MagSwipeFailureFilterProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      // A null from the parent becomes a NullPointerException with this message at the moment a
      // consumer requests the filter.
      return Preconditions.checkNotNull(
          cardReaderContextParent.magSwipeFailureFilter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    RealCardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.realCardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the object providers, the Boolean providers skip the null check and return the parent's
   * value directly.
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

  private static class MinesweeperTicketProvider implements Provider<MinesweeperTicket> {
    private final CardReaderContextParent cardReaderContextParent;

    MinesweeperTicketProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.minesweeperTicket(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final CardReaderContextParent cardReaderContextParent;

    ApplicationProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    CardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final CardReaderContextParent cardReaderContextParent;

    CardReaderFactoryProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CrashnadoProvider implements Provider<Crashnado> {
    private final CardReaderContextParent cardReaderContextParent;

    CrashnadoProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.crashnado(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the card reader feature, which passes it on with the other native setup values.
   */
  private static class NativeLoggingEnabledProvider implements Provider<Boolean> {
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
   * Handlers are consumed by the payment feature, firmware updater, swig and initializer bindings.
   */
  private static class HandlersProvider implements Provider<Handlers> {
    private final CardReaderContextParent cardReaderContextParent;

    HandlersProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Handlers get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.handlers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
