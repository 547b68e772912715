/*
 * Wires together the objects for one Bluetooth-connected A10 card reader and hands out its
 * CardReaderContext. The Builder collects three required inputs and an optional A10Module.
 * initialize turns them into a web of providers, most wrapped in DoubleCheck so each binding
 * yields one cached instance per component. cardReaderContext() pulls the root of that web. Shared
 * services such as handlers, listeners, the reader factory, the hub and the mag swipe filter are
 * fetched from the NonX2CardReaderContextParent on every request. Several bindings depend on each
 * other in a loop, so initialize first installs DelegateFactory placeholders, builds the
 * dependents against them, then points each placeholder at its real provider.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.A10CardReaderModule;
import com.squareup.cardreader.A10CardReaderModule_Listener_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_Prod_ProvideA10CardReaderFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderContextFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderInfoFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderInitializerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideFirmwareUpdateListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideFirmwareUpdaterFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideKeyInjectionListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideKeyInjectorFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideNfcListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvidePaymentCompletionListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvidePaymentListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvidePaymentProcessorFactory;
import com.squareup.cardreader.A10Module;
import com.squareup.cardreader.A10Module_ProvideA10CheckerFactory;
import com.squareup.cardreader.A10Module_ProvideA10ExecutorFactory;
import com.squareup.cardreader.A10Module_ProvideA10FirmwareUpdateFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10KeyInjectionFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10PaymentFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10PowerFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10ScheduledExecutorFactory;
import com.squareup.cardreader.A10Module_ProvideA10SystemFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10ThreadFactory;
import com.squareup.cardreader.A10Module_ProvideA10UserInteractionFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideCardReaderFeatureFactory;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.KeyInjector;
import com.squareup.cardreader.LocalA10CardReaderModule_ProvideLocalCardReaderFactory;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Each instance keeps its own cached objects, so two components built separately share only what
 * the parent returns and the module instances passed to their builders.
 */
public final class DaggerBluetoothCardReaderContextComponent implements BluetoothCardReaderContextComponent {
  /**
   * Fields are assigned only in initialize, and until its final steps the A10 reader, initializer,
   * local reader and context fields still hold DelegateFactory placeholders.
   */
  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<Handlers> handlersProvider;

  private Provider<A10FirmwareUpdateFeature> provideA10FirmwareUpdateFeatureProvider;

  private Provider<A10KeyInjectionFeature> provideA10KeyInjectionFeatureProvider;

  private Provider<A10PaymentFeature> provideA10PaymentFeatureProvider;

  private Provider<A10PowerFeature> provideA10PowerFeatureProvider;

  private Provider<A10SystemFeature> provideA10SystemFeatureProvider;

  private Provider<A10UserInteractionFeature> provideA10UserInteractionFeatureProvider;

  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  private Provider<KeyInjector> provideKeyInjectorProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private Provider<CardReaderDispatch.KeyInjectionListener> provideKeyInjectionListenerProvider;

  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider<ScheduledExecutorService> provideA10ScheduledExecutorProvider;

  private Provider<ExecutorService> provideA10ExecutorProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks A10Module again; it is read only by the
   * memoized checker below, which limits it to one call per checker creation.
   */
  private A10Module_ProvideA10ThreadFactory provideA10ThreadProvider;

  private Provider<ThreadEnforcer> provideA10CheckerProvider;

  /**
   * Also uncached, but its only consumer is the memoized A10CardReader factory, so in this
   * component it is asked for a backend when that reader is first built.
   */
  private BluetoothDeviceModule_ProvideBluetoothBackendFactory provideBluetoothBackendProvider;

  private Provider<A10CardReader> provideA10CardReaderProvider;

  private Provider<A10CardReaderFeature> provideCardReaderFeatureProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

  private Provider<CardReaderContext> provideCardReaderContextProvider;

  private Provider<CardReaderConnector> provideCardReaderConnectorProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderNameProvider;

