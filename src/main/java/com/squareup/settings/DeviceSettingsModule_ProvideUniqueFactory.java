/*
 * Supplies Unique from the static DeviceSettingsModule.provideUnique, which takes no arguments, so
 * the factory holds no state.
 */
package com.squareup.settings;

import com.squareup.util.Unique;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSettingsModule_ProvideUniqueFactory implements Factory<Unique> {
  /**
   * Having no fields, the factory can be a single shared instance.
   */
  private static final DeviceSettingsModule_ProvideUniqueFactory INSTANCE =
      new DeviceSettingsModule_ProvideUniqueFactory();

  @Override
  public Unique get() {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUnique(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideUniqueFactory create() {
    // Every create call returns this same INSTANCE rather than a new factory.
    return INSTANCE;
  }

  public static Unique proxyProvideUnique() {
    // Calls provideUnique afresh each time, like get, and rejects null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUnique(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
