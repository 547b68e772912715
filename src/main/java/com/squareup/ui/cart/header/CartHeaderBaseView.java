/*
 * Gives the cart header layouts shared child-view lookups and a quantity setter, and leaves the
 * switch between the no-sale and current-sale states to subclasses. onFinishInflate must run
 * before any field is read, because every view reference is filled there. The quantity and flyout
 * views may be missing from a layout, so they stay nullable and are checked before use.
 */
package com.squareup.ui.cart.header;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * Abstract base for the cart header views.
 */
public abstract class CartHeaderBaseView extends RelativeLayout {

  /**
   * Durations in milliseconds that subclasses can use for header transitions; neither is read in
   * this class.
   */
  protected static final int NORMAL_ANIMATION_DURATION_MS = 250;
  protected static final int QUICK_ANIMATION_DURATION_MS = 150;

  protected View noSale;
  protected View currentSaleContainer;
  protected TextView currentSaleLabel;
  @Nullable protected TextView saleQuantity;
  @Nullable protected TextView flyout;

  /**
   * Not assigned here, so both animations stay null unless a subclass creates them.
   */
  protected AlphaAnimation fadeOutNoSale;
  protected AnimationSet currentSaleOutSet;

  public CartHeaderBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    noSale = Views.findById(this, R.id.cart_header_no_sale);
    currentSaleContainer = Views.findById(this, R.id.cart_header_current_sale);
    // Marked @Nullable because some header layouts may lack this view; setSaleQuantity checks it
    // for null before writing.
    saleQuantity = Views.maybeFindById(this, R.id.cart_header_sale_quantity);
    currentSaleLabel = Views.findById(this, R.id.cart_header_current_sale_label);
    flyout = Views.maybeFindById(this, R.id.cart_header_flyout);
  }

  /**
   * Writes the count as plain decimal text, so 3 becomes "3". Does nothing when the layout has no
   * quantity view.
   */
  protected void setSaleQuantity(int quantity) {
    if (saleQuantity != null) {
      saleQuantity.setText(Integer.toString(quantity));
    }
  }

  protected abstract void showNoSale(boolean isAnimated);

  protected abstract void showCurrentSale(boolean isAnimated, String saleName);
}