  /**
   * Reached only through Builder.build, after the required modules and parent have been checked,
   * so initialize can read the builder fields without null checks.
   */
  private DaggerBluetoothCardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {
    // Assignment order matters: a factory captures the provider object it is given at create time,
    // so a field still null when passed to a later create call would be captured as null.
    this.provideCardReaderIdProvider = DoubleCheck.provider(A10CardReaderModule_ProvideCardReaderIdFactory.create(builder.a10CardReaderModule));
        
    this.provideConnectionTypeProvider = DoubleCheck.provider(BluetoothDeviceModule_ProvideConnectionTypeFactory.create());
        
    this.provideCardReaderAddressProvider = DoubleCheck.provider(BluetoothDeviceModule_ProvideCardReaderAddressFactory.create(builder.bluetoothDeviceModule));
        
    this.provideCardReaderNameProvider = DoubleCheck.provider(BluetoothDeviceModule_ProvideCardReaderNameFactory.create(builder.bluetoothDeviceModule));
        
    // Reader info combines the id from A10CardReaderModule with the connection type, address and
    // name from the Bluetooth module, and is reused by the payment processor, firmware updater,
    // payment feature, local reader and context.
    this.provideCardReaderInfoProvider = DoubleCheck.provider(A10CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));
        
    // These parent-backed providers cache nothing; each get() goes back to the parent.
    this.handlersProvider = new ParentHandlersProvider(builder.nonX2CardReaderContextParent);
    this.cardReaderListenersProvider = new ParentCardReaderListenersProvider(builder.nonX2CardReaderContextParent);
    this.cardReaderFactoryProvider = new ParentCardReaderFactoryProvider(builder.nonX2CardReaderContextParent);
    this.provideA10ScheduledExecutorProvider = DoubleCheck.provider(A10Module_ProvideA10ScheduledExecutorFactory.create(builder.a10Module));
        
    // Built from the memoized scheduled executor provider, so that executor is created before the
    // plain A10 executor.
    this.provideA10ExecutorProvider = DoubleCheck.provider(A10Module_ProvideA10ExecutorFactory.create(provideA10ScheduledExecutorProvider));
        
    // Placeholder for the context, which is the last binding built; the connector below captures
    // this placeholder, and a get() on it before the delegate is set in the last step would fail.
    this.provideCardReaderContextProvider = new DelegateFactory<CardReaderContext>();
    this.cardReaderHubProvider = new ParentCardReaderHubProvider(builder.nonX2CardReaderContextParent);
    this.provideCardReaderConnectorProvider = DoubleCheck.provider(BluetoothDeviceModule_ProvideCardReaderConnectorFactory.create(provideCardReaderContextProvider, cardReaderHubProvider, handlersProvider));
        
