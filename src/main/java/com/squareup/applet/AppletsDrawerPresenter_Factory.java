/*
 * Dagger factory for AppletsDrawerPresenter that holds five providers. On each get(), it pulls one
 * value from every provider and passes them to the constructor in a fixed order: analytics, applet
 * list, main container, device, applet selection. create() is a static alternative to the
 * constructor and takes the same parameters.
 */
package com.squareup.applet;

import com.squareup.analytics.Analytics;
import com.squareup.ui.main.PosContainer;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppletsDrawerPresenter_Factory implements Factory<AppletsDrawerPresenter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<List<Applet>> appletsProvider;
  private final Provider<PosContainer> mainContainerProvider;
  private final Provider<MaybeSquareDevice> x2ScreenRunnerProvider;
  private final Provider<AppletSelection> appletSelectionProvider;

  public AppletsDrawerPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider,
      Provider<AppletSelection> appletSelectionProvider) {
    // Providers are only stored here; nothing is resolved until get().
    this.analyticsProvider = analyticsProvider;
    this.appletsProvider = appletsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.appletSelectionProvider = appletSelectionProvider;
  }

  @Override
  public AppletsDrawerPresenter get() {
    // Each provider is queried at this call, so every new presenter receives whatever values the
    // providers return at that moment.
    return new AppletsDrawerPresenter(analyticsProvider.get(), appletsProvider.get(),
        mainContainerProvider.get(), x2ScreenRunnerProvider.get(), appletSelectionProvider.get());
  }

  public static AppletsDrawerPresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider,
      Provider<AppletSelection> appletSelectionProvider) {
    return new AppletsDrawerPresenter_Factory(analyticsProvider, appletsProvider,
        mainContainerProvider, x2ScreenRunnerProvider, appletSelectionProvider);
  }
}
