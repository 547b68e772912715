/*
 * Shows an up button and a title above a note about expiry and a BillHistoryView. The view injects
 * its presenter when it is built, hands itself to the presenter while attached to a window, and
 * gives the presenter package-private setters to fill it in.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import javax.annotation.Nullable;
import javax.inject.Inject;

/** The sales history's bill detail: up button and title over the bill and its tips to settle. */
public class BillHistoryDetailView extends LinearLayout {
  @Inject BillHistoryDetailPresenter presenter;

  private TextView upButton;
  private TextView title;
  private TextView expiringNote;
  private BillHistoryView billHistoryView;

  public BillHistoryDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter is ready when onFinishInflate sets
    // the up button's listener.
    Components.component(context, BillHistoryDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    upButton = findViewById(R.id.bill_history_detail_up_button);
    title = findViewById(R.id.bill_history_detail_title);
    expiringNote = findViewById(R.id.bill_history_detail_expiring_note);
    billHistoryView = findViewById(R.id.bill_history_view);
    upButton.setOnClickListener(v -> presenter.onUpClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taking the view here leads to onLoad, which subscribes and fills in the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before detaching, so the presenter's subscriptions are cleared while the
    // view still exists.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  BillHistoryView billHistoryView() {
    return billHistoryView;
  }

  void setUpButtonVisible(boolean visible) {
    upButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void setTitle(CharSequence text) {
    title.setText(text);
  }

  /**
   * A null note hides the note view; any other text shows it.
   */
  void setExpiringNote(@Nullable CharSequence note) {
    expiringNote.setText(note);
    expiringNote.setVisibility(note == null ? GONE : VISIBLE);
  }

  void showBill(BillHistory bill) {
    billHistoryView.setVisibility(VISIBLE);
    billHistoryView.show(bill);
  }

  void hideBill() {
    billHistoryView.setVisibility(GONE);
    // The note is hidden here as well, because the presenter returns before setting a note when
    // there is no bill.
    expiringNote.setVisibility(GONE);
  }
}
