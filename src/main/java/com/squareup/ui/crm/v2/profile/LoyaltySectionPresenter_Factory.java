/*
 * Dagger factory for LoyaltySectionPresenter that stores one provider for each of its five
 * constructor arguments. get() draws a value from every provider in constructor order and builds a
 * new presenter each time, so the presenter's lifetime is decided by whatever scope wraps this
 * factory. create() only bundles the providers into a factory and calls none of them.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltySectionPresenter_Factory implements Factory<LoyaltySectionPresenter> {
  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReviewCustomerScreen.Runner> runnerProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  public LoyaltySectionPresenter_Factory(Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    this.loyaltyProvider = loyaltyProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.resProvider = resProvider;
    this.runnerProvider = runnerProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
  }

  @Override
  public LoyaltySectionPresenter get() {
    // Each presenter owns its own contact relay, so presenters from separate get() calls do not
    // share the current contact or its subscriptions.
    return new LoyaltySectionPresenter(loyaltyProvider.get(), phoneHelperProvider.get(), resProvider.get(), runnerProvider.get(), loyaltySettingsProvider.get());
  }

  public static LoyaltySectionPresenter_Factory create(
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    return new LoyaltySectionPresenter_Factory(loyaltyProvider, phoneHelperProvider, resProvider, runnerProvider, loyaltySettingsProvider);
  }
}
