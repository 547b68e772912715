/*
 * Hosts the pay-other screen and hands its lifecycle to PayOtherPresenter. The view injects its
 * presenter from the screen component at construction. On attach it binds the action bar before
 * taking the view; on detach it drops the view. Window focus changes are forwarded to the
 * presenter before the default handling.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PayOtherView extends LinearLayout implements HandlesBack {
  @Inject PayOtherPresenter presenter;

  private final boolean portrait;

  private ActionBarView actionBarView;

  public PayOtherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Orientation is read once, at construction, and not refreshed afterwards.
    portrait = Views.isPortrait(context);
    // The context must carry a PayOtherScreen component, or injection cannot find its presenter.
    Components.component(context, PayOtherScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding first lets the presenter's onLoad, run from takeView, call getActionBar without a
    // null bar view.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    Views.hideSoftKeyboard(this);
    // Returns false so the back press is still handled elsewhere; this view only hides the
    // keyboard.
    return false;
  }

  boolean isPortrait() {
    return portrait;
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    presenter.onWindowFocusChanged(hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
  }
}
