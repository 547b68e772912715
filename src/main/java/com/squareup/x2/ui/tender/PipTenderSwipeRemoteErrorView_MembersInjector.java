/*
 * Fills the injectable fields of a PipTenderSwipeRemoteErrorView. The three fields it inherits
 * from PipTenderView are set through that class's static helpers. Its own offlineModeMonitor is
 * set here. A new value is fetched from each provider every time a view is injected.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderSwipeRemoteErrorView_MembersInjector
    implements MembersInjector<PipTenderSwipeRemoteErrorView> {
  /**
   * The first three providers match the fields of PipTenderView; only the offline mode monitor
   * provider belongs to this subclass.
   */
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  public PipTenderSwipeRemoteErrorView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  /**
   * Returns the result typed as the MembersInjector interface, and only stores the providers.
   */
  public static MembersInjector<PipTenderSwipeRemoteErrorView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new PipTenderSwipeRemoteErrorView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider, offlineModeMonitorProvider);
  }

  @Override
  public void injectMembers(PipTenderSwipeRemoteErrorView instance) {
    // Reuses the base view's static setters so inherited fields are assigned the same way as in
    // every other PipTenderView. The base fields are set before the subclass field.
    PipTenderView_MembersInjector.injectPipScreenSubject(
        instance, pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, branProvider.get());
    injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
  }

  public static void injectOfflineModeMonitor(PipTenderSwipeRemoteErrorView instance,
      OfflineModeMonitor offlineModeMonitor) {
    // Direct field assignment from another class works because the field is visible within this
    // package.
    instance.offlineModeMonitor = offlineModeMonitor;
  }
}
