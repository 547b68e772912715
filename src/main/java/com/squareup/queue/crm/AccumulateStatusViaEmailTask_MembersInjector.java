/*
 * Sets the transient loyalty service on an AccumulateStatusViaEmailTask from a stored Provider.
 * The provider is queried once per injectMembers call, so a task restored from a queue gets its
 * service again only when it is passed through this injector.
 */
package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccumulateStatusViaEmailTask_MembersInjector
    implements MembersInjector<AccumulateStatusViaEmailTask> {
  private final Provider<LoyaltyService> loyaltyProvider;

  public AccumulateStatusViaEmailTask_MembersInjector(Provider<LoyaltyService> loyaltyProvider) {
    this.loyaltyProvider = loyaltyProvider;
  }

  @Override
  public void injectMembers(AccumulateStatusViaEmailTask instance) {
    injectLoyalty(instance, loyaltyProvider.get());
  }

  public static MembersInjector<AccumulateStatusViaEmailTask> create(
      Provider<LoyaltyService> loyaltyProvider) {
    return new AccumulateStatusViaEmailTask_MembersInjector(loyaltyProvider);
  }

  /**
   * Static so callers can assign the field without an injector instance; the given value is stored
   * unchanged.
   */
  public static void injectLoyalty(AccumulateStatusViaEmailTask instance,
      LoyaltyService loyalty) {
    instance.loyalty = loyalty;
  }
}
