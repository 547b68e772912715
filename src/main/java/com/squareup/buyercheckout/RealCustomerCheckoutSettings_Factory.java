/*
 * Supplies RealCustomerCheckoutSettings instances built from feature flags and two boolean
 * preferences. Both preference providers have the type Provider<Preference<Boolean>>, so the
 * compiler cannot catch them being swapped. Callers of the constructor and of create must pass the
 * default customer checkout preference before the skip cart screen preference.
 */
package com.squareup.buyercheckout;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class RealCustomerCheckoutSettings_Factory implements Factory<RealCustomerCheckoutSettings> {
  private final Provider<Features> featuresProvider;

  private final Provider<Preference<Boolean>> defaultCustomerCheckoutEnabledProvider;

  private final Provider<Preference<Boolean>> skipCartScreenEnabledProvider;

  public RealCustomerCheckoutSettings_Factory(
      Provider<Features> featuresProvider,
      Provider<Preference<Boolean>> defaultCustomerCheckoutEnabledProvider,
      Provider<Preference<Boolean>> skipCartScreenEnabledProvider) {
    this.featuresProvider = featuresProvider;
    this.defaultCustomerCheckoutEnabledProvider = defaultCustomerCheckoutEnabledProvider;
    this.skipCartScreenEnabledProvider = skipCartScreenEnabledProvider;
  }

  @Override
  public RealCustomerCheckoutSettings get() {
    // Passes arguments to the settings constructor in the order the providers were received:
    // features, default checkout preference, skip cart preference.
    return new RealCustomerCheckoutSettings(featuresProvider.get(), defaultCustomerCheckoutEnabledProvider.get(), skipCartScreenEnabledProvider.get());
  }

  public static RealCustomerCheckoutSettings_Factory create(
      Provider<Features> featuresProvider,
      Provider<Preference<Boolean>> defaultCustomerCheckoutEnabledProvider,
      Provider<Preference<Boolean>> skipCartScreenEnabledProvider) {
    return new RealCustomerCheckoutSettings_Factory(featuresProvider, defaultCustomerCheckoutEnabledProvider, skipCartScreenEnabledProvider);
  }
}
