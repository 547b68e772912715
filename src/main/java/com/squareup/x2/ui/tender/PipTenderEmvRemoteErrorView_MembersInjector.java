/*
 * Injects a PipTenderEmvRemoteErrorView with the shared PIP tender dependencies: the
 * PipTenderScreen subject, the seller screen runner, and Bran. Every write is made by
 * PipTenderView_MembersInjector, and this class only holds the providers that create receives.
 * Each injectMembers call takes one value from each provider and applies it to the given view.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderEmvRemoteErrorView_MembersInjector implements MembersInjector<PipTenderEmvRemoteErrorView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderEmvRemoteErrorView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  @Override
  public void injectMembers(PipTenderEmvRemoteErrorView instance) {
    // The view declares no injected fields of its own, so these three writes complete its
    // injection.
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
  }

  public static MembersInjector<PipTenderEmvRemoteErrorView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderEmvRemoteErrorView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }
}
