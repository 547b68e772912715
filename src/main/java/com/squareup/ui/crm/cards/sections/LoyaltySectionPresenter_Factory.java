/*
 * Builds LoyaltySectionPresenter instances for dependency injection. It holds one provider for
 * each constructor argument and pulls a fresh value from each provider whenever an instance is
 * requested. The static create method wires up the factory, and get then calls every provider once
 * and passes the results to the constructor in its declared order.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class LoyaltySectionPresenter_Factory implements Factory<LoyaltySectionPresenter> {
  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReviewCustomerScreen.Runner> runnerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  public LoyaltySectionPresenter_Factory(
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<Res> resProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<Locale> localeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    this.loyaltyProvider = loyaltyProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.resProvider = resProvider;
    this.runnerProvider = runnerProvider;
    this.localeProvider = localeProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
  }

  /**
   * Nothing is cached here. Each get call builds a new presenter, so any sharing of one instance
   * depends on the providers and on whatever scope wraps this factory.
   */
  @Override
  public LoyaltySectionPresenter get() {
    return new LoyaltySectionPresenter(
        loyaltyProvider.get(),
        phoneHelperProvider.get(),
        resProvider.get(),
        runnerProvider.get(),
        localeProvider.get(),
        loyaltySettingsProvider.get());
  }

  /**
   * Does the same as the constructor and passes the six providers on unchanged.
   */
  public static LoyaltySectionPresenter_Factory create(
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<Res> resProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<Locale> localeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    return new LoyaltySectionPresenter_Factory(loyaltyProvider, phoneHelperProvider, resProvider,
        runnerProvider, localeProvider, loyaltySettingsProvider);
  }

}
