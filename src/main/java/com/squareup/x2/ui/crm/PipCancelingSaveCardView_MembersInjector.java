/*
 * Fills a PipCancelingSaveCardView's injectable fields from a screen runner provider and a Res
 * provider. The view adds no injectable fields of its own. Both values are written by
 * PipCrmView_MembersInjector's static setters into the screenRunner and res fields that PipCrmView
 * declares.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCancelingSaveCardView_MembersInjector implements MembersInjector<PipCancelingSaveCardView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipCancelingSaveCardView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipCancelingSaveCardView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipCancelingSaveCardView_MembersInjector(screenRunnerProvider, resProvider);
  }

  /**
   * Both providers are queried on every call, so whether views share a runner or Res is up to the
   * providers.
   */
  @Override public void injectMembers(PipCancelingSaveCardView instance) {
    PipCrmView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
