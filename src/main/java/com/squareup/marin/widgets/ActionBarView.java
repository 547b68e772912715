/*
 * An action bar view that owns one MarinActionBar presenter, created with the view and returned
 * unchanged by getPresenter. findIn looks up the view with id stable_action_bar inside a layout
 * and returns that view's presenter.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.util.Views;
import com.squareup.marin.R;

/** The action bar of a screen's own layout, with a presenter of its own. */
public class ActionBarView extends MarinBaseActionBarView {
  private final MarinActionBar presenter = new MarinActionBar();

  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The presenter of the action bar ({@code stable_action_bar}) inside the given view. */
  public static MarinActionBar findIn(View view) {
    ActionBarView actionBarView = Views.findById(view, R.id.stable_action_bar);
    return actionBarView.getPresenter();
  }

  @Override public MarinActionBar getPresenter() {
    return presenter;
  }
}
