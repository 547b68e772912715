/*
 * Fills the transient loyaltyService field of a ReturnCouponTask from a provider, which execute
 * needs before it can call returnReward. create wraps a provider in a new injector, and
 * injectMembers passes one helper per call to the static injectLoyaltyService.
 */
package com.squareup.queue.crm;

import com.squareup.loyalty.LoyaltyServiceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnCouponTask_MembersInjector
    implements MembersInjector<ReturnCouponTask> {
  private final Provider<LoyaltyServiceHelper> loyaltyServiceProvider;

  public ReturnCouponTask_MembersInjector(
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  public static MembersInjector<ReturnCouponTask> create(
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider) {
    return new ReturnCouponTask_MembersInjector(loyaltyServiceProvider);
  }

  @Override
  public void injectMembers(ReturnCouponTask instance) {
    // provider get is called once for each injected instance.
    injectLoyaltyService(instance, loyaltyServiceProvider.get());
  }

  public static void injectLoyaltyService(ReturnCouponTask instance,
      LoyaltyServiceHelper loyaltyService) {
    instance.loyaltyService = loyaltyService;
  }
}
