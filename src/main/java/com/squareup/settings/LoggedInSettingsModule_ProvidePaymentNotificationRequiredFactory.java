/*
 * Supplies a reactive Preference<Boolean> rather than a LocalSetting. Its input is an
 * RxSharedPreferences, not raw SharedPreferences, resolved from the provider and passed to
 * LoggedInSettingsModule.providePaymentNotificationRequired.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory
    implements Factory<Preference<Boolean>> {
  /**
   * Holds a provider of RxSharedPreferences; the wrapper is obtained from it only when get() runs.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Resolves the provider and calls the module on every get(). A null Preference throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePaymentNotificationRequired(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvidePaymentNotificationRequiredFactory(preferencesProvider);
  }

  /**
   * Takes an RxSharedPreferences the caller already has and applies the same null check.
   */
  public static Preference<Boolean> proxyProvidePaymentNotificationRequired(
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePaymentNotificationRequired(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
