/*
 * A tablet-portrait payment pad view that switches between two frames by animation. It slides the
 * sale frame up out of sight to reveal the edit frame, and back down to show the cart list,
 * telling its presenter when each slide starts and ends. Inflation looks up the child views, sends
 * left-half clicks to the presenter, and then calls takeView. Detaching cancels any running slide
 * before dropView. Only one animator is kept in currentAnimator, and each new slide cancels the
 * one before it.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PaymentPadTabletPortraitView extends PaymentPadView {

  private TextView saleQuantity;
  private TextView cartAmount;

  /**
   * Holds the slide in progress, or null after its end listener runs. Cancelling it before a new
   * slide stops two animators from fighting over saleFrame's y.
   */
  private ObjectAnimator currentAnimator;

  private View paymentPadLeftHalf;

  @Inject PaymentPadTabletPortraitPresenter presenter;

  public PaymentPadTabletPortraitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    Components.component(getContext(), HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    saleQuantity = Views.findById(this, R.id.cart_header_sale_quantity);
    cartAmount = Views.findById(this, R.id.payment_pad_portrait_amount);

    paymentPadLeftHalf = Views.findById(this, R.id.payment_pad_left_half);
    paymentPadLeftHalf.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCurrentSaleClicked();
      }
    });

    // takeView comes last, so the presenter gets a view whose children and click listener are
    // already in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelling an ObjectAnimator also fires onAnimationEnd. That runs the end listener,
    // including presenter.endAnimation, while the presenter still holds this view.
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override PaymentPadPresenter getPresenter() {
    return presenter;
  }

  @Override protected void animateToEditMode() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    // The target y is minus the frame's height. For example, a 300 px tall frame ends at y = -300,
    // just above the view's top edge.
    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "y", -saleFrame.getHeight());
    currentAnimator.setDuration(250L);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);

    currentAnimator.addListener(new AnimatorListenerAdapter() {
      // Both frames are made visible for the whole slide, so neither one appears or disappears
      // partway through.
      @Override public void onAnimationStart(Animator animation) {
        saleFrame.setVisibility(VISIBLE);
        editFrame.setVisibility(VISIBLE);
        presenter.startAnimation();
      }

      @Override public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        // Only the sale frame is hidden at the end, which leaves the edit frame visible as the
        // final state.
        saleFrame.setVisibility(INVISIBLE);
        presenter.endAnimation();
      }
    });

    currentAnimator.start();
  }

  @Override protected void animateToCartList() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "y", 0);
    currentAnimator.setDuration(250L);
    currentAnimator.setInterpolator(new DecelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);

    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        saleFrame.setVisibility(VISIBLE);
        editFrame.setVisibility(VISIBLE);
        presenter.startAnimation();
      }

      @Override public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        editFrame.setVisibility(INVISIBLE);
        // Setting y to 0 pins the resting position even when the slide was cancelled partway,
        // since a cancel leaves y wherever it stopped.
        saleFrame.setY(0);
        presenter.endAnimation();
      }
    });

    currentAnimator.start();
  }

  public TextView getSaleQuantity() {
    return saleQuantity;
  }

  /**
   * Makes the amount text visible and changes the right half's layout params so it takes the
   * leftover width.
   */
  void initializeForOpenTickets() {
    cartAmount.setVisibility(VISIBLE);

    // Let the right half share the remaining width, inset by half a gutter.
    ViewGroup rightHalf = Views.findById(this, R.id.payment_pad_right_half);

    // The cast requires the right half's parent to be a LinearLayout. With width 0 and weight 1,
    // the weight alone decides its width.
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rightHalf.getLayoutParams();
    lp.weight = 1;
    lp.width = 0;
    lp.rightMargin = getResources().getDimensionPixelSize(R.dimen.marin_cart_item_gutter_half);
    // Changes made to the params in place do nothing until requestLayout schedules a new measure
    // and layout pass.
    rightHalf.requestLayout();
  }

  void setTotalAmount(String amount) {
    cartAmount.setText(amount);
  }

  public void showBottomSaleBorder() {
    saleFrame.setBackgroundResource(R.drawable.payment_pad_portrait_background_sale);
  }

  public void removeBottomSaleBorder() {
    saleFrame.setBackgroundResource(R.drawable.payment_pad_portrait_background_sale_no_border);
  }
}
