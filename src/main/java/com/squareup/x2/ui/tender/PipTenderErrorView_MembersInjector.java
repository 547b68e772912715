/*
 * Injects a PipTenderErrorView with the same three dependencies as the other PIP tender views: the
 * screen subject, the seller screen runner, and Bran. create keeps the providers, and
 * injectMembers passes one value from each provider to PipTenderView_MembersInjector, which makes
 * the actual field writes.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderErrorView_MembersInjector implements MembersInjector<PipTenderErrorView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderErrorView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  @Override
  public void injectMembers(PipTenderErrorView instance) {
    // Every value is fetched when injectMembers is called, not when create is called, so the
    // providers can be bound before their graph is ready.
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
  }

  public static MembersInjector<PipTenderErrorView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderErrorView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }
}
