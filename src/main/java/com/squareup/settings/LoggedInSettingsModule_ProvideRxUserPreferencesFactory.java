/*
 * Wraps the SharedPreferences from its provider into an RxSharedPreferences via
 * LoggedInSettingsModule.provideRxUserPreferences, rejecting null. RxSharedPreferences is the type
 * that the payment-notification and ticket auto-numbering factories in this package take through
 * their providers.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvideRxUserPreferencesFactory
    implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideRxUserPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The wrapping happens on every get() with a freshly resolved SharedPreferences; this class
    // keeps no instance. A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideRxUserPreferences(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideRxUserPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideRxUserPreferencesFactory(sharedPreferencesProvider);
  }

  /**
   * Wraps a SharedPreferences the caller already holds, with the same null check.
   */
  public static RxSharedPreferences proxyProvideRxUserPreferences(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideRxUserPreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
