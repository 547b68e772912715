/*
 * Dagger factory for the default customer checkout enabled preference. Each get() takes the
 * RxSharedPreferences from its provider and passes it to
 * PosPaymentWorkflowModule.provideDefaultCustomerCheckoutEnabled. create() wraps a provider in a
 * new factory. The static proxy calls the same module method with preferences already in hand.
 * Both paths throw a NullPointerException with the shown message if the module returns null.
 */
package com.squareup.tenderpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class PosPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory
    implements Factory<Preference<Boolean>> {
  /**
   * Asked on every get(), so whether the same preferences object comes back each time is up to the
   * provider.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  public PosPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // A null from the module fails here, at the point of supply, rather than later where the
    // preference is used.
    return Preconditions.checkNotNull(
        PosPaymentWorkflowModule.provideDefaultCustomerCheckoutEnabled(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PosPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new PosPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory(preferencesProvider);
  }

  public static Preference<Boolean> proxyProvideDefaultCustomerCheckoutEnabled(
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(
        PosPaymentWorkflowModule.provideDefaultCustomerCheckoutEnabled(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
