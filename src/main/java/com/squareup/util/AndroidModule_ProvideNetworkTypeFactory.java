/*
 * Supplies the NetworkType-qualified String. get() takes a ConnectivityManager from its Provider
 * and asks the module for the type name of the active network.
 */
package com.squareup.util;

import android.net.ConnectivityManager;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideNetworkType}. */
public final class AndroidModule_ProvideNetworkTypeFactory implements Factory<String> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AndroidModule_ProvideNetworkTypeFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override public String get() {
    // The type is read again on each get(), so later calls follow network changes.
    return proxyProvideNetworkType(connectivityManagerProvider.get());
  }

  public static AndroidModule_ProvideNetworkTypeFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AndroidModule_ProvideNetworkTypeFactory(connectivityManagerProvider);
  }

  public static String proxyProvideNetworkType(ConnectivityManager connectivityManager) {
    // The module maps a missing network to NONE, so this check fails only if the platform reports
    // a null type name.
    return Preconditions.checkNotNull(AndroidModule.provideNetworkType(connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