    // Placeholder for the initializer, because the card reader listener needs it while the
    // initializer itself needs the A10 reader, which in turn needs that listener.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();
    this.provideCardReaderListenerProvider = DoubleCheck.provider(A10CardReaderModule_Listener_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));
        
    // Both readers start as placeholders because the firmware updater, key injector and payment
    // processor are built from them before the readers exist.
    this.provideA10CardReaderProvider = new DelegateFactory<A10CardReader>();
    this.provideLocalCardReaderProvider = new DelegateFactory<LocalCardReader>();
    // The raw Provider casts let the A10 reader and local reader providers be passed where the
    // factory parameters are typed differently; this is why initialize suppresses unchecked and
    // rawtypes warnings.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(A10CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, (Provider) provideA10CardReaderProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));
        
    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(A10CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));
        
    this.provideKeyInjectorProvider = DoubleCheck.provider(A10CardReaderModule_ProvideKeyInjectorFactory.create(cardReaderListenersProvider, (Provider) provideA10CardReaderProvider, (Provider) provideLocalCardReaderProvider));
        
    this.provideKeyInjectionListenerProvider = DoubleCheck.provider(A10CardReaderModule_ProvideKeyInjectionListenerFactory.create(provideKeyInjectorProvider));
        
    this.realCardReaderListenersProvider = new ParentRealCardReaderListenersProvider(builder.nonX2CardReaderContextParent);
    this.magSwipeFailureFilterProvider = new ParentMagSwipeFailureFilterProvider(builder.nonX2CardReaderContextParent);
    // The payment processor takes the parent's real listeners and mag swipe filter plus the A10
    // reader placeholder, but not the local reader.
    this.providePaymentProcessorProvider = DoubleCheck.provider(A10CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, (Provider) provideA10CardReaderProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider));
        
    this.providePaymentListenerProvider = DoubleCheck.provider(A10CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));
        
    this.provideNfcListenerProvider = DoubleCheck.provider(A10CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
        
    this.providePaymentCompletionListenerProvider = DoubleCheck.provider(A10CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));
        
    // The thread factory stays uncached; the checker wraps it in DoubleCheck, so the thread is
    // requested once per checker.
    this.provideA10ThreadProvider = A10Module_ProvideA10ThreadFactory.create(builder.a10Module);
    this.provideA10CheckerProvider = DoubleCheck.provider(A10Module_ProvideA10CheckerFactory.create(provideA10ThreadProvider));
        
    // The backend receives the same memoized scheduled executor used for the A10 executor, so both
    // run on one ScheduledExecutorService instance.
    this.provideBluetoothBackendProvider = BluetoothDeviceModule_ProvideBluetoothBackendFactory.create(builder.bluetoothDeviceModule, provideA10ScheduledExecutorProvider, provideA10CheckerProvider);
        
    // The feature providers take no module instance; among them only the payment feature reads
    // reader info.
    this.provideCardReaderFeatureProvider = DoubleCheck.provider(A10Module_ProvideCardReaderFeatureFactory.create());
        
    this.provideA10FirmwareUpdateFeatureProvider = DoubleCheck.provider(A10Module_ProvideA10FirmwareUpdateFeatureFactory.create());
        
    this.provideA10KeyInjectionFeatureProvider = DoubleCheck.provider(A10Module_ProvideA10KeyInjectionFeatureFactory.create());
        
    this.provideA10PaymentFeatureProvider = DoubleCheck.provider(A10Module_ProvideA10PaymentFeatureFactory.create(provideCardReaderInfoProvider));
        
    this.provideA10PowerFeatureProvider = DoubleCheck.provider(A10Module_ProvideA10PowerFeatureFactory.create());
        
    this.provideA10SystemFeatureProvider = DoubleCheck.provider(A10Module_ProvideA10SystemFeatureFactory.create());
        
    this.provideA10UserInteractionFeatureProvider = DoubleCheck.provider(A10Module_ProvideA10UserInteractionFeatureFactory.create());
        
    // Cyclic bindings: the placeholder DelegateFactory instances are pointed at the real providers once built.
    DelegateFactory<A10CardReader> provideA10CardReaderProvider = (DelegateFactory<A10CardReader>) this.provideA10CardReaderProvider;
    // This single factory gathers all 19 collaborators of the A10 reader. The local variable keeps
    // the placeholder while the field takes the real memoized provider. setDelegatedProvider then
    // sends calls made through the placeholder, as captured by the updater, injector and
    // processor, to that real provider. It must run before the next block so the initializer gets
    // the real reader provider.
    this.provideA10CardReaderProvider = DoubleCheck.provider(A10CardReaderModule_Prod_ProvideA10CardReaderFactory.create(handlersProvider, provideA10ExecutorProvider, provideCardReaderConnectorProvider, provideCardReaderListenerProvider, cardReaderListenersProvider, provideFirmwareUpdateListenerProvider, provideKeyInjectionListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider, provideBluetoothBackendProvider, provideCardReaderFeatureProvider, provideA10FirmwareUpdateFeatureProvider, provideA10KeyInjectionFeatureProvider, provideA10PaymentFeatureProvider, provideA10PowerFeatureProvider, provideA10SystemFeatureProvider, provideA10UserInteractionFeatureProvider, cardReaderFactoryProvider));
    provideA10CardReaderProvider.setDelegatedProvider(this.provideA10CardReaderProvider);
        
    DelegateFactory<CardReaderInitializer> provideCardReaderInitializerProvider = (DelegateFactory<CardReaderInitializer>) this.provideCardReaderInitializerProvider;
    // The initializer receives the real A10 reader provider, but
    // this.provideLocalCardReaderProvider is still the placeholder here; it becomes real only in
    // the next block.
    this.provideCardReaderInitializerProvider = DoubleCheck.provider(A10CardReaderModule_ProvideCardReaderInitializerFactory.create(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, (Provider) this.provideA10CardReaderProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, provideKeyInjectorProvider, (Provider) this.provideLocalCardReaderProvider));
    provideCardReaderInitializerProvider.setDelegatedProvider(this.provideCardReaderInitializerProvider);
        
    DelegateFactory<LocalCardReader> provideLocalCardReaderProvider = (DelegateFactory<LocalCardReader>) this.provideLocalCardReaderProvider;
    // The local reader is built from the initializer provider, which is now real, and then closes
    // the placeholder that the updater, injector and initializer captured earlier.
    this.provideLocalCardReaderProvider = DoubleCheck.provider(LocalA10CardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, this.provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider));
    provideLocalCardReaderProvider.setDelegatedProvider(this.provideLocalCardReaderProvider);
        
    // The graph initializer has no inputs and is cached like the other bindings.
    this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory.create());
        
    DelegateFactory<CardReaderContext> provideCardReaderContextProvider = (DelegateFactory<CardReaderContext>) this.provideCardReaderContextProvider;
    // The context is built last because it needs the real local reader and A10 reader providers;
    // setting its delegate then completes the connector's dependency on the context.
    this.provideCardReaderContextProvider = DoubleCheck.provider(A10CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) this.provideLocalCardReaderProvider, provideCardReaderInfoProvider, (Provider) this.provideA10CardReaderProvider, provideCardReaderGraphInitializerProvider));
    provideCardReaderContextProvider.setDelegatedProvider(this.provideCardReaderContextProvider);
        
  }

  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Setting a field twice keeps the last value, and each setter rejects null with
   * NullPointerException through Preconditions.checkNotNull.
   */
  public static final class Builder {
    private A10CardReaderModule a10CardReaderModule;

    private A10Module a10Module;

    private BluetoothDeviceModule bluetoothDeviceModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, so only the first missing input is reported. For example,
     * with both A10CardReaderModule and the parent unset, the IllegalStateException names
     * A10CardReaderModule. A missing A10Module is filled with a default and written back into the
     * builder, so a later build from the same builder reuses that default.
     */
    public BluetoothCardReaderContextComponent build() {
      if (a10CardReaderModule == null) {
        throw new IllegalStateException(A10CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (bluetoothDeviceModule == null) {
        throw new IllegalStateException(BluetoothDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (a10Module == null) {
        this.a10Module = new A10Module();
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(NonX2CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBluetoothCardReaderContextComponent(this);
    }

    public Builder bluetoothDeviceModule(BluetoothDeviceModule bluetoothDeviceModule) {
      this.bluetoothDeviceModule = Preconditions.checkNotNull(bluetoothDeviceModule);
      return this;
    }

    public Builder a10CardReaderModule(A10CardReaderModule a10CardReaderModule) {
      this.a10CardReaderModule = Preconditions.checkNotNull(a10CardReaderModule);
      return this;
    }

    /**
     * The only optional input; build supplies a new A10Module when this is never called.
     */
    public Builder a10Module(A10Module a10Module) {
      this.a10Module = Preconditions.checkNotNull(a10Module);
      return this;
    }

    /**
     * Required: every parent-backed provider in the component reads from this object.
     */
    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }
  }

  /**
   * Each get() calls the parent again without caching. A null from the parent becomes a
   * NullPointerException carrying the message below rather than passing null into a factory.
   */
  private static class ParentHandlersProvider implements Provider<Handlers> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ParentHandlersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      // The handlers are used by the connector, the firmware updater, the initializer and the A10
      // reader.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the card reader listener path, the firmware updater, the key injector, the initializer
   * and the A10 reader; it is the same null-checked pass-through as the handlers provider.
   */
  private static class ParentCardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ParentCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      // Like the other parent providers, a null listeners object fails here with
      // NullPointerException.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The reader factory from the parent is passed to the A10 reader and the initializer only.
   */
  private static class ParentCardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ParentCardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      // A null factory from the parent fails here with NullPointerException.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The hub is consumed only by the Bluetooth card reader connector.
   */
  private static class ParentCardReaderHubProvider implements Provider<CardReaderHub> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ParentCardReaderHubProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderHub get() {
      // A null hub from the parent fails here with NullPointerException.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Distinct from the CardReaderListeners binding; only the payment processor uses this one.
   */
  private static class ParentRealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ParentRealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      // A null from realCardReaderListeners() fails here with NullPointerException.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.realCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The filter is passed only to the payment processor, which receives it through this provider on
   * each payment processor creation.
   */
  private static class ParentMagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ParentMagSwipeFailureFilterProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      // A null filter from the parent fails here with NullPointerException.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.magSwipeFailureFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
