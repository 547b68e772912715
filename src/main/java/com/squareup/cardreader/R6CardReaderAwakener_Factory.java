/*
 * Supplies R6CardReaderAwakener instances for Dagger injection. Each get() call pulls a fresh
 * CardReaderDispatch, Clock and CardReaderConstants from the three providers held since
 * construction and builds a new awakener, so nothing is cached here.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R6CardReaderAwakener_Factory implements Factory<R6CardReaderAwakener> {
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  public R6CardReaderAwakener_Factory(Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<Clock> clockProvider, Provider<CardReaderConstants> cardReaderConstantsProvider) {
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.clockProvider = clockProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
  }

  /**
   * Every call constructs a new awakener, and each provider is asked for its value again on each
   * call.
   */
  @Override public R6CardReaderAwakener get() {
    return new R6CardReaderAwakener(cardReaderDispatchProvider.get(), clockProvider.get(), cardReaderConstantsProvider.get());
  }

  public static R6CardReaderAwakener_Factory create(Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<Clock> clockProvider, Provider<CardReaderConstants> cardReaderConstantsProvider) {
    return new R6CardReaderAwakener_Factory(cardReaderDispatchProvider, clockProvider, cardReaderConstantsProvider);
  }

  /**
   * Builds an awakener from values that are already resolved. The constants come in as Object and
   * are cast, so any argument that is not a CardReaderConstants throws ClassCastException at the
   * cast.
   */
  public static R6CardReaderAwakener newR6CardReaderAwakener(CardReaderDispatch cardReaderDispatch, Clock clock, Object cardReaderConstants) {
    return new R6CardReaderAwakener(cardReaderDispatch, clock, (CardReaderConstants) cardReaderConstants);
  }
}
