/*
 * Holds the injected Analytics instance for tile appearance logging, and keeps no other state.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.analytics.Analytics;

import javax.inject.Inject;

/** Logs the merchant's changes to the tile appearance to {@link Analytics}. */
public class TileAppearanceAnalytics {
  /**
   * The one collaborator, set once at injection.
   */
  private final Analytics analytics;

  @Inject public TileAppearanceAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }
}
