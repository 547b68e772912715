/*
 * Hosts the customer activity list. It inflates a layout holding a rows container and a view-all
 * row, takes its presenter from the review-customer component, and hands itself to that presenter
 * while attached to the window. The presenter renders through clearRows, addRow, showViewAll and
 * setVisible. Outside callers pass the contact in and observe view-all, conversation and payment
 * clicks; the last two come straight from the presenter's relays.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated
public class ActivityListSectionView extends LinearLayout {
  @Inject ActivityListSectionPresenter presenter;

  private final LinearLayout rows;
  private final SmartLineRow viewAll;
  private final Observable<Unit> onViewAllClicked;

  /**
   * Title and event token of a tapped payment row, as emitted by onPaymentClicked.
   */
  public static class PaymentDetails {
    public final String title;
    public final String token;

    public PaymentDetails(String title, String token) {
      this.title = title;
      this.token = token;
    }
  }

  public ActivityListSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs first, so the presenter is set before any later call; the context must
    // provide the review-customer component.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);

    inflate(context, R.layout.crm_activity_list_section_view, this);
    setOrientation(VERTICAL);

    rows = Views.findById(this, R.id.crm_activity_list_rows);
    viewAll = Views.findById(this, R.id.crm_activity_list_view_all);
    // Built once, so every caller shares the same debounced click stream.
    onViewAllClicked = RxViews.debouncedOnClicked(viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taking the view triggers the presenter's onLoad, which subscribes to loaded results.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops this view before the framework finishes detaching it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * State saving is unsupported: this view must have saveEnabled set to false, or saving state
   * throws here.
   */
  @SuppressLint("MissingSuperCall") @Override
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  public Observable<Unit> onViewAllClicked() {
    return onViewAllClicked;
  }

  public Observable<String> onConversationClicked() {
    return presenter.onConversationClicked();
  }

  public Observable<PaymentDetails> onPaymentClicked() {
    return presenter.onPaymentClicked();
  }

  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  SmartLineRow addRow() {
    // The cast requires the row layout's root to be a SmartLineRow.
    SmartLineRow row = (SmartLineRow) Views.inflate(R.layout.crm_activity_list_row, rows);
    rows.addView(row);
    return row;
  }

  /**
   * Nothing in this view hides the view-all row again once shown.
   */
  void showViewAll() {
    viewAll.setVisibility(VISIBLE);
  }
}
