/*
 * Lists a bill's tenders that still wait for a merchant-entered tip and settles them one at a
 * time. A chosen tip is kept by tender id until that tender is settled or a different bill is
 * shown. A request goes through TenderTipSettler. On success the bill gets a settled copy of the
 * tender and is pushed into SalesHistory. On failure the tender is parked in `failed` until
 * BillHistoryRunner's popup answers, and a true answer runs settle again. Every state change ends
 * in update(), which redraws only while a view is attached.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import com.squareup.activity.SalesHistory;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * The bill detail's tenders still waiting for the merchant's tip: a row each, to pick a tip and
 * settle it. A settled tender shows its tip in the bill; a failed one offers a retry
 * (BillHistoryRunner's dialog).
 */
@SingleIn(BillHistoryDetailScreen.class)
public class SettleTipsSectionPresenter extends ViewPresenter<SettleTipsSection> {
  private final TenderTipSettler tenderTipSettler;
  private final BillHistoryRunner billHistoryRunner;
  private final SalesHistory salesHistory;
  private final Formatter<Money> moneyFormatter;
  /**
   * Chosen tips by tender id. A tender can be settled only while it has an entry here; the entry
   * is removed on success and the whole map is cleared when another bill is shown.
   */
  private final Map<String, Money> tips = new HashMap<>();
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  @Nullable private BillHistory bill;
  /**
   * The one tender whose request is in flight; while non-null, canSettle is false for every row
   * and settle() returns at once.
   */
  @Nullable private TenderHistory settling;
  /**
   * The tender whose last settle failed, held until the failure popup answers.
   */
  @Nullable private TenderHistory failed;

  @Inject SettleTipsSectionPresenter(TenderTipSettler tenderTipSettler,
      BillHistoryRunner billHistoryRunner, SalesHistory salesHistory,
      Formatter<Money> moneyFormatter) {
    this.tenderTipSettler = tenderTipSettler;
    this.billHistoryRunner = billHistoryRunner;
    this.salesHistory = salesHistory;
    this.moneyFormatter = moneyFormatter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Lives from onLoad to dropView. `failed` is cleared before the answer is read, so a second
    // answer does nothing. A retry also needs the tip still present: after switching bills the
    // tips are cleared and a true answer is ignored.
    subscriptions.add(billHistoryRunner.settleTipFailurePopupResult().subscribe(retry -> {
      TenderHistory tender = failed;
      failed = null;
      if (retry && tender != null && tips.containsKey(tender.id)) settle(tender);
    }));
    update();
  }

  @Override public void dropView(SettleTipsSection view) {
    // Unsubscribes the popup listener, so answers arriving after the view is gone are not handled
    // here; onLoad subscribes again.
    subscriptions.clear();
    super.dropView(view);
  }

  /** Shows the bill's tenders that wait for a tip (none hides the section). */
  public void setBill(@Nullable BillHistory bill) {
    // Chosen tips survive only a refresh of the same bill (same id). Example: setBill(A) then
    // setBill(A with new data) keeps the tips; setBill(B), setBill(null) or a first bill after
    // null clears them.
    if (this.bill == null || bill == null || !this.bill.id.equals(bill.id)) tips.clear();
    this.bill = bill;
    update();
  }

  /** The tenders of the bill waiting for the merchant's tip. */
  List<TenderHistory> getTendersAwaitingTip() {
    // With no bill the list is empty, which hides the section.
    if (bill == null) return Collections.emptyList();
    List<TenderHistory> tenders = new ArrayList<>();
    for (TenderHistory tender : bill.getTenders()) {
      if (tender.isAwaitingMerchantTip()) tenders.add(tender);
    }
    return tenders;
  }

  @Nullable Money getTip(TenderHistory tender) {
    return tips.get(tender.id);
  }

  void onTipSelected(TenderHistory tender, Money tip) {
    tips.put(tender.id, tip);
    update();
  }

  boolean canSettle(TenderHistory tender) {
    return settling == null && tips.containsKey(tender.id);
  }

  CharSequence getTenderTitle(TenderHistory tender) {
    // Receipt number, two spaces, then the amount without tip; the amount alone when the tender
    // has no receipt number.
    return tender.receiptNumber == null
        ? moneyFormatter.format(tender.amountExcludingTip())
        : tender.receiptNumber + "  " + moneyFormatter.format(tender.amountExcludingTip());
  }

  void settle(TenderHistory tender) {
    Money tip = tips.get(tender.id);
    // Does nothing without a chosen tip or while another tender is settling, so only one request
    // is ever in flight.
    if (tip == null || settling != null) return;
    settling = tender;
    // Redraws before the request so rows show as not settleable while it runs.
    update();
    tenderTipSettler.settle(
        Collections.singletonList(new TenderTipSettler.TenderAndTip(tender, tip)))
        .subscribe(result -> {
          // Cleared before either branch so a retry or another tender can start.
          settling = null;
          if (result.isSuccessful()) {
            onSettled(tender, tip);
          } else {
            // Set before onSettleFailure so the popup's answer finds this tender.
            failed = tender;
            update();
            billHistoryRunner.onSettleFailure(tender);
          }
        });
  }

  /** The bill now holds the tender with its tip, settled. */
  private void onSettled(TenderHistory tender, Money tip) {
    // Once settled, the tender no longer needs a chosen tip, and canSettle turns false for it.
    tips.remove(tender.id);
    // Rebuilds the tender as settled with amount = amount without tip + tip. Example: 20.00 + 3.00
    // gives amount 23.00 and tip 3.00.
    TenderHistory settled = tender.buildUpon()
        .amount(MoneyMath.sum(tender.amountExcludingTip(), tip))
        .tip(tip)
        .tenderState(Tender.State.SETTLED)
        .build();
    if (bill != null) {
      bill = bill.replaceTender(settled);
      // The list only updates if it already holds this bill.
      salesHistory.replaceIfPresent(bill);
    }
    update();
  }

  private void update() {
    // Safe to call with no view; the next onLoad draws the current state.
    if (hasView()) getView().update();
  }
}
