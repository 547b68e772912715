/*
 * Displays one transaction's detail screen and acts as a passive view driven by
 * BillHistoryPresenter. The constructor injects the presenter and main scheduler through the
 * Component found on the Context, then inflates the layout; onFinishInflate caches the buttons and
 * containers. While attached, the presenter fills the refund, tender, item, total and tax
 * breakdown containers through the add and clear methods. It also toggles the buttons and the
 * ticket note, and can read the click Observables. show simply forwards a BillHistory to the
 * presenter.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.caller.ProgressAndFailureView;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.server.payment.RefundHistory;
import com.squareup.util.Main;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Shows all the details for a single transaction, as represented in a {@link BillHistory}:
 * refunds, tenders, items, total and tax breakdown sections.
 */
public class BillHistoryView extends LinearLayout {
  /**
   * How long the gift receipt button stays disabled. A call at time t re-enables the button at t +
   * 2 seconds, on the main scheduler.
   */
  private static final long GIFT_RECEIPT_DISABLED_SECONDS = 2;

  @Scope public @interface SharedScope { }

  // Displays progress and failure screens for server calls.
  private final ProgressAndFailureView serverCallView;

  /**
   * Set by the constructor's inject call before the layout is inflated, so it is already assigned
   * when the attach and detach callbacks use it.
   */
  @Inject BillHistoryPresenter presenter;

  private LinearLayout buttonContainer;
  private Button receiptButton;
  private Button refundButton;
  private Button reprintTicketButton;
  private Button printGiftReceiptButton;

  private ViewGroup refundsContainer;
  private ViewGroup tendersContainer;
  private TextView itemsTitle;
  private TextView ticketNote;

  private ViewGroup itemsContainer;
  private ViewGroup totalContainer;
  private ViewGroup taxBreakdownContainer;

  /**
   * The gift receipt timer fires on this scheduler, so the button is re-enabled on whatever thread
   * this scheduler delivers to.
   */
  @Inject @Main Scheduler mainScheduler;

