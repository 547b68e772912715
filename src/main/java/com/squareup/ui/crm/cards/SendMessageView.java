/*
 * Holds the message input, the action bar, a progress bar, the add-coupon button and the coupon
 * row. It offers setters and Rx click and text streams to SendMessageScreen.Presenter, which it
 * registers with while attached to the window. The presenter drives all state through these
 * methods: enabling the bar's buttons, fading the progress bar, and showing or hiding the coupon
 * row and its title.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.AddCouponRow;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

/** A message to a customer: its text, and the coupon that goes with it. */
public class SendMessageView extends LinearLayout {
  @Inject SendMessageScreen.Presenter presenter;

  /**
   * Read once from resources and used as the duration of every progress fade.
   */
  private final int shortAnimTimeMs;
  private ActionBarView actionBar;
  private EditText message;
  private View progressBar;
  private View addCouponButton;
  private AddCouponRow addCouponRow;

  public SendMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SendMessageScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    message = Views.findById(this, R.id.crm_message_input);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
    addCouponButton = Views.findById(this, R.id.crm_add_coupon_button);
    addCouponRow = Views.findById(this, R.id.add_coupon_row);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  String getMessage() {
    return message.getText().toString();
  }

  void setMessage(String text) {
    message.setText(text);
  }

  Observable<Boolean> messageIsBlank() {
    // Derived from the input by RxViews.isBlank; the presenter uses it to enable Send.
    return RxViews.isBlank(message);
  }

  /**
   * Hiding fades the bar out and leaves it GONE, so it takes no space afterwards.
   */
  void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  void showAddCouponButton() {
    // Nothing here hides the button again, so it stays visible once the presenter shows it.
    addCouponButton.setVisibility(VISIBLE);
  }

  Observable<Unit> onAddCouponClicked() {
    return RxViews.debouncedOnClicked(addCouponButton);
  }

  void showCouponRow(CharSequence title) {
    // The title is set before the row is made visible.
    addCouponRow.setTitle(title);
    addCouponRow.setVisibility(VISIBLE);
  }

  void hideCouponRow() {
    addCouponRow.setVisibility(GONE);
  }

  Observable<Unit> onRemoveCouponClicked() {
    // The row's close control is the remove action; the presenter answers it by clearing the
    // shared coupon.
    return addCouponRow.onCloseClicked();
  }
}
