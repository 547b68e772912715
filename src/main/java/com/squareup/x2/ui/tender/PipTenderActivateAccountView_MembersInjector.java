/*
 * Injects a PipTenderActivateAccountView with the three dependencies that PIP tender views share:
 * a BehaviorSubject of PipTenderScreen, the seller screen runner, and a Bran. Each write is
 * delegated to PipTenderView_MembersInjector. create stores the providers, and injectMembers reads
 * each provider once per view.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderActivateAccountView_MembersInjector implements MembersInjector<PipTenderActivateAccountView> {
  /**
   * The screen subject is a BehaviorSubject, so a view that subscribes late still receives the
   * latest PipTenderScreen straight away.
   */
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderActivateAccountView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  @Override
  public void injectMembers(PipTenderActivateAccountView instance) {
    // The three writes are independent, so their order does not matter. Any new field must get its
    // own line here, or it stays unset.
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
  }

  public static MembersInjector<PipTenderActivateAccountView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderActivateAccountView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }
}
