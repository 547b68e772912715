/*
 * Scroll view for the clock skew screen. It injects its presenter from ClockSkewScreen.Component
 * when constructed. On attach it binds the settings button and hands itself to the presenter, and
 * on detach it drops itself. Back handling is delegated to the presenter, which consumes it.
 * getSpot reports no spot the first time it is asked and Spots.HERE afterwards.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ClockSkewView extends StickyNoOverscrollScrollView implements HandlesBack, HasSpot {
  @Inject ClockSkewPresenter presenter;

  private MarketButton clockSettingsButton;
  /**
   * Starts true at construction and is cleared by the first getSpot call.
   */
  private boolean incoming;

  public ClockSkewView(Context context, @Nullable AttributeSet atts) {
    super(context, atts);
    ClockSkewScreen.Component component =
        Components.component(context, ClockSkewScreen.Component.class);
    component.inject(this);
    incoming = true;
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The button is looked up on attach instead of in the constructor, because the child views are
    // only looked up here.
    clockSettingsButton = Views.findById(this, com.squareup.registerlib.R.id.clock_settings_button);
    clockSettingsButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.showDateAndTimeSettings();
      }
    });

    // The presenter takes the view only after the click listener is set, and this is undone in
    // onDetachedFromWindow.
    presenter.takeView(this);
  }

  @Override public void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    // The first call returns null and flips the flag. Every later call on the same view instance
    // returns Spots.HERE.
    if (incoming) {
      incoming = false;
      return null;
    } else {
      return Spots.HERE;
    }
  }

}
