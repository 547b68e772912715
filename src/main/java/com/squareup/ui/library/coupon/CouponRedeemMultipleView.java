/*
 * Lays out the multiple-coupon choice as an action bar, a title, a list of radio rows and a redeem
 * button, while the presenter supplies the content. The constructor injects the presenter through
 * the screen's Component, which it finds from the context. onFinishInflate binds the child views
 * and then calls takeView so the presenter can fill them, and onDetachedFromWindow drops the view.
 * Row check changes go to the presenter, which calls back into unselectAt to clear the previously
 * chosen row.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

import shadow.com.squareup.mortar.HasContext;

public class CouponRedeemMultipleView extends LinearLayout implements HasContext {
  @Inject CouponRedeemMultipleScreen.Presenter presenter;

  private View redeemButton;
  private ActionBarView actionBarView;
  private ViewGroup couponList;
  private TextView titleText;
  /**
   * True only while unselectAt is unchecking a row. It tells onCouponCheckedChanged to accept that
   * uncheck instead of re-checking the row.
   */
  private boolean unselecting;

  public CouponRedeemMultipleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CouponRedeemMultipleScreen.Component component =
        Components.component(context, CouponRedeemMultipleScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    redeemButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.redeemButtonClicked();
      }
    });

    // Must come after bindViews, because the presenter's onLoad immediately uses getActionBar,
    // setTitle, addCoupon and enableRedeemButton, and all of these read bound fields.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the superclass detach so the presenter stops referencing this view.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  /**
   * Adds one radio row to the end of the list. A restored selection is checked before the listener
   * is attached, so restoring does not call back into the presenter.
   */
  void addCoupon(CharSequence primary, CharSequence secondary, boolean isSelected) {
    ToggleButtonRow toggleButtonRow = ToggleButtonRow.radioRowPreservedLabel(getContext(), primary,
        secondary, R.dimen.marin_gutter_half, R.dimen.marin_gutter_half,
        R.drawable.marin_selector_ultra_light_gray_when_pressed);

    if (isSelected) {
      toggleButtonRow.setChecked(true);
    }

    // Child count is used to determine index, this assumes nothing
    // else should be added to couponList
    final int index = couponList.getChildCount();
    // Each listener keeps the index its row had when it was added, which matches the row's
    // position in the presenter's coupon list.
    toggleButtonRow.setOnCheckedChangeListener(
        (view, isChecked) -> onCouponCheckedChanged(this, index, view, isChecked));

    couponList.addView(toggleButtonRow);
  }

  /**
   * Static handler that takes the view explicitly. Checking a row reports that row's index to the
   * presenter. An uncheck is reversed unless unselectAt started it, so a user tap cannot clear the
   * current choice.
   */
  static void onCouponCheckedChanged(CouponRedeemMultipleView view, int index,
      CompoundButton compoundButton, boolean isChecked) {
    if (isChecked) {
      view.presenter.onCouponSelected(view, index);
      return;
    }

    // A selected row cannot be unchecked by tapping it again.
    if (!view.unselecting) {
      compoundButton.setChecked(true);
    }
  }

  /**
   * Sets the flag around setChecked(false) so the listener lets this uncheck stand. The finally
   * block resets the flag even if the call throws, which keeps later taps guarded.
   */
  void unselectAt(int index) {
    unselecting = true;
    try {
      ((ToggleButtonRow) couponList.getChildAt(index)).setChecked(false);
    } finally {
      unselecting = false;
    }
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setTitle(CharSequence title) {
    titleText.setText(title);
  }

  void enableRedeemButton() {
    redeemButton.setEnabled(true);
  }

  /**
   * Each id must exist in the inflated layout. Views.findById looks them up by id in this view's
   * hierarchy.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    couponList = Views.findById(this, R.id.coupon_list);
    redeemButton = Views.findById(this, R.id.redeem_button);
    titleText = Views.findById(this, R.id.title);
  }
}
