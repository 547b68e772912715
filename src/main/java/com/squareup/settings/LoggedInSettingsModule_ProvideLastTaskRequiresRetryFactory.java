/*
 * Provides the Boolean Preference for whether the last task requires retry, which
 * LoggedInSettingsModule makes from RxSharedPreferences. create wraps the provider for Dagger, and
 * get resolves it on each call and goes through proxyProvideLastTaskRequiresRetry, where the
 * single null check for both paths lives.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

/** Dagger factory for {@link LoggedInSettingsModule#provideLastTaskRequiresRetry}. */
public final class LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public Preference<Boolean> get() {
    return proxyProvideLastTaskRequiresRetry(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory(preferencesProvider);
  }

  public static Preference<Boolean> proxyProvideLastTaskRequiresRetry(RxSharedPreferences preferences) {
    // Each call asks the module anew, and a null answer throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideLastTaskRequiresRetry(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
