/*
 * Dagger provider for DeviceBuildSectionFactory. get() reads the account status settings from its
 * provider on each call and constructs a new factory, create() wraps a provider, and
 * newDeviceBuildSectionFactory() builds one from settings already in hand.
 */
package com.squareup.print.papersig;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBuildSectionFactory_Factory implements Factory<DeviceBuildSectionFactory> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public DeviceBuildSectionFactory_Factory(Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override public DeviceBuildSectionFactory get() {
    return newDeviceBuildSectionFactory(settingsProvider.get());
  }

  public static DeviceBuildSectionFactory_Factory create(
      Provider<AccountStatusSettings> settingsProvider) {
    return new DeviceBuildSectionFactory_Factory(settingsProvider);
  }

  public static DeviceBuildSectionFactory newDeviceBuildSectionFactory(
      AccountStatusSettings settings) {
    return new DeviceBuildSectionFactory(settings);
  }
}
