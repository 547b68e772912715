/*
 * Defines the bill-history card as a tree key under the key that opened it, parcels that parent
 * key and the home-button flag, and provides a subcomponent that also serves the errors bar and
 * the bill history view. The presenter copies the flag from the screen when it enters scope. On
 * each load it sets the action bar, shows progress until the runner's bill arrives or fails, and
 * routes the card's buttons to the runner. Its subscriptions are cleared when its current view is
 * dropped.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * One bill of a customer, shown as a card over the screen that opened it (a customer's activity
 * or profile). Refunds, receipts and reprints go through the runner.
 */
@CardScreen
@WithComponent(BillHistoryScreen.Component.class)
public class BillHistoryScreen extends RegisterTreeKey implements LayoutScreen {
  public interface Runner {
    String getTitleForBillHistoryCard();

    shadow.rx.Observable<BillHistory> getBillForBillHistoryCard();

    void closeBillHistoryCard();

    void showFirstIssueRefundScreen();

    void showFirstIssueReceiptScreen();

    void reprintTicket();

    void printGiftReceipt();
  }

  /**
   * Also written to the parcel, so a restored card keeps the same parent.
   */
  private final RegisterTreeKey parentKey;
  /** Whether the up button reads as closing (X) rather than going back. */
  final boolean showHomeButton;

  public BillHistoryScreen(RegisterTreeKey parentKey, boolean showHomeButton) {
    this.parentKey = parentKey;
    this.showHomeButton = showHomeButton;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.crm_bill_history_card_view;
  }

  /**
   * Reads back in the order doWriteToParcel writes: the parent key first, then the flag stored as
   * 1 or 0.
   */
  public static final Parcelable.Creator<BillHistoryScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new BillHistoryScreen(in.readParcelable(RegisterTreeKey.class.getClassLoader()),
              in.readInt() != 0));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(parentKey, flags);
    // The boolean goes in as an int; on reading, any nonzero value becomes true.
    dest.writeInt(showHomeButton ? 1 : 0);
  }

  @SingleIn(BillHistoryScreen.class)
  @ErrorsBarPresenter.SharedScope
  @BillHistoryView.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component, BillHistoryView.Component {
    void inject(BillHistoryCardView view);
  }

  @SingleIn(BillHistoryScreen.class)
  static class Presenter extends ViewPresenter<BillHistoryCardView> {
    /**
     * One fixed key for the load error, so a later successful load removes the same entry that a
     * failure added.
     */
    private static final String LOAD_ERROR_KEY = "crm_bill_history_load";

    private final Res res;
    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final CompositeSubscription subs = new CompositeSubscription();
    /**
     * Copied from the screen when the presenter enters its scope, and read in onLoad to pick the
     * up glyph.
     */
    private boolean showHomeButton;

    @Inject Presenter(Res res, Runner runner, ErrorsBarPresenter errorsBarPresenter) {
      this.res = res;
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      BillHistoryScreen screen = RegisterTreeKey.get(scope);
      showHomeButton = screen.showHomeButton;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      BillHistoryCardView view = getView();
      view.actionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(
              showHomeButton ? MarinTypeface.Glyph.X : MarinTypeface.Glyph.BACK_ARROW,
              runner.getTitleForBillHistoryCard())
          .showUpButton(runner::closeBillHistoryCard)
          .build());

      // Progress stays on until the bill or an error arrives; both paths turn it off.
      view.showProgress(true);
      subs.add(runner.getBillForBillHistoryCard().subscribe(bill -> {
        // A success clears the load error in case an earlier failure had added it.
        errorsBarPresenter.removeError(LOAD_ERROR_KEY);
        view.showProgress(false);
        view.show(bill);
      }, error -> {
        view.showProgress(false);
        errorsBarPresenter.addError(LOAD_ERROR_KEY,
            res.getString(R.string.crm_bill_history_load_failed));
      }));
      subs.add(view.onRefundButtonClicked().subscribe(u -> runner.showFirstIssueRefundScreen()));
      subs.add(view.onReceiptButtonClicked().subscribe(u -> runner.showFirstIssueReceiptScreen()));
      subs.add(view.onReprintTicketButtonClicked().subscribe(u -> runner.reprintTicket()));
      subs.add(view.onPrintGiftReceiptButtonClicked().subscribe(u -> {
        // The button is disabled for a while before printing, so a quick second tap does not print
        // a second gift receipt.
        view.temporarilyDisablePrintGiftReceiptButton();
        runner.printGiftReceipt();
      }));
    }

    @Override public void dropView(BillHistoryCardView view) {
      // Only the drop of the current view clears the subscriptions; dropping an older view after a
      // new one was taken leaves the new view's subscriptions running.
      if (view == getView()) {
        subs.clear();
      }
      super.dropView(view);
    }
  }
}
