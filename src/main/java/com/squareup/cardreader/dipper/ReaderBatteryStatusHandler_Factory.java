/*
 * Builds ReaderBatteryStatusHandler instances for Dagger from five Providers. Four dependencies
 * are resolved at once on every get(). Flow is wrapped in a Lazy instead, so it is created only
 * when the handler first asks for it.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ReaderBatteryStatusHandler_Factory implements Factory<ReaderBatteryStatusHandler> {
  private final Provider<BatteryLevelToaster> batteryToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<DipperUiEvents> dipperProvider;

  /**
   * The only provider not called directly in get(); it is wrapped by DoubleCheck.lazy instead.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  public ReaderBatteryStatusHandler_Factory(Provider<BatteryLevelToaster> batteryToasterProvider,
      Provider<Res> resProvider, Provider<DipperUiEvents> dipperProvider,
      Provider<Flow> flowProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    this.batteryToasterProvider = batteryToasterProvider;
    this.resProvider = resProvider;
    this.dipperProvider = dipperProvider;
    this.flowProvider = flowProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override public ReaderBatteryStatusHandler get() {
    // DoubleCheck.lazy returns a Lazy that calls flowProvider once, on its first get(), and caches
    // the result. Each handler gets its own Lazy, so Flow is resolved at most once per handler and
    // never if the handler does not use it.
    return new ReaderBatteryStatusHandler(batteryToasterProvider.get(), resProvider.get(), dipperProvider.get(), DoubleCheck.lazy(flowProvider), cardReaderHubProvider.get());
  }

  /**
   * Static entry point with the same five providers in the same order as the constructor.
   */
  public static ReaderBatteryStatusHandler_Factory create(
      Provider<BatteryLevelToaster> batteryToasterProvider, Provider<Res> resProvider,
      Provider<DipperUiEvents> dipperProvider, Provider<Flow> flowProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new ReaderBatteryStatusHandler_Factory(batteryToasterProvider, resProvider, dipperProvider, flowProvider, cardReaderHubProvider);
  }
}
