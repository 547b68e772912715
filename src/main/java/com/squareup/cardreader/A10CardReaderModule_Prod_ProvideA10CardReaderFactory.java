/*
 * Supplies an A10CardReader to the Dagger graph by holding one Provider for each parameter of
 * A10CardReaderModule.Prod.provideA10CardReader and calling that static method whenever get() is
 * asked for an instance. Construction only stores the providers, so nothing is resolved until
 * get() runs. get() resolves every provider except the CardReaderConnector one. That provider is
 * handed to the module method whole, so the module code decides if and when a connector is
 * obtained. The static proxy method makes the same module call with values the caller has already
 * resolved, and both paths turn a null result into a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.cardreader.bluetooth.BluetoothBackend;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Acting as a Factory lets the graph treat this object as a Provider<A10CardReader>. As written,
 * this class caches nothing, so each get() call invokes the module method anew and returns
 * whatever instance it builds.
 */
public final class A10CardReaderModule_Prod_ProvideA10CardReaderFactory
    implements Factory<A10CardReader> {
  /**
   * There is one final field per module parameter, listed in the module method's parameter order;
   * each is set once in the constructor and only read afterwards.
   */
  private final Provider<Handlers> handlersProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  /**
   * Unlike every other provider in this class, this one is never resolved by get() or by the proxy
   * method; it is forwarded as a Provider to the module method.
   */
  private final Provider<CardReaderConnector> cardReaderConnectorProvider;
  /**
   * Each of the five listener providers in this group and the next lines is resolved once per
   * get() call and passed to the module as a single instance.
   */
  private final Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderDispatch.FirmwareUpdateListener>
      firmwareUpdateListenerProvider;
  private final Provider<CardReaderDispatch.KeyInjectionListener>
      keyInjectionListenerProvider;
  private final Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider;
  private final Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider;
  private final Provider<CardReaderDispatch.CompletedPaymentListener>
      completedPaymentListenerProvider;
  /**
   * Resolved once per get() call, like the dispatch listeners, and passed as the eleventh module
   * argument.
   */
  private final Provider<BluetoothBackend> bluetoothBackendProvider;
  /**
   * This provider and the six below supply the A10 feature objects, the twelfth through eighteenth
   * module arguments, in the order declared here.
   */
  private final Provider<A10CardReaderFeature> cardReaderFeatureProvider;
  private final Provider<A10FirmwareUpdateFeature> a10FirmwareUpdateFeatureProvider;
  private final Provider<A10KeyInjectionFeature> a10KeyInjectionFeatureProvider;
  private final Provider<A10PaymentFeature> a10PaymentFeatureProvider;
  private final Provider<A10PowerFeature> a10PowerFeatureProvider;
  private final Provider<A10SystemFeature> a10SystemFeatureProvider;
  private final Provider<A10UserInteractionFeature> a10UserInteractionFeatureProvider;
  /**
   * This is the last argument of the module call, so its provider is the last one resolved in
   * get().
   */
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * Stores all nineteen providers without calling any of them, so this factory can be wired into
   * the graph before any dependency can actually be produced.
   */
  public A10CardReaderModule_Prod_ProvideA10CardReaderFactory(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<CardReaderDispatch.KeyInjectionListener> keyInjectionListenerProvider,
      Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider,
      Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider,
      Provider<BluetoothBackend> bluetoothBackendProvider,
      Provider<A10CardReaderFeature> cardReaderFeatureProvider,
      Provider<A10FirmwareUpdateFeature> a10FirmwareUpdateFeatureProvider,
      Provider<A10KeyInjectionFeature> a10KeyInjectionFeatureProvider,
      Provider<A10PaymentFeature> a10PaymentFeatureProvider,
      Provider<A10PowerFeature> a10PowerFeatureProvider,
      Provider<A10SystemFeature> a10SystemFeatureProvider,
      Provider<A10UserInteractionFeature> a10UserInteractionFeatureProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider) {
    this.handlersProvider = handlersProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.cardReaderConnectorProvider = cardReaderConnectorProvider;
    this.cardReaderListenerProvider = cardReaderListenerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.firmwareUpdateListenerProvider = firmwareUpdateListenerProvider;
    this.keyInjectionListenerProvider = keyInjectionListenerProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.nfcPaymentListenerProvider = nfcPaymentListenerProvider;
    this.completedPaymentListenerProvider = completedPaymentListenerProvider;
    this.bluetoothBackendProvider = bluetoothBackendProvider;
    this.cardReaderFeatureProvider = cardReaderFeatureProvider;
    this.a10FirmwareUpdateFeatureProvider = a10FirmwareUpdateFeatureProvider;
    this.a10KeyInjectionFeatureProvider = a10KeyInjectionFeatureProvider;
    this.a10PaymentFeatureProvider = a10PaymentFeatureProvider;
    this.a10PowerFeatureProvider = a10PowerFeatureProvider;
    this.a10SystemFeatureProvider = a10SystemFeatureProvider;
    this.a10UserInteractionFeatureProvider = a10UserInteractionFeatureProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in parameter order, from
   * handlers through the CardReaderFactory, each exactly once per call. If any provider throws,
   * later providers are not resolved and the module method is never reached. If the module method
   * returns null, checkNotNull throws a NullPointerException carrying the message shown.
   */
  @Override
  public A10CardReader get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.Prod.provideA10CardReader(handlersProvider.get(), executorServiceProvider.get(), cardReaderConnectorProvider, cardReaderListenerProvider.get(), cardReaderListenersProvider.get(), firmwareUpdateListenerProvider.get(), keyInjectionListenerProvider.get(), paymentListenerProvider.get(), nfcPaymentListenerProvider.get(), completedPaymentListenerProvider.get(), bluetoothBackendProvider.get(), cardReaderFeatureProvider.get(), a10FirmwareUpdateFeatureProvider.get(), a10KeyInjectionFeatureProvider.get(), a10PaymentFeatureProvider.get(), a10PowerFeatureProvider.get(), a10SystemFeatureProvider.get(), a10UserInteractionFeatureProvider.get(), cardReaderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path that takes the same nineteen providers in the same order as the
   * constructor and does nothing more than call it.
   */
  public static A10CardReaderModule_Prod_ProvideA10CardReaderFactory create(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<CardReaderDispatch.KeyInjectionListener> keyInjectionListenerProvider,
      Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider,
      Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider,
      Provider<BluetoothBackend> bluetoothBackendProvider,
      Provider<A10CardReaderFeature> cardReaderFeatureProvider,
      Provider<A10FirmwareUpdateFeature> a10FirmwareUpdateFeatureProvider,
      Provider<A10KeyInjectionFeature> a10KeyInjectionFeatureProvider,
      Provider<A10PaymentFeature> a10PaymentFeatureProvider,
      Provider<A10PowerFeature> a10PowerFeatureProvider,
      Provider<A10SystemFeature> a10SystemFeatureProvider,
      Provider<A10UserInteractionFeature> a10UserInteractionFeatureProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider) {
    return new A10CardReaderModule_Prod_ProvideA10CardReaderFactory(handlersProvider, executorServiceProvider, cardReaderConnectorProvider, cardReaderListenerProvider, cardReaderListenersProvider, firmwareUpdateListenerProvider, keyInjectionListenerProvider, paymentListenerProvider, nfcPaymentListenerProvider, completedPaymentListenerProvider, bluetoothBackendProvider, cardReaderFeatureProvider, a10FirmwareUpdateFeatureProvider, a10KeyInjectionFeatureProvider, a10PaymentFeatureProvider, a10PowerFeatureProvider, a10SystemFeatureProvider, a10UserInteractionFeatureProvider, cardReaderFactoryProvider);
  }

  /**
   * Runs the module method on values the caller already holds, skipping provider resolution for
   * everything but the CardReaderConnector, which must still be passed as a Provider. The same
   * null check applies, so a null from the module surfaces here as a NullPointerException.
   */
  public static A10CardReader proxyProvideA10CardReader(Handlers handlers,
      ExecutorService executor,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      CardReaderDispatch.CardReaderListener cardReaderListener,
      CardReaderListeners cardReaderListeners,
      CardReaderDispatch.FirmwareUpdateListener firmwareUpdateListener,
      CardReaderDispatch.KeyInjectionListener keyInjectionListener,
      CardReaderDispatch.PaymentListener paymentListener,
      CardReaderDispatch.NfcPaymentListener nfcPaymentListener,
      CardReaderDispatch.CompletedPaymentListener completedPaymentListener,
      BluetoothBackend bluetoothBackend, A10CardReaderFeature cardReaderFeature,
      A10FirmwareUpdateFeature a10FirmwareUpdateFeature,
      A10KeyInjectionFeature a10KeyInjectionFeature,
      A10PaymentFeature a10PaymentFeature,
      A10PowerFeature a10PowerFeature,
      A10SystemFeature a10SystemFeature,
      A10UserInteractionFeature a10UserInteractionFeature,
      CardReaderFactory cardReaderFactory) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.Prod.provideA10CardReader(handlers, executor, cardReaderConnectorProvider, cardReaderListener, cardReaderListeners, firmwareUpdateListener, keyInjectionListener, paymentListener, nfcPaymentListener, completedPaymentListener, bluetoothBackend, cardReaderFeature, a10FirmwareUpdateFeature, a10KeyInjectionFeature, a10PaymentFeature, a10PowerFeature, a10SystemFeature, a10UserInteractionFeature, cardReaderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
