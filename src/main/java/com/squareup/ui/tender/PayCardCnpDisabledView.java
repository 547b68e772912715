/*
 * Screen view that finds its action bar and message once inflated and lets
 * PayCardCnpDisabledScreen's presenter set them while the view is attached to a window.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/** Tells the seller that a keyed-in card is not accepted here, and how to take the card. */
public class PayCardCnpDisabledView extends LinearLayout {
  @Inject PayCardCnpDisabledScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private TextView message;

  public PayCardCnpDisabledView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PayCardCnpDisabledScreen.Component.class).inject(this);
  }

  /**
   * Both views exist only after inflation, so getActionBar and setMessageText need it to have
   * finished.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    message = Views.findById(this, R.id.pay_card_cnp_disabled_message);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The presenter releases the view before super detaches it, pairing the takeView in
   * onAttachedToWindow.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Takes a string resource id, not text.
   */
  void setMessageText(int resId) {
    message.setText(resId);
  }
}
