/*
 * Fills a PipTenderProgressView's dependencies by reading one value from each of three providers
 * and passing them to the static setters of PipTenderView_MembersInjector. The providers are
 * stored at construction, and get() is called on each of them on every injectMembers call. This
 * class declares no setters of its own.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderProgressView_MembersInjector
    implements MembersInjector<PipTenderProgressView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderProgressView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  /**
   * Static factory that returns the same thing as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PipTenderProgressView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider) {
    return new PipTenderProgressView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderProgressView instance) {
    // The setters belong to the PipTenderView injector. The subject, runner and Bran are written
    // in that order, one get() per provider per call.
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, branProvider.get());
  }
}
