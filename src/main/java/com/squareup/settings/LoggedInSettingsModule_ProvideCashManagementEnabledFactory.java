/*
 * Dagger factory for the cash management switch. get takes the RxSharedPreferences wrapper from
 * the provider, calls the static module method for a Preference<Boolean> and throws if that method
 * returns null. create and the constructor only store the provider.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

/** Factory for LoggedInSettingsModule.provideCashManagementEnabled. */
public final class LoggedInSettingsModule_ProvideCashManagementEnabledFactory implements Factory<Preference<Boolean>> {
  /**
   * Consulted each time get runs.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCashManagementEnabledFactory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // A fresh Preference handle on each call, checked for null inline.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCashManagementEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCashManagementEnabledFactory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCashManagementEnabledFactory(preferencesProvider);
  }

  /**
   * A static entry point for callers holding the wrapper already; it applies the same null check
   * and message.
   */
  public static Preference<Boolean> proxyProvideCashManagementEnabled(RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCashManagementEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
