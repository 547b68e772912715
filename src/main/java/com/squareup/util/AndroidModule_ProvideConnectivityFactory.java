/*
 * Supplies the Connectivity-qualified String. get() takes a ConnectivityManager from its Provider
 * and asks the module for the name of the active network's state.
 */
package com.squareup.util;

import android.net.ConnectivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideConnectivity}. */
public final class AndroidModule_ProvideConnectivityFactory implements Factory<String> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AndroidModule_ProvideConnectivityFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override public String get() {
    // The state is read on each get(), so a later call can see a different state.
    return proxyProvideConnectivity(connectivityManagerProvider.get());
  }

  public static AndroidModule_ProvideConnectivityFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AndroidModule_ProvideConnectivityFactory(connectivityManagerProvider);
  }

  public static String proxyProvideConnectivity(ConnectivityManager connectivityManager) {
    // The value is passed through without a null check because the provider is Nullable, so
    // callers get null when there is no active network.
    return AndroidModule.provideConnectivity(connectivityManager);
  }
}
