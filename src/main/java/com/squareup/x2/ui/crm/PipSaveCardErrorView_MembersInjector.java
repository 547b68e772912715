/*
 * Fills a PipSaveCardErrorView's injectable fields from two providers. The view declares none of
 * its own. The screen runner and Res are therefore assigned by PipCrmView_MembersInjector's static
 * setters to the screenRunner and res fields inherited from PipCrmView.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipSaveCardErrorView_MembersInjector implements MembersInjector<PipSaveCardErrorView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipSaveCardErrorView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipSaveCardErrorView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipSaveCardErrorView_MembersInjector(screenRunnerProvider, resProvider);
  }

  /**
   * Each injection asks both providers again, so whether views share the runner or Res depends on
   * the providers.
   */
  @Override public void injectMembers(PipSaveCardErrorView instance) {
    PipCrmView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
