/*
 * Gives each buyer screen view a shared action bar. After inflation it finds the BuyerActionBar
 * child by id and exposes setters that pass straight through to it, while getSpot picks a
 * transition spot that subclasses may override. The setters work only once onFinishInflate has
 * run; before that the bar field is null.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

/**
 * Base of the buyer screens' views: a layout whose {@link BuyerActionBar} (id buyer_action_bar)
 * stays put while the buyer screens slide past it.
 */
public abstract class BuyerActionBarLayout extends LinearLayout implements HandlesBack, HasSpot {
  private BuyerActionBar buyerActionBar;

  public BuyerActionBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Subclasses overriding this must call super first, as PostAuthCouponView does, before using the
   * setters.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
  }

  /**
   * Default spot; PostAuthCouponView returns BUYER_TWEEN_Y instead.
   */
  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_RIGHT;
  }

  public void setTotal(CharSequence total) {
    buyerActionBar.setTotal(total);
  }

  public void setSubtitle(CharSequence subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  public void setTicketName(CharSequence ticketName) {
    buyerActionBar.setTicketName(ticketName);
  }

  public void setCallToAction(CharSequence callToAction) {
    buyerActionBar.setCallToAction(callToAction);
  }

  public void setOnUpClicked(View.OnClickListener listener) {
    buyerActionBar.setOnUpGlyphClicked(listener);
  }

  public void showUpAsBack() {
    buyerActionBar.showUpAsBack();
  }

  public void hideUpButton() {
    buyerActionBar.hideUpGlyph();
  }
}
