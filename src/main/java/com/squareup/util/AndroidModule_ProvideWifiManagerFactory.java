/*
 * Supplies the WifiManager from AndroidModule.provideWifiManager, feeding it the Application that
 * the stored provider yields at call time. A null result throws NullPointerException instead of
 * being returned.
 */
package com.squareup.util;

import android.app.Application;
import android.net.wifi.WifiManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideWifiManager}. */
public final class AndroidModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  /**
   * The only state, set once in the constructor and never replaced.
   */
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideWifiManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public WifiManager get() {
    // Each call asks the provider and the module again; nothing is cached here.
    return proxyProvideWifiManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideWifiManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideWifiManagerFactory(applicationProvider);
  }

  public static WifiManager proxyProvideWifiManager(Application application) {
    return Preconditions.checkNotNull(AndroidModule.provideWifiManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
