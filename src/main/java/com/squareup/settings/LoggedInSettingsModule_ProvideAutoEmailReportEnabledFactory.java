/*
 * Dagger factory for the auto-email-report switch. get asks the provider for the
 * RxSharedPreferences wrapper, passes it to the static module method and fails fast on a null
 * Preference. create and the constructor only store the provider.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

/** Factory for LoggedInSettingsModule.provideAutoEmailReportEnabled. */
public final class LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory implements Factory<Preference<Boolean>> {
  /**
   * Consulted on each get call, never cached here.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Repeats the null check inline rather than calling the proxy; both paths behave alike.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAutoEmailReportEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory(preferencesProvider);
  }

  /**
   * A static entry point for callers that already hold the wrapper; throws NullPointerException if
   * the module method returns null.
   */
  public static Preference<Boolean> proxyProvideAutoEmailReportEnabled(RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAutoEmailReportEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
