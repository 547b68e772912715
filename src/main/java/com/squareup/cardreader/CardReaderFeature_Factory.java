/*
 * Builds CardReaderFeature from seven Providers, one per constructor argument. Each get() call
 * asks every provider for a value in constructor order and returns a fresh CardReaderFeature.
 * create wraps the providers in a factory, and newCardReaderFeature skips the providers and calls
 * the constructor with plain values.
 */
package com.squareup.cardreader;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class CardReaderFeature_Factory implements Factory<CardReaderFeature> {
  /**
   * Providers are stored as given; nothing is fetched until get() is called.
   */
  private final Provider<Boolean> loggingEnabledProvider;

  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<LcrBackend> backendProvider;

  private final Provider<TimerApi> timerApiProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<CardReaderLogBridge> cardReaderLogBridgeProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  public CardReaderFeature_Factory(
      Provider<Boolean> loggingEnabledProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<LcrBackend> backendProvider,
      Provider<TimerApi> timerApiProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderLogBridge> cardReaderLogBridgeProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider) {
    this.loggingEnabledProvider = loggingEnabledProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.backendProvider = backendProvider;
    this.timerApiProvider = timerApiProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.cardReaderLogBridgeProvider = cardReaderLogBridgeProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
  }

  @Override
  public CardReaderFeature get() {
    // There is no caching here, so two get() calls construct two separate features.
    return new CardReaderFeature(
        loggingEnabledProvider.get(),
        crashnadoProvider.get(),
        backendProvider.get(),
        timerApiProvider.get(),
        lcrExecutorProvider.get(),
        cardReaderLogBridgeProvider.get(),
        cardReaderConstantsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven providers.
   */
  public static CardReaderFeature_Factory create(
      Provider<Boolean> loggingEnabledProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<LcrBackend> backendProvider,
      Provider<TimerApi> timerApiProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderLogBridge> cardReaderLogBridgeProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider) {
    return new CardReaderFeature_Factory(
        loggingEnabledProvider,
        crashnadoProvider,
        backendProvider,
        timerApiProvider,
        lcrExecutorProvider,
        cardReaderLogBridgeProvider,
        cardReaderConstantsProvider);
  }

  /**
   * cardReaderConstants is typed Object and cast on use, so passing anything other than a
   * CardReaderConstants throws ClassCastException; null passes the cast unchanged.
   */
  public static CardReaderFeature newCardReaderFeature(
      Boolean loggingEnabled,
      Crashnado crashnado,
      LcrBackend backend,
      TimerApi timerApi,
      ExecutorService lcrExecutor,
      CardReaderLogBridge cardReaderLogBridge,
      Object cardReaderConstants) {
    return new CardReaderFeature(loggingEnabled, crashnado, backend, timerApi, lcrExecutor, cardReaderLogBridge, (CardReaderConstants) cardReaderConstants);
  }
}
