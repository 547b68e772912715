/*
 * A frame view whose click asks BulkSettleButtonPresenter to open bulk settlement, and which holds
 * a badge text that the presenter can show, hide and color. The presenter is injected at
 * construction. On each attach the button takes its visibility and content description from the
 * presenter, then hands itself over with takeView, and gives itself back with dropView on detach.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The sales history's button that opens bulk tip settlement. A badge counts the tenders awaiting
 * a tip, and turns red while one of them is about to expire.
 */
public class BulkSettleButton extends FrameLayout {
  @Inject BulkSettleButtonPresenter presenter;

  private final TextView badge;

  public BulkSettleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection needs a context that carries the SalesHistoryScreen component, and the presenter
    // is null until this returns.
    Components.component(context, SalesHistoryScreen.Component.class).inject(this);
    badge = new TextView(context);
    // The badge stays hidden until the presenter calls showBadge.
    badge.setVisibility(GONE);
    addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.END));
    setOnClickListener(v -> presenter.onBulkSettleClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This is set on every attach, before takeView, so it reflects the presenter's state at that
    // moment rather than at construction.
    setVisibility(presenter.shouldShowButton() ? VISIBLE : GONE);
    setContentDescription(presenter.getTooltip());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showBadge(String text) {
    badge.setText(text);
    badge.setVisibility(VISIBLE);
  }

  void hideBadge() {
    badge.setVisibility(GONE);
  }

  void setIsRed(boolean red) {
    badge.setTextColor(red ? Color.RED : Color.BLACK);
  }
}