  public BillHistoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes first: presenter and mainScheduler stay null until inject returns, and both
    // the lifecycle callbacks and the gift receipt timer read them.
    Component daggerComponent = Components.component(context, Component.class);
    daggerComponent.inject(this);
    inflate(context, R.layout.activity_applet_bill_history_view, this);
    serverCallView = new ProgressAndFailureView(context);
  }

  /**
   * Looks up children added by the constructor's inflate. Each button and container field stays
   * null until this runs, so calling the setters or click methods earlier would throw
   * NullPointerException.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    buttonContainer = Views.findById(this, R.id.button_container);
    receiptButton = Views.findById(this, R.id.send_receipt_button);
    refundButton = Views.findById(this, R.id.issue_refund_button);
    reprintTicketButton = Views.findById(this, R.id.reprint_ticket_button);
    printGiftReceiptButton = Views.findById(this, R.id.print_gift_receipt_button);

    refundsContainer = Views.findById(this, R.id.refunds_container);
    tendersContainer = Views.findById(this, R.id.tenders_container);
    itemsTitle = Views.findById(this, R.id.items_title);
    ticketNote = Views.findById(this, R.id.ticket_note);
    itemsContainer = Views.findById(this, R.id.receipt_detail_items_container);
    totalContainer = Views.findById(this, R.id.receipt_detail_total_container);
    taxBreakdownContainer = Views.findById(this, R.id.receipt_detail_tax_breakdown_container);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Hands this view to the presenter on every attach, so a detach followed by a re-attach calls
    // takeView again with the same view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the base class detaches, so it stops using this view
    // while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void show(BillHistory billHistory) {
    presenter.show(billHistory);
  }

  /**
   * Each click method wraps its button with RxViews.debouncedOnClicked and emits Unit for each
   * click that gets through.
   */
  public Observable<Unit> onReceiptButtonClicked() {
    return RxViews.debouncedOnClicked(receiptButton);
  }

  public Observable<Unit> onRefundButtonClicked() {
    return RxViews.debouncedOnClicked(refundButton);
  }

  public Observable<Unit> onReprintTicketButtonClicked() {
    return RxViews.debouncedOnClicked(reprintTicketButton);
  }

  public Observable<Unit> onPrintGiftReceiptButtonClicked() {
    return RxViews.debouncedOnClicked(printGiftReceiptButton);
  }

  void setReceiptEnabled(boolean enabled) {
    receiptButton.setEnabled(enabled);
  }

  void setReceiptButtonText(int stringId) {
    receiptButton.setText(stringId);
  }

  void setRefundEnabled(boolean enabled) {
    refundButton.setEnabled(enabled);
  }

  void setRefundButtonText(int stringId) {
    refundButton.setText(stringId);
  }

  void setReprintTicketButtonVisible(boolean visible) {
    reprintTicketButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  void setPrintGiftReceiptButtonVisible(boolean visible) {
    printGiftReceiptButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setPrintGiftReceiptButtonEnabled(boolean enabled) {
    printGiftReceiptButton.setEnabled(enabled);
  }

  // Disables the gift receipt button and re-enables it after GIFT_RECEIPT_DISABLED_SECONDS,
  // unless the view is detached first.
  public void temporarilyDisablePrintGiftReceiptButton() {
    setPrintGiftReceiptButtonEnabled(false);
    // Each call starts its own timer. For example, calls at t and t + 1 re-enable the button at t
    // + 2, when the first timer fires.
    RxViews.unsubscribeOnDetach(this, () -> Observable.timer(GIFT_RECEIPT_DISABLED_SECONDS,
        TimeUnit.SECONDS, mainScheduler)
        .subscribe(ignored -> setPrintGiftReceiptButtonEnabled(true)));
  }

  void showButtons(boolean show) {
    Views.setVisibleOrGone(buttonContainer, show);
  }

  void clearRefunds() {
    refundsContainer.removeAllViews();
  }

  /**
   * Each call appends a newly built section, so sections pile up unless clearRefunds runs before a
   * different bill is shown.
   */
  void addRefundSection(BillHistory billHistory, RefundHistory refund, boolean refundsAllowed) {
    refundsContainer.addView(
        new BillHistoryRefundSection(getContext(), billHistory, refund, refundsAllowed));
  }

  void showRefunds(boolean show) {
    Views.setVisibleOrGone(refundsContainer, show);
  }

  void addTenderSection(BillHistory billHistory, TenderHistory tender) {
    tendersContainer.addView(new BillHistoryTenderSection(getContext(), billHistory, tender));
  }

  void clearTenders() {
    tendersContainer.removeAllViews();
  }

  void showTicketNote(String note) {
    ticketNote.setText(note);
    ticketNote.setVisibility(VISIBLE);
  }

  void hideTicketNote() {
    ticketNote.setVisibility(GONE);
  }

  void addItemization(View itemization) {
    itemsContainer.addView(itemization);
  }

  /**
   * Returns the appended section so the caller can keep working with it after it is placed in the
   * items container.
   */
  BillHistoryItemsSection addItemsSection(List<CartItem> items) {
    BillHistoryItemsSection section = new BillHistoryItemsSection(getContext(), items);
    itemsContainer.addView(section);
    return section;
  }

  void clearItems() {
    itemsContainer.removeAllViews();
  }

  /**
   * Makes the total container visible and appends a new section; clearTotal only removes children
   * and leaves the visibility unchanged.
   */
  BillHistoryTotalSection addTotalSection() {
    BillHistoryTotalSection section = new BillHistoryTotalSection(getContext());
    totalContainer.setVisibility(VISIBLE);
    totalContainer.addView(section);
    return section;
  }

  void clearTotal() {
    totalContainer.removeAllViews();
  }

  /**
   * Same pattern as the total section: show the container, append, and return the section for the
   * caller to fill.
   */
  BillHistoryTaxBreakdownSection addTaxBreakdownSection() {
    BillHistoryTaxBreakdownSection section = new BillHistoryTaxBreakdownSection(getContext());
    taxBreakdownContainer.setVisibility(VISIBLE);
    taxBreakdownContainer.addView(section);
    return section;
  }

  void clearTaxBreakdown() {
    taxBreakdownContainer.removeAllViews();
  }

  void showItemsTitle(String title) {
    itemsTitle.setText(title);
    itemsTitle.setVisibility(VISIBLE);
  }

  void hideItemsTitle() {
    itemsTitle.setVisibility(GONE);
  }

  /**
   * Returns the progress-and-failure view created once in the constructor; every call gets the
   * same instance.
   */
  ProgressAndFailureView serverCallView() {
    return serverCallView;
  }

  /**
   * Looked up from the Context in the constructor to inject this view. It also declares injection
   * for the items, refund and tender sections.
   */
  public interface Component {
    void inject(BillHistoryView view);

    void inject(BillHistoryItemsSection section);

    void inject(BillHistoryRefundSection section);

    void inject(BillHistoryTenderSection section);
  }
}
