/*
 * Fills a PipReviewingCustomerView's injectable fields from a runner provider and a Res provider.
 * The view has no injectable fields of its own, so PipCrmView_MembersInjector's static setters
 * store both values. They land in the screenRunner and res fields that the view inherits from
 * PipCrmView.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipReviewingCustomerView_MembersInjector implements MembersInjector<PipReviewingCustomerView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipReviewingCustomerView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipReviewingCustomerView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipReviewingCustomerView_MembersInjector(screenRunnerProvider, resProvider);
  }

  /**
   * The providers are asked afresh on each injection, so sharing between views follows what they
   * return.
   */
  @Override public void injectMembers(PipReviewingCustomerView instance) {
    PipCrmView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
