/*
 * Shows the amount of the other tender held in TenderInEdit. When recording, it adds that tender
 * to the current bill payment, with an optional tip, and hands control to the seller scope runner.
 * TenderInEdit is shared with ThirdPartyCardTenderRowPresenter, whose startTender fills it before
 * this screen is shown. Both back navigation and recording clear it again.
 */
package com.squareup.ui.tender;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ThirdPartyCardChargedScreen.class)
public class ThirdPartyCardChargedPresenter extends AbstractThirdPartyCardPresenter {
  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final TenderInEdit tenderInEdit;

  @Inject
  ThirdPartyCardChargedPresenter(
      MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter,
      Res res,
      Transaction transaction,
      SellerScopeRunner scopeRunner,
      TenderInEdit tenderInEdit) {
    super(moneyLocaleHelper, moneyFormatter, res);
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.tenderInEdit = tenderInEdit;
  }

  /**
   * Requires an other tender to be in edit. The row presenter's startTender sets one before
   * showing this screen.
   */
  @Override Money getAmountDue() {
    return tenderInEdit.requireOtherTender().getAmount();
  }

  /**
   * Drops the tender in edit so leaving by back leaves nothing half-edited. Returning false
   * reports the press as not handled here.
   */
  @Override public boolean onBackPressed() {
    tenderInEdit.clearOtherTender();
    return false;
  }

  @Override
  void record(Money amount) {
    final BillPayment payment = transaction.requireBillPayment();
    OtherTender.Builder otherTender = tenderInEdit.requireOtherTender();

    // A null amount means no tip. Any non-null amount is set as the tip before the tender is
    // added, so it applies to the payment that the tender joins.
    boolean hasTip = amount != null;
    if (hasTip) {
      payment.setTip(amount, null);
    }

    // The value returned by addTender is cast to OtherTender so the payment can be asked about
    // this exact tender next.
    OtherTender tender = (OtherTender) payment.addTender(otherTender);

    boolean authorize = payment.shouldCallAuthOnTender(tender);
    // The auth flag is read first and the edit is then cleared before advancing, so nothing is
    // left in edit when the runner moves on.
    tenderInEdit.clearOtherTender();

    scopeRunner.completeTenderAndAdvance(authorize);
  }
}
