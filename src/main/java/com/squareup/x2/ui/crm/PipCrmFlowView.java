/*
 * Hosts one customer panel at a time. While attached, it subscribes to the scope's screen subject;
 * each screen either updates the child already showing that screen class or replaces it with a new
 * view picked by class, and null empties the frame.
 */
package com.squareup.x2.ui.crm;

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

/** Hosts the picture-in-picture customer screens, showing the latest one. */
public class PipCrmFlowView extends FrameLayout implements HandlesBack {
  /**
   * Holds the latest screen, so a new subscriber is shown the current one at once.
   */
  @Inject BehaviorSubject<PipCrmScreen> screenSubject;

  public PipCrmFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) return;
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;
    // The subscription lasts only while the view is attached and ends on detach, so a detached
    // view receives no screens.
    RxViews.unsubscribeOnDetach(this, PipCrmFlowView$$Lambda$1.lambdaFactory$(this));
  }

  static Subscription subscribeToScreens(PipCrmFlowView view) {
    return view.screenSubject.subscribe(view::showScreen);
  }

  /**
   * A null screen empties the panel. A screen of the class already shown is handed to the view
   * showing it; any other class replaces the view.
   */
  @SuppressWarnings("unchecked")
  private void showScreen(PipCrmScreen screen) {
    if (screen == null) {
      removeAllViews();
      return;
    }
    // There is never more than one child, because all views are removed before each add; this is
    // null when the frame is empty.
    View existing = getChildAt(0);
    // Example: two PipCreatingCustomerScreen emissions in a row reuse one view; a
    // PipSaveCardErrorScreen after them builds a fresh view.
    if (existing != null && screen.getClass().equals(existing.getTag())) {
      ((PipCrmView) existing).onScreen(screen);
      return;
    }

    Context context = getContext();
    PipCrmView view;
    if (screen instanceof PipCreatingCustomerScreen) {
      view = new PipCreatingCustomerView(context);
    } else if (screen instanceof PipEnteringInformationScreen) {
      view = new PipEnteringInformationView(context);
    } else if (screen instanceof PipReviewingCustomerScreen) {
      view = new PipReviewingCustomerView(context);
    } else if (screen instanceof PipSaveCardErrorScreen) {
      view = new PipSaveCardErrorView(context);
    } else if (screen instanceof PipSaveCardNetworkErrorScreen) {
      view = new PipSaveCardNetworkErrorView(context);
    } else if (screen instanceof PipCancelingSaveCardScreen) {
      view = new PipCancelingSaveCardView(context);
    } else if (screen instanceof PipCardAndProfileSavedScreen) {
      view = new PipCardAndProfileSavedView(context);
    } else {
      // Every screen class needs a branch here and an inject method in the scope component.
      throw new IllegalArgumentException("Unknown screen: " + screen.getClass().getSimpleName());
    }
    view.setTag(screen.getClass());
    removeAllViews();
    addView(view);
    view.onScreen(screen);
  }

  /** Back is always handled here, so it never leaves the panel. */
  @Override public boolean onBackPressed() {
    return true;
  }
}
