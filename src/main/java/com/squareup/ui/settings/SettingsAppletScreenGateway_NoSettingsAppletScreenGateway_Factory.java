/*
 * Dagger factory for the gateway whose navigation methods throw UnsupportedOperationException and
 * whose visibility checks return false. It has no dependencies, so create() returns one shared
 * INSTANCE, while get() and newNoSettingsAppletScreenGateway() each construct a new gateway.
 */
package com.squareup.ui.settings;

import dagger.internal.Factory;

public final class SettingsAppletScreenGateway_NoSettingsAppletScreenGateway_Factory implements Factory<SettingsAppletScreenGateway.NoSettingsAppletScreenGateway> {
  private static final SettingsAppletScreenGateway_NoSettingsAppletScreenGateway_Factory INSTANCE = new SettingsAppletScreenGateway_NoSettingsAppletScreenGateway_Factory();

  @Override
  public SettingsAppletScreenGateway.NoSettingsAppletScreenGateway get() {
    return new SettingsAppletScreenGateway.NoSettingsAppletScreenGateway();
  }

  public static SettingsAppletScreenGateway_NoSettingsAppletScreenGateway_Factory create() {
    return INSTANCE;
  }

  public static SettingsAppletScreenGateway.NoSettingsAppletScreenGateway newNoSettingsAppletScreenGateway() {
    return new SettingsAppletScreenGateway.NoSettingsAppletScreenGateway();
  }
}
