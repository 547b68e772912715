/*
 * Builds the Boolean Preference from the RxSharedPreferences it is given by calling
 * LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled, and it refuses a
 * null result. Dagger calls create once with a provider and then calls get each time it needs the
 * value. The static proxy method does the same work for callers that already hold the preferences.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory
    implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is asked for preferences on every call, so nothing is cached here; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory(preferencesProvider);
  }

  public static Preference<Boolean> proxyProvideCustomerManagementSaveCardPostTransactionEnabled(
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementSaveCardPostTransactionEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
