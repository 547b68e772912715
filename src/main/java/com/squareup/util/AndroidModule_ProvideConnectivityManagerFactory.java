/*
 * Supplies ConnectivityManager for injection. get() fetches the Application from its Provider, and
 * the static proxy looks up the connectivity service through the module. The Connectivity and
 * NetworkType providers read from a ConnectivityManager, and this check ensures that one coming
 * from here is never null.
 */
package com.squareup.util;

import android.app.Application;
import android.net.ConnectivityManager;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideConnectivityManager}. */
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public ConnectivityManager get() {
    return proxyProvideConnectivityManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(applicationProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(Application application) {
    // A null service throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(AndroidModule.provideConnectivityManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
