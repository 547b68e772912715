/*
 * Builds CardReaderSwig by pulling 17 dependencies from Providers and passing them to
 * CardReaderModule.Prod.provideCardReaderSwig. The dependencies are the executor, ten reader
 * feature objects, five listeners and Handlers. The factory stores only the Providers, and no
 * instance is created until get is called. The static proxy accepts ready-made instances instead,
 * some typed as Object and cast back before the call.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class CardReaderModule_Prod_ProvideCardReaderSwigFactory implements
    Factory<CardReaderSwig> {
  /**
   * Each field holds a Provider and not a value, so every get call asks the Provider again. Any
   * caching depends on the Provider passed in.
   */
  private final Provider<Handlers> handlersProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<CardReaderFeature> cardReaderFeatureProvider;

  private final Provider<CoreDumpFeature> coreDumpFeatureProvider;

  private final Provider<EventLogFeature> eventLogFeatureProvider;

  private final Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  private final Provider<PowerFeature> powerFeatureProvider;

  private final Provider<SecureSessionFeature> secureSessionFeatureProvider;

  private final Provider<SystemFeature> systemFeatureProvider;

  private final Provider<TamperFeature> tamperFeatureProvider;

  private final Provider<UserInteractionFeature> userInteractionFeatureProvider;

  /**
   * The five listener Providers supply the callbacks that CardReaderSwig delivers events to. In
   * Prod they come from the scoped FirmwareUpdater, PaymentProcessor and CardReaderInitializer.
   */
  private final Provider<CardReaderListener> cardReaderListenerProvider;

  private final Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider;

  private final Provider<PaymentListener> paymentListenerProvider;

  private final Provider<NfcPaymentListener> nfcPaymentListenerProvider;

  private final Provider<CompletedPaymentListener> completedPaymentListenerProvider;

  /**
   * Parameter order matches provideCardReaderSwig, so create and get pass values positionally in
   * one consistent order.
   */
  public CardReaderModule_Prod_ProvideCardReaderSwigFactory(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderFeature> cardReaderFeatureProvider,
      Provider<CoreDumpFeature> coreDumpFeatureProvider,
      Provider<EventLogFeature> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<PowerFeature> powerFeatureProvider,
      Provider<SecureSessionFeature> secureSessionFeatureProvider,
      Provider<SystemFeature> systemFeatureProvider,
      Provider<TamperFeature> tamperFeatureProvider,
      Provider<UserInteractionFeature> userInteractionFeatureProvider,
      Provider<CardReaderListener> cardReaderListenerProvider,
      Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<PaymentListener> paymentListenerProvider,
      Provider<NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CompletedPaymentListener> completedPaymentListenerProvider) {
    this.handlersProvider = handlersProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.cardReaderFeatureProvider = cardReaderFeatureProvider;
    this.coreDumpFeatureProvider = coreDumpFeatureProvider;
    this.eventLogFeatureProvider = eventLogFeatureProvider;
    this.firmwareUpdateFeatureProvider = firmwareUpdateFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.powerFeatureProvider = powerFeatureProvider;
    this.secureSessionFeatureProvider = secureSessionFeatureProvider;
    this.systemFeatureProvider = systemFeatureProvider;
    this.tamperFeatureProvider = tamperFeatureProvider;
    this.userInteractionFeatureProvider = userInteractionFeatureProvider;
    this.cardReaderListenerProvider = cardReaderListenerProvider;
    this.firmwareUpdateListenerProvider = firmwareUpdateListenerProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.nfcPaymentListenerProvider = nfcPaymentListenerProvider;
    this.completedPaymentListenerProvider = completedPaymentListenerProvider;
  }

  /**
   * Calls get on all 17 Providers in parameter order before invoking the module method. If any
   * Provider throws, no CardReaderSwig is built.
   */
  @Override
  public CardReaderSwig get() {
    // A null result from provideCardReaderSwig raises an exception carrying the message below
    // instead of leaking null into the graph.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideCardReaderSwig(
            handlersProvider.get(), 
            lcrExecutorProvider.get(), 
            cardReaderFeatureProvider.get(), 
            coreDumpFeatureProvider.get(), 
            eventLogFeatureProvider.get(), 
            firmwareUpdateFeatureProvider.get(), 
            paymentFeatureProvider.get(), 
            powerFeatureProvider.get(), 
            secureSessionFeatureProvider.get(), 
            systemFeatureProvider.get(), 
            tamperFeatureProvider.get(), 
            userInteractionFeatureProvider.get(), 
            cardReaderListenerProvider.get(), 
            firmwareUpdateListenerProvider.get(), 
            paymentListenerProvider.get(), 
            nfcPaymentListenerProvider.get(), 
            completedPaymentListenerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call and keeps no shared instance.
   */
  public static CardReaderModule_Prod_ProvideCardReaderSwigFactory create(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderFeature> cardReaderFeatureProvider,
      Provider<CoreDumpFeature> coreDumpFeatureProvider,
      Provider<EventLogFeature> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<PowerFeature> powerFeatureProvider,
      Provider<SecureSessionFeature> secureSessionFeatureProvider,
      Provider<SystemFeature> systemFeatureProvider,
      Provider<TamperFeature> tamperFeatureProvider,
      Provider<UserInteractionFeature> userInteractionFeatureProvider,
      Provider<CardReaderListener> cardReaderListenerProvider,
      Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<PaymentListener> paymentListenerProvider,
      Provider<NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CompletedPaymentListener> completedPaymentListenerProvider) {
    return new CardReaderModule_Prod_ProvideCardReaderSwigFactory(handlersProvider, lcrExecutorProvider, cardReaderFeatureProvider, coreDumpFeatureProvider, eventLogFeatureProvider, firmwareUpdateFeatureProvider, paymentFeatureProvider, powerFeatureProvider, secureSessionFeatureProvider, systemFeatureProvider, tamperFeatureProvider, userInteractionFeatureProvider, cardReaderListenerProvider, firmwareUpdateListenerProvider, paymentListenerProvider, nfcPaymentListenerProvider, completedPaymentListenerProvider);
  }

  /**
   * Proxies {@link CardReaderModule.Prod#provideCardReaderSwig(Handlers, ExecutorService, CardReaderFeature, CoreDumpFeature, EventLogFeature, FirmwareUpdateFeature, PaymentFeature, PowerFeature, SecureSessionFeature, SystemFeature, TamperFeature, UserInteractionFeature, CardReaderListener, FirmwareUpdateListener, PaymentListener, NfcPaymentListener, CompletedPaymentListener)}.
   */
  public static CardReaderSwig proxyProvideCardReaderSwig(
      Handlers handlers,
      ExecutorService lcrExecutor,
      CardReaderFeature cardReaderFeature,
      Object coreDumpFeature,
      EventLogFeature eventLogFeature,
      Object firmwareUpdateFeature,
      Object paymentFeature,
      PowerFeature powerFeature,
      Object secureSessionFeature,
      SystemFeature systemFeature,
      TamperFeature tamperFeature,
      UserInteractionFeature userInteractionFeature,
      CardReaderListener cardReaderListener,
      FirmwareUpdateListener firmwareUpdateListener,
      PaymentListener paymentListener,
      NfcPaymentListener nfcPaymentListener,
      CompletedPaymentListener completedPaymentListener) {
    // Four of the arguments arrive as Object and are cast to CoreDumpFeature,
    // FirmwareUpdateFeature, PaymentFeature and SecureSessionFeature. Passing an object of another
    // type throws ClassCastException at the cast, before provideCardReaderSwig runs.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideCardReaderSwig(handlers, lcrExecutor, cardReaderFeature,
            (CoreDumpFeature) coreDumpFeature, eventLogFeature,
            (FirmwareUpdateFeature) firmwareUpdateFeature, (PaymentFeature) paymentFeature,
            powerFeature, (SecureSessionFeature) secureSessionFeature, systemFeature,
            tamperFeature, userInteractionFeature, cardReaderListener, firmwareUpdateListener,
            paymentListener, nfcPaymentListener, completedPaymentListener), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
