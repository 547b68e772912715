/*
 * Dagger factory that builds a new ReaderStatusMonitor on each get() call, pulling every
 * dependency from its Provider at that moment. Eight providers are resolved immediately, but the
 * Flow provider is wrapped with DoubleCheck.lazy, so Flow is only obtained when the monitor first
 * calls flow.get() and is then reused by that monitor. The static create method forwards its
 * providers to the constructor in the same order.
 */
package com.squareup.ui.main;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ReaderStatusMonitor_Factory implements Factory<ReaderStatusMonitor> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Features> featuresProvider;
  /**
   * Kept as a Provider rather than resolved up front; see get().
   */
  private final Provider<Flow> flowProvider;
  private final Provider<PosContainer> posContainerProvider;

  /**
   * Only stores the providers without calling any, so constructing the factory builds no
   * dependency.
   */
  public ReaderStatusMonitor_Factory(Provider<Analytics> analyticsProvider,
                                     Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Application> applicationProvider,
                                     Provider<BadBus> badBusProvider,
                                     Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider,
                                     Provider<Features> featuresProvider,
                                     Provider<Flow> flowProvider,
                                     Provider<PosContainer> posContainerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.applicationProvider = applicationProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public ReaderStatusMonitor get() {
    // Argument order must match the ReaderStatusMonitor constructor; a fresh DoubleCheck wrapper
    // per call gives each monitor its own Flow lookup, performed at most once per monitor.
    return new ReaderStatusMonitor(analyticsProvider.get(),
                                  apiReaderSettingsControllerProvider.get(), applicationProvider.get(), badBusProvider.get(),
                                  cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(), featuresProvider.get(),
                                  DoubleCheck.lazy(flowProvider), posContainerProvider.get());
  }

  /**
   * Adds no caching: two calls give two separate factories over the same providers.
   */
  public static ReaderStatusMonitor_Factory create(Provider<Analytics> analyticsProvider,
                                                   Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Application> applicationProvider,
                                                   Provider<BadBus> badBusProvider,
                                                   Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider,
                                                   Provider<Features> featuresProvider,
                                                   Provider<Flow> flowProvider,
                                                   Provider<PosContainer> posContainerProvider) {
    return new ReaderStatusMonitor_Factory(analyticsProvider, apiReaderSettingsControllerProvider,
        applicationProvider, badBusProvider, cardReaderHubUtilsProvider, cardReaderOracleProvider,
        featuresProvider, flowProvider, posContainerProvider);
  }
}
