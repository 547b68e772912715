/*
 * Provides an EnumSetLocalSetting over SystemPermission values by passing SharedPreferences to the
 * static DeviceSettingsModule.provideRequestedPermissions. The result type differs from the plain
 * LocalSetting bindings in this package, but the flow is the same: fetch the preferences, call the
 * module, and reject null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.util.SystemPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideRequestedPermissionsFactory
    implements Factory<EnumSetLocalSetting<SystemPermission>> {
  /**
   * This is the only stored dependency, and it is resolved anew on every get.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideRequestedPermissionsFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnumSetLocalSetting<SystemPermission> get() {
    // A null from provideRequestedPermissions becomes a NullPointerException carrying the message
    // below, and nothing is memoized.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideRequestedPermissions(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideRequestedPermissionsFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideRequestedPermissionsFactory(preferencesProvider);
  }

  /**
   * Static form taking SharedPreferences directly, with the same null rule.
   */
  public static EnumSetLocalSetting<SystemPermission> proxyProvideRequestedPermissions(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideRequestedPermissions(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
