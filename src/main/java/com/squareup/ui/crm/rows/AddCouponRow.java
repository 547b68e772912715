/*
 * Shows a coupon row with a bold title and a close button, built from its own layout and hidden
 * until a caller shows it.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import kotlin.Unit;

import shadow.rx.Observable;

public class AddCouponRow extends LinearLayout {
  private ImageView closeButton;
  private MarketTextView title;

  private Observable<Unit> onCloseClicked;

  public AddCouponRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating into this row makes the layout's views its children, so they exist when
    // onFinishInflate looks them up.
    inflate(context, R.layout.crm_add_coupon_row, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    closeButton = Views.findById(this, R.id.crm_remove_add_coupon_row);
    title = Views.findById(this, R.id.crm_add_coupon_row_title);
    title.setWeight(MarketFont.Weight.BOLD);

    // Before this runs onCloseClicked() returns null, so subscribe only after inflation.
    onCloseClicked = RxViews.debouncedOnClicked(closeButton);

    // The row starts hidden; a caller must make it visible.
    setVisibility(GONE);
  }

  public Observable<Unit> onCloseClicked() {
    return onCloseClicked;
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }
}
