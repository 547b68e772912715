/*
 * Fills a PipSaveCardNetworkErrorView's injected members from two providers: a seller screen
 * runner and a Res. create binds the providers once, and injectMembers then runs for each view
 * instance. Both values are written through PipCrmView_MembersInjector's static setters, so this
 * class declares no setter of its own.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipSaveCardNetworkErrorView_MembersInjector implements MembersInjector<PipSaveCardNetworkErrorView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipSaveCardNetworkErrorView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(PipSaveCardNetworkErrorView instance) {
    // Each injection calls get on the provider at that moment, so whether views share one runner
    // or Res depends on how the provider is scoped.
    PipCrmView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, this.resProvider.get());
  }

  public static MembersInjector<PipSaveCardNetworkErrorView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipSaveCardNetworkErrorView_MembersInjector(screenRunnerProvider, resProvider);
  }
}
