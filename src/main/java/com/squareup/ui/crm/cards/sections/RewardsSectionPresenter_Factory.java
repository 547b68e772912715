/*
 * Dagger factory that builds RewardsSectionPresenter from five providers, one per constructor
 * argument. get() asks each provider for a value and passes them in constructor order, create
 * wraps a set of providers in a new factory, and newRewardsSectionPresenter calls the constructor
 * directly with values already in hand. No instance is cached here.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsSectionPresenter_Factory implements Factory<RewardsSectionPresenter> {
  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyServiceProvider;

  /**
   * This provider may yield null, which the presenter's constructor accepts.
   */
  private final Provider<HoldsCoupons> holdsCouponsProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  public RewardsSectionPresenter_Factory(Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider,
      Provider<HoldsCoupons> holdsCouponsProvider,
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    this.resProvider = resProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.holdsCouponsProvider = holdsCouponsProvider;
    this.formatterProvider = formatterProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
  }

  @Override
  public RewardsSectionPresenter get() {
    // Every call builds a new presenter and calls get() on each provider once.
    return new RewardsSectionPresenter(resProvider.get(), loyaltyServiceProvider.get(),
        holdsCouponsProvider.get(), formatterProvider.get(), loyaltySettingsProvider.get());
  }

  public static RewardsSectionPresenter_Factory create(Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider,
      Provider<HoldsCoupons> holdsCouponsProvider,
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    return new RewardsSectionPresenter_Factory(resProvider, loyaltyServiceProvider,
        holdsCouponsProvider, formatterProvider, loyaltySettingsProvider);
  }

  /** Proxies {@link RewardsSectionPresenter#RewardsSectionPresenter} */
  public static RewardsSectionPresenter newRewardsSectionPresenter(Res res,
      LoyaltyServiceHelper loyaltyService, HoldsCoupons holdsCoupons,
      CouponDiscountFormatter formatter, LoyaltySettings loyaltySettings) {
    return new RewardsSectionPresenter(res, loyaltyService, holdsCoupons, formatter,
        loyaltySettings);
  }
}
