/*
 * Holds the action bar for the dipped-card spinner screen and ties its lifecycle to the presenter.
 * The presenter takes the view on attach and drops it on detach, and back presses are forwarded to
 * it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class DippedCardSpinnerView extends LinearLayout implements HandlesBack {
  @Inject DippedCardSpinnerScreen.Presenter presenter;

  private ActionBarView actionBar;

  public DippedCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, DippedCardSpinnerScreen.Component.class).inject(this);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  /**
   * Returns whatever the presenter decides, so back handling for this view is defined entirely
   * there.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Inflation finishes before attach, so actionBar is already bound when the presenter may call
    // setActionBarConfig.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void bindViews() {
    actionBar = Views.findById(this, com.squareup.registerlib.R.id.stable_action_bar);
  }
}
