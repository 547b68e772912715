/*
 * Subscribes, while attached, to the scope's BehaviorSubject of coupon screens and shows each one
 * in a single child view. A new screen class gets a newly created view, and a repeat of the same
 * class reuses the view. A BehaviorSubject replays its latest value, so the current screen appears
 * as soon as this view attaches.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.util.RxViews;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.rx.Subscription;
import shadow.rx.subjects.BehaviorSubject;

/** Hosts the picture-in-picture coupon screens, showing the latest one. */
public class PipCouponRedemptionFlowView extends FrameLayout implements HandlesBack {
  @Inject BehaviorSubject<PipCouponRedemptionScreen> screenSubject;

  public PipCouponRedemptionFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skipped in layout previews, which have no component to inject from.
    if (isInEditMode()) return;
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;
    RxViews.unsubscribeOnDetach(this, PipCouponRedemptionFlowView$$Lambda$1.lambdaFactory$(this));
  }

  static Subscription subscribeToScreens(PipCouponRedemptionFlowView view) {
    // Every emitted screen, null included, goes to showScreen.
    return view.screenSubject.subscribe(view::showScreen);
  }

  /**
   * A null screen empties the panel. A screen of the class already shown is handed to the view
   * showing it; any other class replaces the view.
   */
  @SuppressWarnings("unchecked")
  private void showScreen(PipCouponRedemptionScreen screen) {
    if (screen == null) {
      removeAllViews();
      return;
    }
    View existing = getChildAt(0);
    // The tag holds the class of the screen being shown. A second PipCouponRedeemedScreen
    // therefore only refreshes the existing view, while a waiting screen after it replaces the
    // view.
    if (existing != null && screen.getClass().equals(existing.getTag())) {
      ((PipCouponRedemptionView) existing).onScreen(screen);
      return;
    }

    Context context = getContext();
    PipCouponRedemptionView view;
    if (screen instanceof PipCouponWaitingScreen) {
      view = new PipCouponWaitingView(context);
    } else if (screen instanceof PipCouponRedeemedScreen) {
      view = new PipCouponRedeemedView(context);
    } else if (screen instanceof PipCouponCanceledScreen) {
      view = new PipCouponCanceledView(context);
    } else {
      throw new IllegalArgumentException("Unknown screen: " + screen.getClass().getSimpleName());
    }
    // The tag is set before the view is shown so that the next screen can be matched against it.
    view.setTag(screen.getClass());
    removeAllViews();
    addView(view);
    // onScreen runs after addView, so the view is already in the panel when it fills itself.
    view.onScreen(screen);
  }

  /** Back is always handled here, so it never leaves the panel. */
  @Override public boolean onBackPressed() {
    return true;
  }
}
