package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;

import javax.inject.Inject;

/**
 * This class starts the smart payment flow when an EMV card is inserted during a sale,
 * and drops the smart card payment or tender and shows a warning screen when the card is removed.
 */
@SingleInMainActivity
public class DefaultEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
  private final Transaction transaction;
  private final HomeScreenState homeScreenState;
  private final DipperUiEvents dipper;
  private final PosContainer mainContainer;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final TenderInEdit tenderInEdit;
  private final PaymentHudToaster hudToaster;

  @Inject
  public DefaultEmvCardInsertRemoveProcessor(Transaction transaction,
      HomeScreenState homeScreenState,
      DipperUiEvents dipper, PosContainer mainContainer,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TenderInEdit tenderInEdit, PaymentHudToaster hudToaster) {
    this.transaction = transaction;
    this.homeScreenState = homeScreenState;
    this.dipper = dipper;
    this.mainContainer = mainContainer;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tenderInEdit = tenderInEdit;
    this.hudToaster = hudToaster;
  }

  /**
   * If there's an emv chip contact while in sale mode with a non-empty transaction, that's a
   * signal to {@link #smartPaymentFlowStarter} to initiate the payment flow. If the amount is out
   * of range, a toast is shown instead. Otherwise, do nothing.
   */
  @Override public void processEmvCardInserted(CardReaderInfo info) {
    // The old card is cleared before the mode and emptiness checks. An insert drops a previously
    // set card even when no payment flow starts.
    if (transaction.hasCard()) {
      // Drop any card already set on the transaction.
      transaction.setCard(null);
    }
    // Only handle ICC events if we're actually charging.
    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      return;
    }
    // Nothing to charge on an empty transaction.
    if (transaction.isEmpty()) {
      return;
    }
    // This runs only after the empty check, so an empty sale returns quietly and never shows the
    // out-of-range toast.
    if (!transaction.paymentIsWithinRange()) {
      hudToaster.toastPaymentOutOfRange(transaction);
      return;
    }

    // The keyboard is hidden before navigating to the smart payment result.
    mainContainer.hideSoftKeyboard();
    SmartPaymentResult singleTenderDipWithoutChargeButtonResult =
        smartPaymentFlowStarter.getSingleTenderDipWithoutChargeButtonResult();
    smartPaymentFlowStarter.navigateForSmartPaymentResult(singleTenderDipWithoutChargeButtonResult);
  }

  /**
   * If a smart card tender is in flight on the bill payment without capture args, drop the
   * payment or tender and show the card removed warning. Otherwise, if the tender in edit is a
   * smart card tender that hasn't started payment on the reader, clear it and show the warning.
   */
  @Override public void processEmvCardRemoved(CardReaderInfo info) {
    // The insert/remove handling is split by state. A bill payment whose smart card tender already
    // holds capture args is not dropped here. Removal then falls through to the tender-in-edit
    // check.
    if (transaction.hasBillPayment() &&
        transaction.requireBillPayment().hasSmartCardTenderInFlight()
        && !transaction.requireBillPayment().hasSmartCardTenderWithCaptureArgs()) {
      // The cancel is recorded as human-initiated, and the warning screen follows only after the
      // payment or tender is dropped.
      transaction.dropPaymentOrTender(false,
          CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
      dipper.showGenericReaderWarningScreen(R.string.emv_card_removed_title,
          R.string.emv_card_removed_msg);
    } else if (tenderInEdit.isSmartCardTender() && !tenderInEdit.requireSmartCardTender()
        .hasStartedPaymentOnReader()) {
      //Smart card tender that has not started payment on the reader: clear it.
      tenderInEdit.clearSmartCardTender();
      // Both branches show the same warning. A removal matching neither branch, such as a tender
      // that already started payment on the reader, changes nothing and shows nothing.
      dipper.showGenericReaderWarningScreen(R.string.emv_card_removed_title,
          R.string.emv_card_removed_msg);
    }
  }
}
