/*
 * Builds TileAppearanceAnalytics on demand by reading Analytics from its single provider at each
 * get() call; create() is a static shorthand for the constructor.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceAnalytics_Factory
    implements Factory<TileAppearanceAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TileAppearanceAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TileAppearanceAnalytics get() {
    // A new object per call; whether Analytics itself is shared is up to the provider.
    return new TileAppearanceAnalytics(analyticsProvider.get());
  }

  public static TileAppearanceAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TileAppearanceAnalytics_Factory(analyticsProvider);
  }
}
