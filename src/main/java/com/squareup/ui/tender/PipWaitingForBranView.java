/*
 * A plain layout that attaches to and detaches from PipWaitingForBranPresenter and exposes its
 * action bar, through getActionBar, for the presenter to configure.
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

import javax.inject.Inject;

/** Shown to the seller while the customer display takes the card. */
public class PipWaitingForBranView extends LinearLayout {
  @Inject PipWaitingForBranPresenter presenter;

  private ActionBarView actionBarView;

  public PipWaitingForBranView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PipWaitingForBranScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The action bar is looked up once inflation ends, before attach, so getActionBar works as
    // soon as the presenter takes the view.
    actionBarView = Views.findById(this, R.id.stable_action_bar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the view detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }
}
