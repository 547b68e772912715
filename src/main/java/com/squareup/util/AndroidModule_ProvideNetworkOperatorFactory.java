/*
 * Supplies the NetworkOperator-qualified String. get() takes a TelephonyManager from its Provider
 * and asks the module for the carrier name.
 */
package com.squareup.util;

import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideNetworkOperator}. */
public final class AndroidModule_ProvideNetworkOperatorFactory implements Factory<String> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public AndroidModule_ProvideNetworkOperatorFactory(Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override public String get() {
    return proxyProvideNetworkOperator(telephonyManagerProvider.get());
  }

  public static AndroidModule_ProvideNetworkOperatorFactory create(Provider<TelephonyManager> telephonyManagerProvider) {
    return new AndroidModule_ProvideNetworkOperatorFactory(telephonyManagerProvider);
  }

  public static String proxyProvideNetworkOperator(TelephonyManager telephonyManager) {
    // The value is passed through with no null check, since the provider is Nullable; a null
    // TelephonyManager also yields null rather than an exception.
    return AndroidModule.provideNetworkOperator(telephonyManager);
  }
}
