/*
 * Base class for the payment pad that switches between the sale frame and the edit frame, either
 * through the subclass's animations or at once by visibility. Subclasses supply injection, the
 * presenter and both animations. The frames are bound in onFinishInflate, so showEditMode and
 * showSaleMode need inflation to have finished.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * The payment pad: the sale frame (cart and charge button) over the edit frame shown while the
 * home screen is edited. Subclasses animate between the two; without animation the frame left
 * behind is hidden at once.
 */
public abstract class PaymentPadView extends LinearLayout {
  protected View saleFrame;
  protected View editFrame;

  public PaymentPadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // inject runs inside the superclass constructor, before a subclass's field initialisers. A
    // subclass field written with an explicit initialiser would be overwritten after injection.
    inject();
  }

  protected abstract void inject();

  abstract PaymentPadPresenter getPresenter();

  protected abstract void animateToEditMode();

  protected abstract void animateToCartList();

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    saleFrame = Views.findById(this, R.id.sale_frame);
    editFrame = Views.findById(this, R.id.edit_frame);
  }

  void showEditMode(boolean animate) {
    if (animate) {
      animateToEditMode();
    } else {
      editFrame.setVisibility(VISIBLE);
      // INVISIBLE rather than GONE keeps the hidden frame's space in the layout, so the visible
      // frame does not move when they swap.
      saleFrame.setVisibility(INVISIBLE);
    }
  }

  void showSaleMode(boolean animate) {
    if (animate) {
      animateToCartList();
    } else {
      saleFrame.setVisibility(VISIBLE);
      // This mirrors showEditMode: the frame that stays visible is shown and the other keeps its
      // space while hidden.
      editFrame.setVisibility(INVISIBLE);
    }
  }
}
