/*
 * Slides the sale frame sideways between the cart list and edit mode on a tablet in landscape, and
 * drops a snapshot of the ticket when one is saved. onFinishInflate inflates one of two cart
 * layouts, wires the header click and attaches to the injected presenter. Detaching cancels any
 * running slide and drops the view. Both slides share currentAnimator, which also tells the
 * optional per-frame callback when to stop re-posting itself.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public class PaymentPadTabletLandscapeView extends PaymentPadView {
  @Inject PaymentPadTabletLandscapePresenter presenter;

  protected static final long FALL_DURATION_MS = 325;

  private ViewGroup container;
  private View chargeAndTicketButtons;
  private ImageView animateOverlay;
  /**
   * Holds the running slide or null. Each new slide cancels the previous one, and the end
   * listeners set this back to null.
   */
  private ObjectAnimator currentAnimator;

  /**
   * An optional callback that runs on each animation frame of a slide, set through
   * setSaleFrameAnimationRunnable.
   */
  private Runnable saleFrameRunnable;

  public PaymentPadTabletLandscapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void inject() {
    HomeScreen.TabletComponent homeComponent = Components.component(getContext(), HomeScreen.TabletComponent.class);
    homeComponent.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    container = Views.findById(this, R.id.cart_container);
    // This reads the injected presenter, so injection must have happened before inflation
    // finishes.
    int layout = presenter.useCartRecyclerView() ? R.layout.cart_recycler_view : R.layout.cart_with_dining_view;
    container.addView(Views.inflate(layout, container));
    chargeAndTicketButtons = Views.findById(this, R.id.charge_and_ticket_buttons);
    animateOverlay = Views.findById(this, R.id.cart_ticket_overlay);

    Views.findById(this, R.id.cart_header).setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onCurrentSaleClicked();
      }
    });

    // The view attaches last, so the presenter's onLoad sees the inflated cart and every child
    // view already found.
    presenter.takeView(this);
  }

  public View getSaleFrame() {
    return saleFrame;
  }

  public void setSaleFrameAnimationRunnable(Runnable runnable) {
    this.saleFrameRunnable = runnable;
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelling still runs the end listener, so the presenter's animating flag is cleared before
    // the view is dropped.
    if (currentAnimator != null) currentAnimator.cancel();
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override PaymentPadTabletLandscapePresenter getPresenter() {
    return presenter;
  }

  @Override protected void animateToEditMode() {
    if (currentAnimator != null) currentAnimator.cancel();

    // The slide starts from the current x, so an interrupted slide carries on from where it
    // stopped. For example, a 400-pixel-wide frame at x 120 moves to x 400.
    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "x", saleFrame.getX(), saleFrame.getWidth());
    currentAnimator.setDuration(250);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);
    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        saleFrame.setVisibility(View.VISIBLE);
        editFrame.setVisibility(View.VISIBLE);
        presenter.startAnimation();
        Timber.d("Start animate to Edit Mode");
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        // Only the sale frame is hidden here; the edit frame made visible at start stays shown.
        saleFrame.setVisibility(View.INVISIBLE);
        presenter.endAnimation();
        Timber.d("End animate to Edit Mode");
      }
    });
    startSaleFrameRunnable();
    currentAnimator.start();
  }

  @Override protected void animateToCartList() {
    if (currentAnimator != null) currentAnimator.cancel();

    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "x", saleFrame.getX(), 0);
    currentAnimator.setDuration(250);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);
    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        saleFrame.setVisibility(View.VISIBLE);
        editFrame.setVisibility(View.VISIBLE);
        presenter.startAnimation();
        Timber.d("Start animate to Cart List");
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        // x is pinned to 0 because a cancelled slide still ends here, possibly short of 0.
        editFrame.setVisibility(View.INVISIBLE);
        saleFrame.setX(0);
        presenter.endAnimation();
        Timber.d("End animate to Cart List");
      }
    });
    startSaleFrameRunnable();
    currentAnimator.start();
  }

  void animateCurrentTicketContentsAway() {
    // If no snapshot can be made, no fall plays and nothing changes.
    Bitmap currentTicketCartAsBitmap = Views.tryCopyToBitmap(saleFrame);
    if (currentTicketCartAsBitmap != null) {
      animateOverlay.clearAnimation();
      animateOverlay.setImageBitmap(currentTicketCartAsBitmap);

      // The overlay drops from y 0 by the sale frame's height, speeding up as it falls.
      ObjectAnimator ticketFall = ObjectAnimator.ofFloat(animateOverlay, "y", 0f, saleFrame.getHeight());
      ticketFall.setDuration(FALL_DURATION_MS);
      ticketFall.setInterpolator(new AccelerateInterpolator(1.3f));
      Views.endOnDetach(ticketFall, this);
      ticketFall.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationStart(Animator animation) {
          chargeAndTicketButtons.setBackgroundResource(R.color.marin_white);
          animateOverlay.setVisibility(VISIBLE);
        }

        @Override public void onAnimationEnd(Animator animator) {
          // Removes the white background and frees the snapshot once the fall ends.
          chargeAndTicketButtons.setBackgroundDrawable(null);
          animateOverlay.setVisibility(GONE);
          animateOverlay.setImageDrawable(null);
        }
      });
      ticketFall.start();
    }
  }

  private void startSaleFrameRunnable() {
    // Nothing is posted without a callback. Once the end listeners set currentAnimator to null,
    // the wrapper runs the callback one final time and stops.
    if (saleFrameRunnable != null) {
      // Re-posts itself on every animation frame while an animation is running.
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          saleFrameRunnable.run();
          if (currentAnimator != null) {
            ViewCompat.postOnAnimation(saleFrame, this);
          }
        }
      };
      ViewCompat.postOnAnimation(saleFrame, runnable);
    }
  }
}
