/*
 * Supplies the TelephonyManager. get() asks its provider for the Application, passes it to
 * AndroidModule.provideTelephonyManager, and lets only a non-null result through.
 */
package com.squareup.util;

import android.app.Application;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideTelephonyManager}. */
public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  /**
   * Called once per get(); the factory never keeps the Application itself.
   */
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public TelephonyManager get() {
    // No TelephonyManager is kept between calls.
    return proxyProvideTelephonyManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(applicationProvider);
  }

  public static TelephonyManager proxyProvideTelephonyManager(Application application) {
    // A null from the module method throws NullPointerException, whose message names the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(AndroidModule.provideTelephonyManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
