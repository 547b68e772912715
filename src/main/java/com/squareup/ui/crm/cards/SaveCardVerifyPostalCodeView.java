/*
 * Displays a postal code field and an action bar, and republishes every edit of the field as an Rx
 * stream of strings. It registers with SaveCardVerifyPostalCodeScreen.Presenter when attached to
 * the window and unregisters when detached. That presenter subscribes to the stream in onLoad and
 * drives the bar, the button and the hint through the methods here.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/** The postal code field of the save-card flow. */
public class SaveCardVerifyPostalCodeView extends LinearLayout {
  @Inject SaveCardVerifyPostalCodeScreen.Presenter presenter;

  /**
   * Starts at an empty string, so the first subscriber sees a value at once; afterwards it holds
   * the latest text.
   */
  private final BehaviorRelay<String> text = BehaviorRelay.create("");
  private ActionBarView actionBar;
  private XableEditText field;

  public SaveCardVerifyPostalCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SaveCardVerifyPostalCodeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    field = Views.findById(this, R.id.crm_save_card_postal_code_field);
    // Edits made by setText pass through here too, so the stream follows text set by code as well
    // as typing.
    field.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        text.call(s.toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, the reverse of the attach order.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void setHint(String hint) {
    field.setHint(hint);
  }

  void setText(String value) {
    field.setText(value);
  }

  String getText() {
    return field.getText().toString();
  }

  Observable<String> onTextChanged() {
    return text;
  }
}
