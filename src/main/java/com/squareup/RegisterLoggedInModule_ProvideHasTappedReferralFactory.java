/*
 * Supplies the has-tapped-referral setting to Dagger. Each get() takes SharedPreferences from the
 * provider and calls RegisterLoggedInModule.provideHasTappedReferral, with no caching between
 * calls.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideHasTappedReferralFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RegisterLoggedInModule_ProvideHasTappedReferralFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    return proxyProvideHasTappedReferral(preferencesProvider.get());
  }

  /**
   * A static factory method, equivalent to the constructor.
   */
  public static RegisterLoggedInModule_ProvideHasTappedReferralFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RegisterLoggedInModule_ProvideHasTappedReferralFactory(preferencesProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferences skip the provider; checkNotNull throws
   * NullPointerException with this message if the module returns null, so get() never returns
   * null.
   */
  public static LocalSetting<Boolean> proxyProvideHasTappedReferral(SharedPreferences preferences) {
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideHasTappedReferral(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
