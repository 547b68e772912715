/*
 * Builds an R12BlockingUpdateScreenLauncher for Dagger. Each get() resolves all four providers and
 * passes the values to the launcher's constructor in field order. The factory retains no instance,
 * so every call yields a new launcher.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class R12BlockingUpdateScreenLauncher_Factory
    implements Factory<R12BlockingUpdateScreenLauncher> {
  /**
   * Resolves to a LocalSetting of Long, so the launcher receives the setting object itself rather
   * than a Long value read at construction.
   */
  private final Provider<LocalSetting<Long>> r12BlockingUpdateDayProvider;

  /**
   * The field name differs from its type: it supplies the MaybeSquareDevice that becomes the
   * second constructor argument.
   */
  private final Provider<MaybeSquareDevice> x2ScreenRunnerProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  /**
   * Supplies the DipperUiEvents passed as the last constructor argument.
   */
  private final Provider<DipperUiEvents> dipperProvider;

  public R12BlockingUpdateScreenLauncher_Factory(
      Provider<LocalSetting<Long>> r12BlockingUpdateDayProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<DipperUiEvents> dipperProvider) {
    this.r12BlockingUpdateDayProvider = r12BlockingUpdateDayProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.dipperProvider = dipperProvider;
  }

  @Override
  public R12BlockingUpdateScreenLauncher get() {
    // All four dependencies are resolved eagerly. If any provider throws, no launcher is
    // constructed.
    return new R12BlockingUpdateScreenLauncher(r12BlockingUpdateDayProvider.get(),
        x2ScreenRunnerProvider.get(), buyerFlowStarterProvider.get(), dipperProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static R12BlockingUpdateScreenLauncher_Factory create(
      Provider<LocalSetting<Long>> r12BlockingUpdateDayProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<DipperUiEvents> dipperProvider) {
    return new R12BlockingUpdateScreenLauncher_Factory(r12BlockingUpdateDayProvider,
        x2ScreenRunnerProvider, buyerFlowStarterProvider, dipperProvider);
  }
}
