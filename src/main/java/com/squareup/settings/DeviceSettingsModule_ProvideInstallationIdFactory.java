/*
 * Produces a String by passing a String LocalSetting and an InstallationIdGenerator to the static
 * provideInstallationId. Both are fetched from their providers on every get(). Because the result
 * is worked out again per call, any make-once behaviour has to come from the setting and
 * generator, not from this factory.
 */
package com.squareup.settings;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideInstallationId}. */
public final class DeviceSettingsModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<LocalSetting<String>> installationIdProvider;
  private final Provider<InstallationIdGenerator> installationIdGeneratorProvider;

  public DeviceSettingsModule_ProvideInstallationIdFactory(Provider<LocalSetting<String>> installationIdProvider, Provider<InstallationIdGenerator> installationIdGeneratorProvider) {
    this.installationIdProvider = installationIdProvider;
    this.installationIdGeneratorProvider = installationIdGeneratorProvider;
  }

  /**
   * Both providers are resolved on each call, the setting first.
   */
  @Override public String get() {
    return proxyProvideInstallationId(installationIdProvider.get(), installationIdGeneratorProvider.get());
  }

  public static DeviceSettingsModule_ProvideInstallationIdFactory create(Provider<LocalSetting<String>> installationIdProvider, Provider<InstallationIdGenerator> installationIdGeneratorProvider) {
    return new DeviceSettingsModule_ProvideInstallationIdFactory(installationIdProvider, installationIdGeneratorProvider);
  }

  /**
   * Only a null result is rejected, with a NullPointerException; an empty string would pass
   * through unchanged.
   */
  public static String proxyProvideInstallationId(LocalSetting<String> installationId, InstallationIdGenerator installationIdGenerator) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideInstallationId(installationId, installationIdGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
