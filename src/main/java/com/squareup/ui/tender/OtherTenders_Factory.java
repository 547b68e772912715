/*
 * Dagger factory for OtherTenders. get() resolves settings, resources and device from their
 * providers at call time, but passes the Locale provider itself, so OtherTenders can read the
 * locale later rather than fixing it at construction. Each get() call builds a new instance,
 * create wraps the four providers, and newOtherTenders builds directly from values the caller
 * supplies.
 */
package com.squareup.ui.tender;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class OtherTenders_Factory implements Factory<OtherTenders> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Locale> localeProvider;

  public OtherTenders_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider, Provider<Device> deviceProvider,
      Provider<Locale> localeProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override public OtherTenders get() {
    // Only the locale stays lazy; the other three dependencies are fetched here on every call.
    return new OtherTenders(settingsProvider.get(), resProvider.get(), deviceProvider.get(),
        localeProvider);
  }

  public static OtherTenders_Factory create(Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<Locale> localeProvider) {
    return new OtherTenders_Factory(settingsProvider, resProvider, deviceProvider, localeProvider);
  }

  public static OtherTenders newOtherTenders(AccountStatusSettings settings, Res res,
      Device device, Provider<Locale> localeProvider) {
    return new OtherTenders(settings, res, device, localeProvider);
  }
}
