/*
 * Supplies the MacAddress-qualified String. get() fetches the Application from its Provider and
 * passes it to the module's provider, which reads the Wi-Fi connection info.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideMacAddress}. */
public final class AndroidModule_ProvideMacAddressFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideMacAddressFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public String get() {
    return proxyProvideMacAddress(applicationProvider.get());
  }

  public static AndroidModule_ProvideMacAddressFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideMacAddressFactory(applicationProvider);
  }

  public static String proxyProvideMacAddress(Application application) {
    // The value is returned without a null check, since that provider is Nullable and yields null
    // when Wi-Fi gives no address.
    return AndroidModule.provideMacAddress(application);
  }
}
