/*
 * Fills a PipEnteringInformationView's injectable fields from two providers. The view declares no
 * injectable fields itself. The screen runner and Res are therefore written through
 * PipCrmView_MembersInjector's static setters into the screenRunner and res fields that PipCrmView
 * declares.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipEnteringInformationView_MembersInjector implements MembersInjector<PipEnteringInformationView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipEnteringInformationView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipEnteringInformationView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipEnteringInformationView_MembersInjector(screenRunnerProvider, resProvider);
  }

  /**
   * Both providers are called on every injection, so whether views share a runner or Res is
   * decided by the providers.
   */
  @Override public void injectMembers(PipEnteringInformationView instance) {
    PipCrmView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
