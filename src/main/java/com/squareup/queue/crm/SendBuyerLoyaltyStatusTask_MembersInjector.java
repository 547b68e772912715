/*
 * Fills the transient loyalty field of a SendBuyerLoyaltyStatusTask from a provider, so that
 * execute can send the request. create wraps a provider in a new injector, and injectMembers gets
 * one service per call and passes it to the static injectLoyalty.
 */
package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendBuyerLoyaltyStatusTask_MembersInjector
    implements MembersInjector<SendBuyerLoyaltyStatusTask> {
  private final Provider<LoyaltyService> loyaltyProvider;

  public SendBuyerLoyaltyStatusTask_MembersInjector(Provider<LoyaltyService> loyaltyProvider) {
    this.loyaltyProvider = loyaltyProvider;
  }

  public static MembersInjector<SendBuyerLoyaltyStatusTask> create(
      Provider<LoyaltyService> loyaltyProvider) {
    return new SendBuyerLoyaltyStatusTask_MembersInjector(loyaltyProvider);
  }

  @Override
  public void injectMembers(SendBuyerLoyaltyStatusTask instance) {
    injectLoyalty(instance, loyaltyProvider.get());
  }

  public static void injectLoyalty(SendBuyerLoyaltyStatusTask instance,
      LoyaltyService loyalty) {
    // The field has package access, which is why this injector sits in the same package as the
    // task.
    instance.loyalty = loyalty;
  }
}
