/*
 * Builds TileAppearanceSettings on demand from a Cogs provider and a Device provider. Both are
 * read only when get() is called, not when the factory is created.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.cogs.Cogs;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceSettings_Factory
    implements Factory<TileAppearanceSettings> {
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;

  public TileAppearanceSettings_Factory(Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider) {
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TileAppearanceSettings get() {
    // Argument order follows the constructor, Cogs first and then Device, and each call returns a
    // new object.
    return new TileAppearanceSettings(cogsProvider.get(), deviceProvider.get());
  }

  public static TileAppearanceSettings_Factory create(
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider) {
    return new TileAppearanceSettings_Factory(cogsProvider, deviceProvider);
  }
}
