/*
 * Holds the loyalty section's row container and passes the contact on to the presenter, which
 * decides which rows appear. The view hands itself to the presenter when it is attached to the
 * window and withdraws when it is detached. It offers small helpers for clearing rows, appending
 * rows and showing the section.
 */
package com.squareup.ui.crm.cards.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.LoyaltyRow;
import com.squareup.util.Views;

import javax.inject.Inject;

@Deprecated
public class LoyaltySectionView extends LinearLayout {
  @Inject LoyaltySectionPresenter presenter;

  private LinearLayout rows;

  public LoyaltySectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen first, because onAttachedToWindow and setContact both read the
    // presenter field.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
    inflate(context, R.layout.crm_loyalty_section_view, this);
    setOrientation(VERTICAL);
    rows = (LinearLayout) findViewById(R.id.loyalty_section_rows);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  /**
   * Only the section's own visibility follows the flag; the inner row list is made visible either
   * way.
   */
  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
    rows.setVisibility(VISIBLE);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  LoyaltyRow addRow() {
    LoyaltyRow loyaltyRow = new LoyaltyRow(getContext());
    rows.addView(loyaltyRow);
    return loyaltyRow;
  }
}
