/*
 * Shows a coupon title with an action button; the constructor picks one of two layouts, and the
 * setters change text, color, button visibility and enabled state.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import kotlin.Unit;

import shadow.rx.Observable;

public class CouponRow extends LinearLayout {
  private final TextView title;
  private final TextView button;

  public CouponRow(Context context) {
    this(context, false);
  }

  public CouponRow(Context context, boolean blueButton) {
    super(context);
    // blueButton true picks crm_coupon_blue_button_row; both layouts must hold the same title and
    // button ids for the lookups below.
    inflate(context, blueButton ? R.layout.crm_coupon_blue_button_row : R.layout.crm_coupon_row,
        this);
    title = Views.findById(this, R.id.crm_coupon_row_title);
    button = Views.findById(this, R.id.crm_coupon_row_button);
  }

  /**
   * Also passes the enabled state to the title and button, because disabling a parent view does
   * not disable its children.
   */
  @Override public void setEnabled(boolean enable) {
    super.setEnabled(enable);
    title.setEnabled(enable);
    button.setEnabled(enable);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void setTitleColor(@ColorRes int color) {
    title.setTextColor(getResources().getColor(color));
  }

  public void showButton(@StringRes int buttonName) {
    button.setText(getResources().getString(buttonName));
    button.setVisibility(VISIBLE);
  }

  /**
   * Builds a new debounced stream on every call instead of keeping one.
   */
  public Observable<Unit> onButtonClicked() {
    return RxViews.debouncedOnClicked(button);
  }
}
