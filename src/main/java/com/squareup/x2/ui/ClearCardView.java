/*
 * Shows a swiped card's brand and number under the action bar and clears the card when the button
 * is pressed. The injected presenter drives the view: it takes it on attach, drops it on detach
 * and fills it through updateContent.
 */
package com.squareup.x2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Shows the card swiped before the charge, with its brand and number, and a button that clears
 * it so it is not charged.
 */
public class ClearCardView extends LinearLayout {
  @Inject ClearCardScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private TextView brandView;
  private TextView panView;

  public ClearCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Edit-mode previews have no component, so injection is skipped and presenter stays null
    // there.
    if (isInEditMode()) return;
    Components.component(context, ClearCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    brandView = new TextView(getContext());
    panView = new TextView(getContext());
    // Indexes 1 and 2 put the brand and then the number right after the first inflated child.
    // addView throws if the layout has no child for them to follow.
    addView(brandView, 1);
    addView(panView, 2);
    View clearButton = Views.findById(this, R.id.pre_payment_clear_card_button);
    clearButton.setOnClickListener(v -> presenter.onClearCard());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void updateContent(String brand, String unmaskedPan) {
    brandView.setText(brand);
    panView.setText(unmaskedPan);
  }
}
