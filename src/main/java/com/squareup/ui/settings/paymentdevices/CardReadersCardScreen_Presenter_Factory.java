/*
 * Supplies Dagger with CardReadersCardScreen.Presenter instances built from seven dependency
 * providers. The constructor and create() only store the providers. Each get() then resolves every
 * provider once, in constructor-parameter order, and passes the results to a new presenter.
 * newPresenter skips the providers and builds a presenter from values the caller has already
 * resolved.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CardReadersCardScreen_Presenter_Factory implements Factory<CardReadersCardScreen.Presenter> {
  /**
   * Each dependency is held as a provider rather than a value, so nothing is looked up until get()
   * runs, and a provider that returns fresh objects gives each presenter its own copy.
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  public CardReadersCardScreen_Presenter_Factory(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
  }

  @Override
  public CardReadersCardScreen.Presenter get() {
    // The arguments follow the presenter constructor's parameter order; all seven types differ, so
    // a swapped argument fails to compile instead of wiring the wrong dependency.
    return new CardReadersCardScreen.Presenter(
        bluetoothUtilsProvider.get(),
        cardReaderPowerMonitorProvider.get(),
        cardReaderOracleProvider.get(),
        resProvider.get(),
        featuresProvider.get(),
        flowProvider.get(),
        apiReaderSettingsControllerProvider.get());
  }

  /**
   * Static entry point for generated components; it is equivalent to the constructor and keeps the
   * same argument order.
   */
  public static CardReadersCardScreen_Presenter_Factory create(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    return new CardReadersCardScreen_Presenter_Factory(bluetoothUtilsProvider,
        cardReaderPowerMonitorProvider, cardReaderOracleProvider, resProvider, featuresProvider,
        flowProvider, apiReaderSettingsControllerProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, with no provider lookups and no shared
   * state with any factory instance.
   */
  public static CardReadersCardScreen.Presenter newPresenter(BluetoothUtils bluetoothUtils,
      CardReaderPowerMonitor cardReaderPowerMonitor, CardReaderOracle cardReaderOracle, Res res,
      Features features, Flow flow, ApiReaderSettingsController apiReaderSettingsController) {
    return new CardReadersCardScreen.Presenter(bluetoothUtils, cardReaderPowerMonitor, cardReaderOracle, res, features, flow, apiReaderSettingsController);
  }
}
