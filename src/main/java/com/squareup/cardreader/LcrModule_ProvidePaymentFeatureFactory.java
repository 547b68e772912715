/*
 * Supplies a PaymentFeature through Dagger by forwarding to LcrModule.providePaymentFeature. On
 * each get, the reader info, listeners and Handlers providers are resolved, but the
 * CardReaderPointer provider is handed over unresolved, so the module decides when the session
 * pointer is read. proxyProvidePaymentFeature makes the same call with values already in hand.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvidePaymentFeatureFactory implements Factory<PaymentFeature> {
  /**
   * Kept and passed on as a Provider, so building or calling this factory never fetches a pointer
   * by itself.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<Handlers> mainThreadProvider;

  public LcrModule_ProvidePaymentFeatureFactory(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> mainThreadProvider) {
    this.sessionProvider = sessionProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public PaymentFeature get() {
    // Nothing is cached here: each get builds a new feature from fresh provider lookups.
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        LcrModule.providePaymentFeature(
            sessionProvider, cardReaderInfoProvider.get(), cardReaderListenersProvider.get(), mainThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvidePaymentFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> mainThreadProvider) {
    return new LcrModule_ProvidePaymentFeatureFactory(
        sessionProvider, cardReaderInfoProvider, cardReaderListenersProvider, mainThreadProvider);
  }

  /**
   * Takes the three resolved values directly, but the session pointer stays a Provider, just as in
   * get.
   */
  public static PaymentFeature proxyProvidePaymentFeature(
      Provider<CardReaderPointer> sessionProvider,
      CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners,
      Handlers handlers) {
    return Preconditions.checkNotNull(
        LcrModule.providePaymentFeature(sessionProvider, cardReaderInfo, cardReaderListeners, handlers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
