/*
 * Shows the no-coupon state as an empty view with a warning glyph, plus an action bar and a
 * new-search button that forwards to the presenter. Child binding and takeView happen in
 * onAttachedToWindow, so every attach rebinds the children and sets the click listener again
 * before the presenter fills the view. onDetachedFromWindow drops the view.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyView;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.mortar.HasContext;

public class CouponRedeemNoneView extends LinearLayout implements HasContext {
  @Inject CouponRedeemNoneScreen.Presenter presenter;

  private EmptyView emptyView;
  private MarketButton newSearchButton;
  private ActionBarView actionBarView;

  public CouponRedeemNoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CouponRedeemNoneScreen.Component component =
        Components.component(context, CouponRedeemNoneScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();
    // The glyph is set here while the title and message come from the presenter, so this warning
    // icon appears on every attach.
    emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_WARNING);

    newSearchButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onNewSearchClicked();
      }
    });

    // Comes after bindViews, because the presenter's onLoad calls setTitleText, setSubtitleText
    // and getActionBar, and these use the bound fields.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the superclass detach so the presenter stops holding this view.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  public void setTitleText(CharSequence text) {
    emptyView.setTitle(text);
  }

  public void setSubtitleText(CharSequence text) {
    emptyView.setMessage(text);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Each id must exist in the inflated layout for these lookups to find a view.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    emptyView = Views.findById(this, R.id.empty_view);
    newSearchButton = Views.findById(this, R.id.new_search);
  }
}
