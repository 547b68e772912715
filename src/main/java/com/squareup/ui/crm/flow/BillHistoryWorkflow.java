/*
 * Drives the bill-history card and the receipt, refund and reprint screens opened from it. It
 * keeps the current bill, selected tender, title and payment token as shared state that those
 * screens read through their runner interfaces. A caller starts it with one of the showFirstScreen
 * overloads, which reset that state and set BillHistoryScreen; the card then gets its bill from
 * the cache or loads it by payment token. Choosing a tender narrows later receipt and refund
 * actions to that tender, and the close methods clear it and leave the matching screen. Only the
 * parent key, title and payment token are written to the saved bundle.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.container.Flows;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundLegacyScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.javax.annotation.Nullable;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

@BillHistoryWorkflow.SharedScope public class BillHistoryWorkflow
    implements Bundler, BillHistoryScreen.Runner, AbstractActivityCardPresenter.Runner {
  private final Flow flow;

  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final HudToaster hudToaster;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final Formatter<Money> moneyFormatter;
  private final Features features;

  /**
   * Parent key given to every screen this workflow sets, so they all attach under the same parent;
   * it comes from showFirstScreen or from a restored bundle.
   */
  private RegisterTreeKey parentKey;
  private TenderHistory tender;
  private String title;
  private String paymentToken;
  private final BillListServiceHelper billService;
  /**
   * Cached bill, which is null until it is loaded or passed in and is cleared on close.
   * getPaymentIdForReceipt, showIssueReceiptScreen, showStartRefundScreen and the first-screen
   * methods dereference it directly.
   */
  private BillHistory bill;

  /**
   * The class name keys this workflow's entry in the Mortar bundle, giving one saved slot per
   * workflow class.
   */
  @Override public String getMortarBundleKey() {
    return this.getClass().getName();
  }

  @Inject BillHistoryWorkflow( //
      Flow flow, //
      Res res, //
      BillListServiceHelper billService, //
      VoidCompSettings voidCompSettings, //
      Formatter<Money> moneyFormatter, //
      Features features, //
      OrderPrintingDispatcher orderPrintingDispatcher, //
      HudToaster hudToaster) {
    this.flow = flow;
    this.res = res;
    this.billService = billService;
    this.voidCompSettings = voidCompSettings;
    this.moneyFormatter = moneyFormatter;
    this.features = features;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.hudToaster = hudToaster;
  }

  /**
   * A null bundle means a fresh start, so the current fields are left as they are. Bill and tender
   * are not saved, so after a restore bill is null and getBillForBillHistoryCard reloads it by
   * payment token.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    parentKey = savedInstanceState.getParcelable("parentKey");
    title = savedInstanceState.getString("title");
    paymentToken = savedInstanceState.getString("paymentToken");
  }

  @Override public void onSave(Bundle outState) {
    outState.putParcelable("parentKey", parentKey);
    outState.putString("title", title);
    outState.putString("paymentToken", paymentToken);
  }

  @Override @Nullable public BillHistory getBill() {
    return bill;
  }

  @Override @Nullable public TenderHistory getTender() {
    return tender;
  }

  @Override public Observable<Unit> onBillIdChanged() {
    return Observable.empty();
  }

  @Override public Observable<Unit> onSalesHistoryChanged() {
    return Observable.empty();
  }

  /**
   * Takes the bill's id narrowed to the currently selected tender, which is null when no tender
   * has been chosen.
   */
  @Override public String getPaymentIdForReceipt() {
    return bill.id.forTender(getTender()).getPaymentIdForReceipt();
  }

  @Override
  public void showContactlessCardPresentRefundScreen(
      Money amountDueMoney,
      String tenderId) {
    flow.set(new ContactlessCardPresentRefundScreen(parentKey, amountDueMoney, tenderId));
  }

  /**
   * Keeps the bill returned by the refund so that later reads show the refunded state, then leaves
   * the refund screens.
   */
  @Override public void closeContactlessCardPresentRefundScreen(BillHistory refundedBill) {
    bill = refundedBill;
    closeContactlessCardPresentRefundScreen();
  }

  /**
   * goBackPast is given both the contactless and the legacy refund screen classes, so going back
   * skips past both kinds of screen.
   */
  @Override public void closeContactlessCardPresentRefundScreen() {
    Flows.goBackPast(flow, ContactlessCardPresentRefundScreen.class, IssueRefundLegacyScreen.class);
  }

  /**
   * Stores the chosen tender, then replaces the top screen instead of pushing a new one.
   */
  @Override public void showIssueReceiptScreen(String tenderId) {
    tender = bill.getTender(tenderId);
    IssueReceiptScreen screen = new IssueReceiptScreen(parentKey, /* first screen */ false);
    Flows.replaceTop(flow, screen, Direction.FORWARD);
    screen.isFirstScreen = true;
  }

  @Override public void closeIssueReceiptScreen() {
    tender = null;
    Flows.goBackFrom(flow, IssueReceiptScreen.class);
  }

  @Override public void showStartRefundScreen(String tenderId) {
    tender = bill.getTender(tenderId);
    // With ITEMIZED_REFUNDS enabled this throws UnsupportedOperationException after the tender has
    // already been stored, so only the legacy refund screen can be reached from here.
    if (features.isEnabled(Features.Feature.ITEMIZED_REFUNDS)) {
      throw new UnsupportedOperationException();
    } else {
      IssueRefundLegacyScreen screen =
          new IssueRefundLegacyScreen(parentKey, /* first screen */ false);
      Flows.replaceTop(flow, screen, Direction.FORWARD);
      screen.isFirstScreen = true;
    }
  }

  /**
   * Takes the refunded bill so the history card shows it, and clears the tender before leaving the
   * refund screen.
   */
  @Override public void closeIssueRefundScreen(BillHistory refundedBill) {
    bill = refundedBill;
    tender = null;
    closeIssueRefundScreen();
  }

  @Override public void closeIssueRefundScreen() {
    tender = null;
    Flows.goBackFrom(flow, IssueRefundLegacyScreen.class);
  }

  /**
   * Always throws; onBillIdChanged returns an empty Observable, so nothing in this class signals a
   * changed bill id.
   */
  @Override public void goBackBecauseBillIdChanged() {
    throw new UnsupportedOperationException();
  }

  @Override public void goBack() {
    flow.goBack();
  }

  @Override public String getTitleForBillHistoryCard() {
    return title;
  }

  /**
   * Emits a single item, either the bill or null. A cached bill is emitted at once, while a loaded
   * one is converted using the void/comp setting and stored in bill.
   */
  @Override public Observable<BillHistory> getBillForBillHistoryCard() {
    // Use the cached bill when there is one; otherwise load it by payment token.
    return bill != null ? Observable.just(bill)
        : billService.getBill(paymentToken)
            .map(response -> {
              // A response without a bill is emitted as a null item rather than an error, and bill
              // stays null.
              if (response.bill != null) {
                return (bill =
                    Bills.toBill(response.bill, res, voidCompSettings.isVoidCompAllowed()));
              } else {
                return null;
              }
            })
            .onErrorReturn(e -> {
              // Retrofit errors also become a null item, while any other error is rethrown wrapped
              // in OnErrorNotImplementedException.
              if (e instanceof RetrofitError) {
                return null;
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            });
  }

  /**
   * Clears all per-bill state before leaving the card so that the next showFirstScreen starts from
   * nothing; the parent key is kept.
   */
  @Override public void closeBillHistoryCard() {
    title = null;
    paymentToken = null;
    bill = null;
    tender = null;
    Flows.goBackFrom(flow, BillHistoryScreen.class);
  }

  /**
   * For a bill with a single tender this skips the picker and opens the refund screen directly as
   * the first screen. A split bill with no tender selected goes to SelectRefundTenderScreen
   * instead.
   */
  @Override public void showFirstIssueRefundScreen() {
    selectFirstTenderIfSingleTender();
    flow.set(tender == null ? new SelectRefundTenderScreen(parentKey)
        : new IssueRefundLegacyScreen(parentKey, true));
  }

  @Override public void showFirstIssueReceiptScreen() {
    selectFirstTenderIfSingleTender();
    flow.set(tender == null ? new SelectReceiptTenderScreen(parentKey)
        : new IssueReceiptScreen(parentKey, true));
  }

  @Override public void reprintTicket() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_CONNECTED,
        res.getString(R.string.printing_hud), null);
    orderPrintingDispatcher.reprintTicket(getBill());
  }

  @Override public void printGiftReceipt() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_CONNECTED,
        res.getString(R.string.printing_hud), null);
    orderPrintingDispatcher.printReceipt(getBill(), /* optionalReceipt */ null,
        ReceiptPayload.RenderType.GIFT_RECEIPT);
  }

  /**
   * Starts from a known bill: the title is formatted from it and the payment token is taken from
   * its id, so a reload after a restore uses that token. initialBill is dereferenced immediately.
   */
  public void showFirstScreen(RegisterTreeKey parentKey, boolean showHomeButton,
      BillHistory initialBill) {
    this.parentKey = parentKey;
    bill = initialBill;
    tender = null;
    title = Bills.formatTitleOf(bill, res, moneyFormatter).toString();
    paymentToken = bill.id.getPaymentId();
    flow.set(new BillHistoryScreen(parentKey, showHomeButton));
  }

  /**
   * Starts with only a title and a token, leaving the bill null so that getBillForBillHistoryCard
   * loads it later. The token is checked with Preconditions.nonBlank before it is stored.
   */
  public void showFirstScreen(RegisterTreeKey parentKey, boolean showHomeButton, String initialTitle,
      @Nullable String paymentToken) {
    this.parentKey = parentKey;
    bill = null;
    tender = null;
    title = initialTitle;
    this.paymentToken = Preconditions.nonBlank(paymentToken, "paymentToken");
    flow.set(new BillHistoryScreen(parentKey, showHomeButton));
  }

  /**
   * For a split bill the current tender is left unchanged, and after showFirstScreen or a close
   * that value is null. For example, a bill paid with one card gets tenders.get(0), while a bill
   * split across two tenders keeps a null tender and is sent to a picker.
   */
  private void selectFirstTenderIfSingleTender() {
    if (!bill.isSplitTender()) {
      tender = bill.getTenders().get(0);
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /**
   * Scope annotation placed on this class; a component using it keeps one instance per scope, so
   * the screens opened from the card share the same bill and tender state.
   */
  @Scope public @interface SharedScope {
  }
}
