/*
 * Injects a PipTenderBuyerCancelingView with only the shared PIP tender dependencies: the
 * PipTenderScreen subject, the seller screen runner, and Bran. All three writes are delegated to
 * PipTenderView_MembersInjector. create keeps the providers, and each injectMembers call pulls one
 * value from each of them for the given view.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderBuyerCancelingView_MembersInjector implements MembersInjector<PipTenderBuyerCancelingView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderBuyerCancelingView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  @Override
  public void injectMembers(PipTenderBuyerCancelingView instance) {
    // The view adds no injected members of its own. Adding one means adding both a provider field
    // and a matching write in this method.
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
  }

  public static MembersInjector<PipTenderBuyerCancelingView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderBuyerCancelingView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }
}
