/*
 * Factory for CardReaderDetailCardScreen.Presenter that holds one provider for each of the
 * presenter's eleven constructor arguments. get() pulls a value from every provider in constructor
 * order and builds a new presenter, while create only stores the providers. newPresenter builds a
 * presenter directly from ready values, with no providers involved.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CardReaderDetailCardScreen_Presenter_Factory implements Factory<CardReaderDetailCardScreen.Presenter> {
  /**
   * Fields follow the presenter's constructor order, which get() and newPresenter both repeat;
   * adding or moving a dependency means changing the constructor, create, get and newPresenter
   * together.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<DetailDelegate> detailDelegateProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The provider is typed to RxWatchdog<ReaderState>, so only a binding for that exact generic
   * type satisfies it, not one for another RxWatchdog type.
   */
  private final Provider<RxWatchdog<ReaderState>> watchdogProvider;

  public CardReaderDetailCardScreen_Presenter_Factory(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<DetailDelegate> detailDelegateProvider, Provider<StoredCardReaders> storedCardReadersProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Flow> flowProvider, Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    // Nothing is fetched here; a provider that throws fails later in get(), not while the factory
    // is built.
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.detailDelegateProvider = detailDelegateProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.flowProvider = flowProvider;
    this.watchdogProvider = watchdogProvider;
  }

  @Override public CardReaderDetailCardScreen.Presenter get() {
    // Each call asks all eleven providers again, so unscoped dependencies give each presenter
    // fresh instances while scoped ones are shared.
    return new CardReaderDetailCardScreen.Presenter(apiReaderSettingsControllerProvider.get(), cardReaderFactoryProvider.get(), cardReaderHubProvider.get(), cardReaderOracleProvider.get(), resProvider.get(), readerEventLoggerProvider.get(), detailDelegateProvider.get(), storedCardReadersProvider.get(), bluetoothUtilsProvider.get(), flowProvider.get(), watchdogProvider.get());
  }

  public static CardReaderDetailCardScreen_Presenter_Factory create(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<DetailDelegate> detailDelegateProvider, Provider<StoredCardReaders> storedCardReadersProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Flow> flowProvider, Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    return new CardReaderDetailCardScreen_Presenter_Factory(apiReaderSettingsControllerProvider, cardReaderFactoryProvider, cardReaderHubProvider, cardReaderOracleProvider, resProvider, readerEventLoggerProvider, detailDelegateProvider, storedCardReadersProvider, bluetoothUtilsProvider, flowProvider, watchdogProvider);
  }

  public static CardReaderDetailCardScreen.Presenter newPresenter(ApiReaderSettingsController apiReaderSettingsController, CardReaderFactory cardReaderFactory, CardReaderHub cardReaderHub, CardReaderOracle cardReaderOracle, Res res, ReaderEventLogger readerEventLogger, Object detailDelegate, StoredCardReaders storedCardReaders, BluetoothUtils bluetoothUtils, Flow flow, RxWatchdog<ReaderState> watchdog) {
    // The delegate arrives as Object and is cast, so a value that is not a DetailDelegate throws
    // ClassCastException here; all other arguments are passed through unchanged.
    return new CardReaderDetailCardScreen.Presenter(apiReaderSettingsController, cardReaderFactory, cardReaderHub, cardReaderOracle, res, readerEventLogger, (DetailDelegate) detailDelegate, storedCardReaders, bluetoothUtils, flow, watchdog);
  }
}
