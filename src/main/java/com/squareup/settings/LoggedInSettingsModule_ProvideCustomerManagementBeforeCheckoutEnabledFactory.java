/*
 * Dagger factory for the before-checkout customer management switch. get takes the
 * RxSharedPreferences wrapper from the provider, calls the static module method for a
 * Preference<Boolean> and throws NullPointerException on a null result. create and the constructor
 * only keep the provider.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvideCustomerManagementBeforeCheckoutEnabledFactory
    implements Factory<Preference<Boolean>> {
  /**
   * Asked for the wrapper on each get call; no Preference is cached.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerManagementBeforeCheckoutEnabledFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Each call returns a new Preference handle from the module method.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementBeforeCheckoutEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCustomerManagementBeforeCheckoutEnabledFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementBeforeCheckoutEnabledFactory(preferencesProvider);
  }

  /**
   * A static entry point for callers holding the wrapper already; it uses the same null check and
   * message as get.
   */
  public static Preference<Boolean> proxyProvideCustomerManagementBeforeCheckoutEnabled(
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerManagementBeforeCheckoutEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
