/*
 * Injects a PipTenderCompleteView. The PipTenderScreen subject, the seller screen runner, and Bran
 * go through PipTenderView_MembersInjector, and a ReceiptSender is set through this class's own
 * setter. That ReceiptSender fills the view's @Inject receiptSender field, which grayButtonClicked
 * uses to print when the screen reports a receipt printer. create binds the four providers, and
 * injectMembers reads each provider once per view.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.payment.ReceiptSender;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderCompleteView_MembersInjector implements MembersInjector<PipTenderCompleteView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  public PipTenderCompleteView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider,
      Provider<ReceiptSender> receiptSenderProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
    this.receiptSenderProvider = receiptSenderProvider;
  }

  @Override
  public void injectMembers(PipTenderCompleteView instance) {
    PipTenderView_MembersInjector.injectPipScreenSubject(instance, this.pipScreenSubjectProvider.get());
    PipTenderView_MembersInjector.injectScreenRunner(instance, this.screenRunnerProvider.get());
    PipTenderView_MembersInjector.injectBran(instance, this.branProvider.get());
    // If this write is skipped, receiptSender stays null, and the print path in grayButtonClicked
    // fails the first time a printer screen is tapped.
    injectReceiptSender(instance, this.receiptSenderProvider.get());
  }

  public static MembersInjector<PipTenderCompleteView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider,
      Provider<ReceiptSender> receiptSenderProvider) {
    return new PipTenderCompleteView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider, receiptSenderProvider);
  }

  /**
   * A direct field assignment, which works because receiptSender is package-visible in the view.
   */
  public static void injectReceiptSender(PipTenderCompleteView instance, ReceiptSender receiptSender) {
    instance.receiptSender = receiptSender;
  }
}
