/*
 * Presents cash entry. On load it gives the view quick cash amounts derived from the amount due
 * and starts with the tender button disabled. Typed amounts turn the button back on once they
 * reach the amount due. A tap on a quick amount or on the button completes a cash tender and
 * passes the result to the seller scope runner to move on.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.money.MoneyMath;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.seller.SellerScopeRunner;

import java.lang.annotation.Retention;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.ViewPresenter;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Takes cash for the amount due: one of the quick cash amounts, or an amount typed in that covers
 * what is due. The payment type screen's cash row and the cash screen share one instance.
 */
@PayCashPresenter.SharedScope
public class PayCashPresenter extends ViewPresenter<PayCashRowView> {
  /** The scope of the components that share this presenter. */
  @Scope @Retention(RUNTIME)
  public @interface SharedScope {
  }

  private final Transaction transaction;
  private final TenderCompleter tenderCompleter;
  private final SellerScopeRunner scopeRunner;
  private final QuickCashCalculator quickCashCalculator;

  @Inject PayCashPresenter(Transaction transaction, TenderCompleter tenderCompleter,
      SellerScopeRunner scopeRunner, QuickCashCalculator quickCashCalculator) {
    this.transaction = transaction;
    this.tenderCompleter = tenderCompleter;
    this.scopeRunner = scopeRunner;
    this.quickCashCalculator = quickCashCalculator;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    PayCashRowView view = getView();
    view.setQuickCashOptions(quickCashCalculator.buildQuickCashOptions(transaction.getAmountDue()));
    view.enableTenderButton(false);
  }

  /** The typed amount may be tendered once it covers the amount due. */
  void onCustomAmountChanged(Money amount) {
    // The button is enabled when the amount is non-null and the amount due is not greater than it;
    // with 10.00 due, 9.99 keeps the button off, and 10.00 or 20.00 turns it on. The hasView check
    // skips the update when no view is held.
    if (hasView()) {
      getView().enableTenderButton(
          amount != null && !MoneyMath.greaterThan(transaction.getAmountDue(), amount));
    }
  }

  void tenderCash(Money amount) {
    // Whatever payCashTender returns decides the next flow.
    scopeRunner.advanceToNextFlow(tenderCompleter.payCashTender(amount));
  }
}
