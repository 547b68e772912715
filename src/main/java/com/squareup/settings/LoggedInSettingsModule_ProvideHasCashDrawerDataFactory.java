/*
 * Hands out the Boolean Preference for cash drawer data, which
 * LoggedInSettingsModule.provideHasCashDrawerData makes from RxSharedPreferences. Dagger builds
 * the factory with create and calls get for each injection, and proxyProvideHasCashDrawerData does
 * the same for code that already holds the preferences.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

/** Factory for LoggedInSettingsModule.provideHasCashDrawerData. */
public final class LoggedInSettingsModule_ProvideHasCashDrawerDataFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideHasCashDrawerDataFactory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is resolved and the module called on every get, so this factory keeps no
    // instance between calls; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideHasCashDrawerData(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideHasCashDrawerDataFactory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideHasCashDrawerDataFactory(preferencesProvider);
  }

  public static Preference<Boolean> proxyProvideHasCashDrawerData(RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideHasCashDrawerData(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
