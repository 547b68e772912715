/*
 * Lays out the PIN pad and forwards each key press of its Padlock to the PinPresenter, which
 * drives the view back through the setters below. The view injects itself from the PIN pad
 * screen's component, so it must be inflated inside that screen's context. It hands itself to the
 * presenter once inflated, drops itself on detach, and reports lost window focus to the presenter.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The PIN pad: a title, the card it is for, the stars typed so far and the keys. */
public class PinView extends LinearLayout {
  @Inject PinPresenter presenter;

  private TextView title;
  private TextView message;
  private MarinGlyphTextView cardInfo;
  private Padlock padlock;

  public PinView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Looks the component up from the context, so the presenter is the one scoped to the current
    // PinPadDialogScreen.
    Components.component(context, PinPadDialogScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    title = Views.findById(this, R.id.pin_title);
    message = Views.findById(this, R.id.pin_message);
    cardInfo = Views.findById(this, R.id.pin_card_info);
    padlock = Views.findById(this, R.id.pin);
    // Every Padlock key maps to one presenter call.
    padlock.setOnKeyPressListener(new Padlock.OnKeyPressListenerAdapter() {
      @Override public void onDigitClicked(int digit) {
        presenter.pinDigitEntered(digit);
      }

      @Override public void onClearClicked() {
        presenter.clearPinSelected();
      }

      @Override public void onSubmitClicked() {
        presenter.onSubmit();
      }

      @Override public void onCancelClicked() {
        presenter.pinCancelClicked();
      }

      @Override public void onSkipClicked() {
        presenter.pinSkipClicked();
      }
    });
    // Taken only after the child views are found and the listener is set, so the presenter can
    // update them at once.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // Only a loss is reported; regaining focus does nothing.
    if (!hasWindowFocus) presenter.windowFocusLost();
  }

  void setTitle(int titleId) {
    title.setText(titleId);
  }

  void setMessage(int messageId) {
    message.setText(messageId);
  }

  void showCardInfo() {
    Views.setVisibleOrGone(cardInfo, true);
  }

  void hideCardInfo() {
    Views.setVisibleOrGone(cardInfo, false);
  }

  void setCardInfo(MarinTypeface.Glyph glyph, String text) {
    cardInfo.setGlyph(glyph);
    cardInfo.setText(text);
  }

  /**
   * Covers digits, clear and submit; the left and right buttons keep the states set through their
   * own setters.
   */
  void setAllButtonsEnabled(boolean enabled) {
    padlock.setDigitsEnabled(enabled);
    padlock.setClearEnabled(enabled);
    padlock.setSubmitEnabled(enabled);
  }

  void setDigitsEnabled(boolean enabled) {
    padlock.setDigitsEnabled(enabled);
  }

  void setPinPadLeftButtonState(Padlock.PinPadLeftButtonState state) {
    padlock.setPinPadLeftButtonState(state);
  }

  void setPinPadRightButtonState(Padlock.PinPadRightButtonState state) {
    padlock.setPinPadRightButtonState(state);
  }
}
