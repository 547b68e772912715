/*
 * Fills a PipCreatingCustomerView's injectable fields from a runner provider and a Res provider.
 * The view has no injectable fields of its own, so both values go through
 * PipCrmView_MembersInjector's static setters. Those setters assign the screenRunner and res
 * fields inherited from PipCrmView.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCreatingCustomerView_MembersInjector implements MembersInjector<PipCreatingCustomerView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipCreatingCustomerView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipCreatingCustomerView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipCreatingCustomerView_MembersInjector(screenRunnerProvider, resProvider);
  }

  /**
   * Each injection asks both providers again, so whether views share a runner or Res depends on
   * the providers.
   */
  @Override public void injectMembers(PipCreatingCustomerView instance) {
    PipCrmView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
