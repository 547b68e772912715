/*
 * Decides tile mode from the device type alone: the mode is fixed per device and cannot be changed
 * by a setting.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.cogs.Cogs;
import com.squareup.util.Device;

import javax.inject.Inject;

/**
 * Whether item tiles show as text tiles (the name on a colour) or as image tiles. The narrow grid
 * of a phone has room for text tiles only; a tablet shows image tiles.
 */
public class TileAppearanceSettings {
  private final Device device;

  @Inject public TileAppearanceSettings(Cogs cogs, Device device) {
    this.device = device;
  }

  public boolean isTextTileMode() {
    // No stored choice is read, so the answer changes only with the device.
    return device.isPhone();
  }
}
