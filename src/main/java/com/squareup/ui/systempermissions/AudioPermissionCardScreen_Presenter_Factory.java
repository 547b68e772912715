/*
 * Builds the presenter nested in AudioPermissionCardScreen from five providers. The providers are
 * stored at construction and read only when get() runs, so each call creates a new presenter from
 * whatever they return at that moment.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AudioPermissionCardScreen_Presenter_Factory
    implements Factory<AudioPermissionCardScreen.Presenter> {
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  /**
   * Parameter order here mirrors the presenter's constructor and create(). A new dependency must
   * be added in the same position in all three places.
   */
  public AudioPermissionCardScreen_Presenter_Factory(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider) {
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
  }

  @Override
  public AudioPermissionCardScreen.Presenter get() {
    // Each provider is read once per call, in the order of the constructor arguments.
    return new AudioPermissionCardScreen.Presenter(
        cardReaderHubUtilsProvider.get(),
        cardReaderOracleProvider.get(),
        flowProvider.get(),
        resProvider.get(),
        systemPermissionsPresenterProvider.get());
  }

  /**
   * Returns a new factory over the same five providers and performs no lookups itself.
   */
  public static AudioPermissionCardScreen_Presenter_Factory create(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider) {
    return new AudioPermissionCardScreen_Presenter_Factory(
        cardReaderHubUtilsProvider,
        cardReaderOracleProvider,
        flowProvider,
        resProvider,
        systemPermissionsPresenterProvider);
  }
}
