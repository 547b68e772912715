/*
 * Hosts the coupon percentage field and the action bar. It takes its presenter from the screen's
 * component and is held by that presenter only while attached to the window. It offers the
 * presenter small calls to configure the bar, read the text and watch it change.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

/** The percentage a coupon takes off. */
public class AddCouponView extends LinearLayout {
  @Inject AddCouponScreen.Presenter presenter;

  private ActionBarView actionBar;
  private EditText percentage;

  public AddCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection looks up AddCouponScreen's component through the context, so this view can only be
    // inflated where that component is available.
    Components.component(context, AddCouponScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    percentage = Views.findById(this, R.id.crm_coupon_percentage);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView on attach, so the presenter holds this view only while it is on the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  /**
   * Read again when Add is clicked, so the value used is whatever is in the field at that moment.
   */
  String getPercentage() {
    return percentage.getText().toString();
  }

  /** The text typed, at once and after each change. */
  Observable<String> percentageChanged() {
    return RxViews.debouncedShortText(percentage);
  }
}
