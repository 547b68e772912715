/*
 * Injects a PipTenderApprovedView. The three shared PIP tender dependencies go through
 * PipTenderView_MembersInjector, and the view's own maybeX2SellerScreenRunner field is set by the
 * static setter below. Both runner fields are fed from the same screenRunnerProvider, and create
 * binds the three providers that every injection reads.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderApprovedView_MembersInjector implements MembersInjector<PipTenderApprovedView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderApprovedView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  @Override
  public void injectMembers(PipTenderApprovedView instance) {
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
    // The runner provider is read a second time here. Whether the base field and
    // maybeX2SellerScreenRunner end up holding the same object depends on how that provider is
    // scoped.
    injectMaybeX2SellerScreenRunner(instance, this.screenRunnerProvider.get());
  }

  public static MembersInjector<PipTenderApprovedView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderApprovedView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  /**
   * Assigns the field directly, which requires maybeX2SellerScreenRunner to be non-private and
   * visible from this package.
   */
  public static void injectMaybeX2SellerScreenRunner(PipTenderApprovedView instance,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    instance.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
