/*
 * Injects a PipTenderCancelConfirmationView. The PipTenderScreen subject, the seller screen
 * runner, and Bran are set through PipTenderView_MembersInjector, and this class's own setter adds
 * a Res. create takes all four providers in the order the constructor expects, and injectMembers
 * reads each one once per view.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderCancelConfirmationView_MembersInjector implements MembersInjector<PipTenderCancelConfirmationView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  private final Provider<Res> resProvider;

  public PipTenderCancelConfirmationView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider,
      Provider<Res> resProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(PipTenderCancelConfirmationView instance) {
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
    // Res is written after the shared fields. The writes do not depend on each other, so the order
    // has no effect on the result.
    injectRes(instance, this.resProvider.get());
  }

  public static MembersInjector<PipTenderCancelConfirmationView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider,
      Provider<Res> resProvider) {
    return new PipTenderCancelConfirmationView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider, resProvider);
  }

  /**
   * Writes straight into the view's res field, which must therefore be reachable from this
   * package.
   */
  public static void injectRes(PipTenderCancelConfirmationView instance, Res res) {
    instance.res = res;
  }
}
