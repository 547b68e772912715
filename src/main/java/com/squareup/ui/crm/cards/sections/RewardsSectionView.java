/*
 * A section of the customer card that lists punch cards above coupons. The presenter it joins on
 * attach owns the logic: it receives the contact, asks the view to clear and add rows in each
 * list, and binds the rows it gets back. It also supplies the punch card clicks, which the view
 * only passes on.
 */
package com.squareup.ui.crm.cards.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.CouponRow;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.ui.crm.rows.PunchcardRow;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

/** The customer's rewards on the profile card: punch cards over coupons. */
public class RewardsSectionView extends LinearLayout {
  @Inject RewardsSectionPresenter presenter;

  private LinearLayout punchcardRows;
  private LinearLayout couponRows;

  public RewardsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected from the ReviewCustomerScreen component, so the view must be inflated under that
    // screen's context.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    inflate(context, R.layout.crm_rewards_section_view, this);
    punchcardRows = Views.findById(this, R.id.crm_rewards_punchcard_rows);
    couponRows = Views.findById(this, R.id.crm_rewards_coupon_rows);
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

  public Observable<Punchcard> onPunchcardClicked() {
    return presenter.onPunchcardClicked();
  }

  /** A change after the first is faded in or out. */
  void setVisible(boolean visible, boolean animate) {
    // Only showing with animate fades in. Hiding, or any change without animate, switches at once.
    if (animate && visible) {
      Views.fadeIn(this, getResources().getInteger(android.R.integer.config_shortAnimTime));
    } else {
      Views.setVisibleOrGone(this, visible);
    }
  }

  /**
   * Clears only the punch card list; the coupon list is separate.
   */
  void clearPunchcardRows() {
    punchcardRows.removeAllViews();
  }

  /**
   * Rows are appended in call order, and the presenter binds the row returned.
   */
  PunchcardRow addPunchcardRow() {
    PunchcardRow row = new PunchcardRow(getContext());
    punchcardRows.addView(row);
    return row;
  }

  void clearCouponRows() {
    couponRows.removeAllViews();
  }

  CouponRow addCouponRow() {
    CouponRow row = new CouponRow(getContext());
    couponRows.addView(row);
    return row;
  }
}
