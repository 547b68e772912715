/*
 * Records a tender for a tip-accepting other type once the shared card-screen logic has collected
 * the tip. On entering its scope it reads the type and note from the PayThirdPartyCardScreen key
 * that the pay-other screen pushed. The amount shown is the transaction's amount due. record()
 * starts a single-tender bill payment, adds one other tender for its remaining amount with any
 * tip, then completes and advances.
 */
package com.squareup.ui.tender;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.text.Formatter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@SingleIn(PayThirdPartyCardScreen.class)
class PayThirdPartyCardPresenter extends AbstractThirdPartyCardPresenter {

  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final TenderFactory tenderFactory;

  /**
   * Both stay null until onEnterScope copies them from the screen key; record() relies on that
   * having run.
   */
  private OtherTenderType type;
  private String note;

  @Inject PayThirdPartyCardPresenter(Transaction transaction, MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter, SellerScopeRunner scopeRunner, Res res,
      TenderFactory tenderFactory) {
    super(moneyLocaleHelper, moneyFormatter, res);
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.tenderFactory = tenderFactory;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    PayThirdPartyCardScreen screen = (PayThirdPartyCardScreen) RegisterTreeKey.get(scope);
    type = screen.type;
    note = screen.note;
  }

  @Override Money getAmountDue() {
    return transaction.getAmountDue();
  }

  /**
   * Uses the payment's remaining amount due, not getAmountDue(), as the tender amount. The tip is
   * applied only when non-null, so a null tip records the tender with no tip set.
   */
  @Override void record(Money tip) {
    BillPayment payment = transaction.startSingleTenderBillPayment();
    Money amount = payment.getRemainingAmountDue();
    OtherTender.Builder tender = tenderFactory.createOther(type, note, amount, true);
    if (tip != null) {
      tender.setTip(tip, null);
    }
    payment.addLocalTender(tender);
    scopeRunner.completeTenderAndAdvance(false);
  }
}
