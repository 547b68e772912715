/*
 * Presenter for the cash row in a split-tender list, labelling the row and managing its tender
 * button. It enables or shows the button from the builder's amount and Swedish rounding of the
 * bill's remaining amount due. Pressing the button marks the tender as the one being edited and
 * moves the flow to CashReceivedScreen. The tender builder it reads is the one passed to the
 * superclass.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.CashTender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import shadow.flow.Flow;

public class CashTenderRowPresenter extends LabeledTenderRowPresenter<CashTender.Builder> {
  static final int TENDER_BUTTON_TEXT_RES_ID = R.string.pay_cash_tender_button;
  private final Res res;
  private final Transaction transaction;
  private final Flow flow;
  private final TenderInEdit tenderInEdit;

  CashTenderRowPresenter(final CashTender.Builder tenderBuilder,
      SplitTenderRowsPresenter<CashTender.Builder> splitTenderRowsPresenter, boolean isEditable,
      Transaction transaction, Res res, Flow flow, TenderInEdit tenderInEdit) {
    super(tenderBuilder, splitTenderRowsPresenter, isEditable, res);
    this.res = res;
    this.transaction = transaction;
    this.flow = flow;
    this.tenderInEdit = tenderInEdit;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<CashTender.Builder> view = getView();
    view.setLabel(res.getString(R.string.cash_to_tender));
    view.setTenderButtonText(TENDER_BUTTON_TEXT_RES_ID);
  }

  @Override boolean isReadOnly() {
    return false;
  }

  /**
   * Enables the tender button only for a positive tender amount that Swedish rounding would not
   * change, unless {@link #enableTenderButtonForSwedishRounding()} holds.
   */
  @Override void updateTenderButtonEnabledState() {
    // Checked first so a zero amount, which the test below would reject, still enables the button
    // when rounding clears the amount due.
    if (enableTenderButtonForSwedishRounding()) {
      getView().setTenderButtonEnabled(true);
      return;
    }
    Money amount = tender.getAmount();
    // A null or zero amount gives false, and so does a positive amount that Swedish rounding would
    // still change.
    boolean enabled =
        amount != null && amount.amount > 0 && !SwedishRounding.isRequired(amount);
    getView().setTenderButtonEnabled(enabled);
  }

  /**
   * Shows the tender button when the remaining amount due is rounded away; otherwise uses the
   * default visibility.
   */
  @Override void updateTenderButtonVisibility() {
    // Same condition as the enabled-state check, so in the rounding case the button is both shown
    // and enabled.
    if (enableTenderButtonForSwedishRounding()) {
      getView().setTenderButtonVisible(true);
    } else {
      super.updateTenderButtonVisibility();
    }
  }

  @Override void startTender() {
    // The tender is set as the one in edit before the flow changes, so it is already in place when
    // CashReceivedScreen is shown.
    tenderInEdit.editTender(tender);
    flow.set(CashReceivedScreen.INSTANCE);
  }

  /**
   * Clicking the label moves focus to the amount input of the row.
   */
  @Override void labelClicked() {
    getView().focusOnAmount();
  }

  @Override void amountClicked() {
  }

  /**
   * True when the tender amount is zero and Swedish rounding turns the remaining amount due
   * into zero.
   */
  private boolean enableTenderButtonForSwedishRounding() {
    Money tenderAmount = tender.getAmount();
    Money remainingAmount = transaction.requireBillPayment().getRemainingAmountDue();
    // Needs both a zero tender amount and a remaining amount due that rounds to exactly zero; a
    // null tender amount gives false.
    return tenderAmount != null
        && tenderAmount.amount == 0
        && SwedishRounding.apply(remainingAmount).amount == 0L;
  }
}
