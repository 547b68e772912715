/*
 * Wires the coupon layout's up glyph and its claim and no-thanks buttons to
 * PostAuthCouponPresenter through debounced listeners. Hardware back goes to the same presenter
 * method as the up glyph. The view hands itself to the presenter once inflation finishes and
 * withdraws when detached, and the presenter fills the ribbon through setRibbonValue.
 */
package com.squareup.ui.buyer.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The coupon offer: its value on a ribbon, a button to take it and one to go on without it. */
public class PostAuthCouponView extends BuyerActionBarLayout {
  @Inject PostAuthCouponPresenter presenter;

  private TextView ribbonValue;

  public PostAuthCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here so that presenter is set before onFinishInflate uses it.
    Components.component(context, PostAuthCouponScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ribbonValue = Views.findById(this, R.id.post_auth_coupon_ribbon_value);

    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Up and back share one presenter method, so both leave the screen the same way.
        presenter.onBackPressed();
      }
    });
    Views.findById(this, R.id.post_auth_coupon_claim_button)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.claimCoupon();
          }
        });
    Views.findById(this, R.id.post_auth_coupon_no_thanks_button)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.doNotClaimCoupon();
          }
        });

    // Comes last so that ribbonValue and all listeners exist before the presenter can call back
    // into the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    // Overrides the base BUYER_RIGHT spot.
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  void setRibbonValue(CharSequence value) {
    ribbonValue.setText(value);
  }
}
