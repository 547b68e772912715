/*
 * Supplies ReaderEventLogger from eight injected providers. The constructor and create only store
 * them, so nothing is resolved until get runs. Each get resolves seven providers into values and
 * builds a new logger. The CardReaderOracle provider is passed through unresolved, so the logger
 * obtains the oracle itself, at a time of its own choosing.
 */
package com.squareup.log;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventLogger_Factory implements Factory<ReaderEventLogger> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The OhSnapLogger binding that get resolves depends on which modules are installed, for example
   * LogModule.Prod.
   */
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  /**
   * Parameter order matches create and the ReaderEventLogger constructor. Several types are
   * distinct, so most mix-ups would fail to compile, but the order still has to be kept.
   */
  public ReaderEventLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
  }

  @Override
  public ReaderEventLogger get() {  
    // cardReaderOracleProvider is passed as the provider itself and not by calling get. Resolving
    // it here would build the oracle at the moment the logger is constructed.
    return new ReaderEventLogger(analyticsProvider.get(), ohSnapLoggerProvider.get(), cardReaderHubProvider.get(), readerSessionIdsProvider.get(), clockProvider.get(), mainThreadProvider.get(), cardReaderListenersProvider.get(), cardReaderOracleProvider);
  }

  public static ReaderEventLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider) {
    return new ReaderEventLogger_Factory(analyticsProvider, ohSnapLoggerProvider, cardReaderHubProvider, readerSessionIdsProvider, clockProvider, mainThreadProvider, cardReaderListenersProvider, cardReaderOracleProvider);
  }
}
