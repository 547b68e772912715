/*
 * Builds DipperEventHandler objects for a Dagger graph from 23 providers, one for each argument of
 * the DipperEventHandler constructor. The constructor and create only store the providers, so no
 * dependency is resolved until get() runs. get() then calls each provider's get() once, left to
 * right in argument order, and passes the results by position to the DipperEventHandler
 * constructor. newDipperEventHandler does the same construction with values already in hand
 * instead of providers. The factory keeps no mutable state beyond its final provider references,
 * so one instance can serve any number of get() calls, and each call builds a new
 * DipperEventHandler.
 */
package com.squareup.cardreader.dipper;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.SecureSessionService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is read only by get(); whether repeated get() calls receive the same
 * dependency instance is decided by how that provider is bound, not by this class.
 */
public final class DipperEventHandler_Factory implements Factory<DipperEventHandler> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Both this field and remoteCardReaderListenersProvider supply CardReaderListeners, so the
   * compiler cannot catch the two being swapped; local is passed eleventh and remote sixteenth,
   * and that order must match the DipperEventHandler constructor.
   */
  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  /**
   * The nfc, r6 and r12 setting providers share the type Provider<LocalSetting<Boolean>>, so only
   * position tells them apart: twelfth, thirteenth and fourteenth in every argument list here. A
   * reordering in any one list would still compile but would hand each setting to the wrong
   * parameter.
   */
  private final Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider;

  private final Provider<LocalSetting<Boolean>> r6HasConnectedProvider;

  private final Provider<LocalSetting<Boolean>> r12HasConnectedProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Through get() this value reaches DipperEventHandler already typed as
   * A10KeyInjectionStatusDisplayer, whereas newDipperEventHandler accepts it as Object and casts
   * it.
   */
  private final Provider<A10KeyInjectionStatusDisplayer> a10KeyInjectionStatusDisplayerProvider;

  private final Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider;

  private final Provider<A10Sleeper> a10SleeperProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<SecureSessionService> secureSessionServiceProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Stores each provider without calling it, so creating the factory never causes any dependency
   * to be created. Arguments must arrive in the declared order because several parameters share a
   * type.
   */
  public DipperEventHandler_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<Features> featuresProvider, Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<CardReaderListeners> localCardReaderListenersProvider, Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider, Provider<LocalSetting<Boolean>> r6HasConnectedProvider, Provider<LocalSetting<Boolean>> r12HasConnectedProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<CardReaderListeners> remoteCardReaderListenersProvider, Provider<MainThread> mainThreadProvider, Provider<A10KeyInjectionStatusDisplayer> a10KeyInjectionStatusDisplayerProvider, Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider, Provider<A10Sleeper> a10SleeperProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<SecureSessionService> secureSessionServiceProvider, Provider<Transaction> transactionProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.keyInjectorDispatcherProvider = keyInjectorDispatcherProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.nfcReaderHasConnectedProvider = nfcReaderHasConnectedProvider;
    this.r6HasConnectedProvider = r6HasConnectedProvider;
    this.r12HasConnectedProvider = r12HasConnectedProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.remoteCardReaderListenersProvider = remoteCardReaderListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.a10KeyInjectionStatusDisplayerProvider = a10KeyInjectionStatusDisplayerProvider;
    this.a10FirmwareUpdateListenerProvider = a10FirmwareUpdateListenerProvider;
    this.a10SleeperProvider = a10SleeperProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.secureSessionServiceProvider = secureSessionServiceProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Produces a new DipperEventHandler on every call and asks all 23 providers for a value each
   * time; nothing is cached by this factory.
   */
  @Override
  public DipperEventHandler get() {
    // Java evaluates the arguments left to right, so if a provider throws, the providers after it
    // are not called and no handler is constructed. The exception reaches whoever called get().
    return new DipperEventHandler(
        accountStatusSettingsProvider.get(), 
        cardReaderOracleProvider.get(), 
        currencyCodeProvider.get(), 
        featuresProvider.get(), 
        firmwareUpdateDispatcherProvider.get(), 
        tenderInEditProvider.get(), 
        activeCardReaderProvider.get(), 
        dippedCardTrackerProvider.get(), 
        keyInjectorDispatcherProvider.get(), 
        connectivityMonitorProvider.get(), 
        localCardReaderListenersProvider.get(), 
        nfcReaderHasConnectedProvider.get(), 
        r6HasConnectedProvider.get(), 
        r12HasConnectedProvider.get(), 
        readerEventLoggerProvider.get(), 
        remoteCardReaderListenersProvider.get(), 
        mainThreadProvider.get(), 
        a10KeyInjectionStatusDisplayerProvider.get(), 
        a10FirmwareUpdateListenerProvider.get(), 
        a10SleeperProvider.get(), 
        maybeSquareDeviceProvider.get(), 
        secureSessionServiceProvider.get(), 
        transactionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same 23 providers in the same
   * order and performs no checks of its own.
   */
  public static DipperEventHandler_Factory create(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<Features> featuresProvider, Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<CardReaderListeners> localCardReaderListenersProvider, Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider, Provider<LocalSetting<Boolean>> r6HasConnectedProvider, Provider<LocalSetting<Boolean>> r12HasConnectedProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<CardReaderListeners> remoteCardReaderListenersProvider, Provider<MainThread> mainThreadProvider, Provider<A10KeyInjectionStatusDisplayer> a10KeyInjectionStatusDisplayerProvider, Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider, Provider<A10Sleeper> a10SleeperProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<SecureSessionService> secureSessionServiceProvider, Provider<Transaction> transactionProvider) {
    // Returns a new factory on each call, so no factory instance is shared between callers of
    // create.
    return new DipperEventHandler_Factory(accountStatusSettingsProvider, cardReaderOracleProvider, currencyCodeProvider, featuresProvider, firmwareUpdateDispatcherProvider, tenderInEditProvider, activeCardReaderProvider, dippedCardTrackerProvider, keyInjectorDispatcherProvider, connectivityMonitorProvider, localCardReaderListenersProvider, nfcReaderHasConnectedProvider, r6HasConnectedProvider, r12HasConnectedProvider, readerEventLoggerProvider, remoteCardReaderListenersProvider, mainThreadProvider, a10KeyInjectionStatusDisplayerProvider, a10FirmwareUpdateListenerProvider, a10SleeperProvider, maybeSquareDeviceProvider, secureSessionServiceProvider, transactionProvider);
  }

  /**
   * Builds a DipperEventHandler directly from resolved values, for callers that hold instances
   * rather than providers. The parameter order matches get() and the constructor.
   */
  public static DipperEventHandler newDipperEventHandler(AccountStatusSettings accountStatusSettings, CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features, FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker, KeyInjectorDispatcher keyInjectorDispatcher, ConnectivityMonitor connectivityMonitor, CardReaderListeners localCardReaderListeners, LocalSetting<Boolean> nfcReaderHasConnected, LocalSetting<Boolean> r6HasConnected, LocalSetting<Boolean> r12HasConnected, ReaderEventLogger readerEventLogger, CardReaderListeners remoteCardReaderListeners, MainThread mainThread, Object a10KeyInjectionStatusDisplayer, A10FirmwareUpdateListener a10FirmwareUpdateListener, A10Sleeper a10Sleeper, MaybeSquareDevice maybeSquareDevice, SecureSessionService secureSessionService, Transaction transaction) {
    // The Object-typed a10KeyInjectionStatusDisplayer is cast here, so an argument of any other
    // type fails with ClassCastException before the handler is created; null passes the cast
    // unchanged.
    return new DipperEventHandler(accountStatusSettings, cardReaderOracle, currencyCode, features, firmwareUpdateDispatcher, tenderInEdit, activeCardReader, dippedCardTracker, keyInjectorDispatcher, connectivityMonitor, localCardReaderListeners, nfcReaderHasConnected, r6HasConnected, r12HasConnected, readerEventLogger, remoteCardReaderListeners, mainThread, (A10KeyInjectionStatusDisplayer) a10KeyInjectionStatusDisplayer, a10FirmwareUpdateListener, a10Sleeper, maybeSquareDevice, secureSessionService, transaction);
  }
}
