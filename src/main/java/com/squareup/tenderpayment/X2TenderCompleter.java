/*
 * Completes payments for the seller flow, choosing between the X2 screen runner and
 * DefaultTenderCompleter based on x2ScreenRunner.isBranReady. When it is not ready, cash and other
 * tenders go to the default completer. When it is ready, this class opens the cash drawers as
 * needed, logs the tap and hands the tender to the screen runner. It then returns DO_NOTHING
 * unless the transaction has an invoice payment. Card, card-on-file and change-HUD calls always go
 * to the default completer.
 */
package com.squareup.tenderpayment;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.rx.Observable;

@SingleInMainActivity public class X2TenderCompleter implements TenderCompleter {

  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final DefaultTenderCompleter defaultTenderCompleter;
  private final CashDrawerTracker cashDrawerTracker;
  private final Analytics analytics;
  private final TenderInEdit tenderInEdit;
  private final TenderFactory tenderFactory;

  @Inject public X2TenderCompleter(Transaction transaction, MaybeX2SellerScreenRunner x2ScreenRunner,
      DefaultTenderCompleter defaultTenderCompleter,
      CashDrawerTracker cashDrawerTracker, Analytics analytics, TenderInEdit tenderInEdit,
      TenderFactory tenderFactory) {
    this.transaction = transaction;
    this.x2ScreenRunner = x2ScreenRunner;
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.cashDrawerTracker = cashDrawerTracker;
    this.analytics = analytics;
    this.tenderInEdit = tenderInEdit;
    this.tenderFactory = tenderFactory;
  }

  @Override public Observable<CompletedPayment> onPrepareChangeHud() {
    return defaultTenderCompleter.onPrepareChangeHud();
  }

  /**
   * The screen runner is told of the cancellation before the default completer performs it and
   * produces the result.
   */
  @Override public CancelTenderResult cancelTender() {
    x2ScreenRunner.tenderFlowCanceled();
    return defaultTenderCompleter.cancelTender();
  }

  @Override
  public CompleteTenderResult completeTenderAndAuthorize(boolean isSplitTenderAuthorized) {
    // Prevent renaming the cart
    transaction.setCanRenameCart(false);

    // When ready and with no invoice payment, completion is left to the screen runner and the
    // caller is told to do nothing; an invoice payment still goes through the default completer.
    if (x2ScreenRunner.isBranReady() && !transaction.hasInvoicePayment()) {
      return CompleteTenderResult.DO_NOTHING;
    } else {
      return defaultTenderCompleter.completeTenderAndAuthorize(isSplitTenderAuthorized);
    }
  }

  @Override public CompleteTenderResult chargeCardOnFile(Cart.FeatureDetails.InstrumentDetails cardOnFileDetails) {
    return defaultTenderCompleter.chargeCardOnFile(cardOnFileDetails);
  }

  @Override public CompleteTenderResult payCashTender(Money amount) {
    if (!x2ScreenRunner.isBranReady()) {
      return defaultTenderCompleter.payCashTender(amount);
    } else {
      // The drawers open before the tender is handed over, for every cash payment on this path.
      cashDrawerTracker.openAllCashDrawers();

      analytics.logTap(RegisterTapName.PAYMENT_FLOW_CASH_TENDER_SELECTED);

      // For a split-tender bill, the runner receives a builder made from the cleared cash tender
      // in edit with the amount set as tendered; otherwise it receives just the amount.
      if (transaction.hasSplitTenderBillPayment()) {
        CashTender.Builder cashTenderBuilder = tenderInEdit.clearCashTender().setTendered(amount);
        x2ScreenRunner.tenderCash(cashTenderBuilder);
      } else {
        x2ScreenRunner.tenderCash(amount);
      }

      // Delegate to own method so we can return the CompleteTenderResult
      return completeTenderAndAuthorize(false);
    }
  }

  @Override
  public CompleteTenderResult payOtherTender(String customTenderName,
      OtherTenderType tenderType, Money amount) {
    if (!x2ScreenRunner.isBranReady()) {
      return defaultTenderCompleter.payOtherTender(customTenderName, tenderType, amount);
    } else {
      analytics.logTap(RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_SELECTED);
      // The drawers open only when the tender type's own flag asks for it, unlike cash, which
      // always opens them.
      if (tenderType.tender_opens_cash_drawer) cashDrawerTracker.openAllCashDrawers();

      // For a split-tender bill, the runner receives a builder made by tenderFactory; otherwise it
      // receives the amount, type and name separately.
      if (transaction.hasSplitTenderBillPayment()) {
        OtherTender.Builder otherTenderBuilder =
            tenderFactory.createOther(tenderType, customTenderName, amount, true);
        x2ScreenRunner.tenderOther(otherTenderBuilder);
      } else {
        x2ScreenRunner.tenderOther(amount, tenderType, customTenderName);
      }

      // Delegate to own method so we can return the CompleteTenderResult
      return completeTenderAndAuthorize(false);
    }
  }

  @Override public CompleteTenderResult payCardTender(Card card, Money totalAuthorized) {
    return defaultTenderCompleter.payCardTender(card, totalAuthorized);
  }
}
