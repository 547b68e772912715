/*
 * Base for card presenters that work on the selected bill. Each card reads the bill and tender and
 * opens or closes screens through a Runner. On entering its scope it subscribes to the runner's
 * bill-change stream, so any change of the selected bill sends the card back; the subscription
 * ends when the scope exits.
 */
package com.squareup.activity;

import android.view.View;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.common.Money;
import com.squareup.util.MortarScopes;

import javax.annotation.Nullable;

import kotlin.Unit;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * Base of the cards that act on the bill selected in the history (refund, receipt). The card
 * leaves as soon as another bill is selected, since it would act on a bill no longer shown.
 */
public abstract class AbstractActivityCardPresenter<V extends View> extends ViewPresenter<V> {
  /** What the cards need from whoever shows the history (the applet, or a customer's profile). */
  public interface Runner {
    @Nullable BillHistory getBill();

    /** The selected tender of the selected bill, or null when none is selected. */
    @Nullable TenderHistory getTender();

    Observable<Unit> onBillIdChanged();

    Observable<Unit> onSalesHistoryChanged();

    String getPaymentIdForReceipt();

    void showContactlessCardPresentRefundScreen(Money amountRefunded, String selectedTenderId);

    void closeContactlessCardPresentRefundScreen(BillHistory bill);

    void closeContactlessCardPresentRefundScreen();

    void showStartRefundScreen(String selectedTenderId);

    void closeIssueRefundScreen(BillHistory bill);

    void closeIssueRefundScreen();

    void showIssueReceiptScreen(String selectedTenderId);

    void closeIssueReceiptScreen();

    /** Pops every card that acts on the previously selected bill. */
    void goBackBecauseBillIdChanged();

    void goBack();
  }

  /**
   * Shared with subclasses, which use it for the bill, the tender and every screen change.
   */
  protected final Runner runner;

  protected AbstractActivityCardPresenter(Runner runner) {
    this.runner = runner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Tied to the scope, so the subscription is dropped when the card leaves and a later bill
    // change cannot reach a card that is no longer shown.
    MortarScopes.unsubscribeOnExit(scope,
        runner.onBillIdChanged().subscribe(unit -> runner.goBackBecauseBillIdChanged()));
  }

  /** The card's title in its action bar. */
  protected abstract String getActionBarText();
}
