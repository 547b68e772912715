/*
 * Dagger factory that builds a new RealSquareDeviceTour on every get from the three injected
 * providers. It has no null check because it calls a constructor, which cannot return null, rather
 * than a @Provides method.
 */
package com.squareup;

import com.squareup.ui.main.HomeScreenSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSquareDeviceTour_Factory implements Factory<RealSquareDeviceTour> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<HomeScreenSelector> homeScreenInstanceProvider;
  private final Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider;
  private final Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider;

  public RealSquareDeviceTour_Factory(Provider<HomeScreenSelector> homeScreenInstanceProvider, Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider, Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider) {
    this.homeScreenInstanceProvider = homeScreenInstanceProvider;
    this.squareDeviceTourSettingsProvider = squareDeviceTourSettingsProvider;
    this.squareDeviceTourRedirectorProvider = squareDeviceTourRedirectorProvider;
  }

  @Override
  public RealSquareDeviceTour get() {
    // Providers are read in argument order: selector, settings, redirector. No instance is kept,
    // so two gets return two distinct tours.
    return new RealSquareDeviceTour(homeScreenInstanceProvider.get(), squareDeviceTourSettingsProvider.get(), squareDeviceTourRedirectorProvider.get());
  }

  /**
   * Same as calling the constructor; it only wraps the three providers.
   */
  public static RealSquareDeviceTour_Factory create(Provider<HomeScreenSelector> homeScreenInstanceProvider, Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider, Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider) {
    return new RealSquareDeviceTour_Factory(homeScreenInstanceProvider, squareDeviceTourSettingsProvider, squareDeviceTourRedirectorProvider);
  }
}
