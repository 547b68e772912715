/*
 * Android layout that shows save-card progress with a spinner glyph, a title, an optional message
 * and one confirm button, all driven by SaveCardSpinnerScreen.Presenter. The presenter is injected
 * in the constructor and the child views are bound once inflation finishes. The view registers
 * itself with the presenter on attach and removes itself on detach. The presenter chooses the end
 * state (animated or immediate success or failure on the glyph) and which button label to show,
 * and button clicks are reported back to it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/**
 * Shows a progress indicator while saving a card, ending in success or failure.
 */
public class SaveCardSpinnerView extends BuyerActionBarScrollLayout {
  @Inject SaveCardSpinnerScreen.Presenter presenter;

  private MarinSpinnerGlyph spinnerGlyph;
  private TextView titleView;
  private MessageView messageView;
  private MarketButton confirmButton;

  public SaveCardSpinnerView(android.content.Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set by the time
    // onAttachedToWindow hands this view over.
    Components.component(context, SaveCardSpinnerScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Hides the up button on every attach, before the presenter takes the view.
    hideUpButton();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches it, which mirrors the order used
    // on attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * The title must be non-blank or Preconditions.nonBlank rejects it. A blank message hides the
   * message view rather than showing empty text.
   */
  void setText(String title, CharSequence message) {
    Preconditions.nonBlank(title, "title");
    titleView.setText(title);

    if (!Strings.isBlank(message)) {
      messageView.setVisibility(VISIBLE);
      messageView.setText(message);
    } else {
      messageView.setVisibility(GONE);
    }
  }

  void transitionToSuccess() {
    spinnerGlyph.transitionToSuccess();
  }

  void setToSuccess() {
    spinnerGlyph.setToSuccess();
  }

  void transitionToFailure() {
    spinnerGlyph.transitionToFailure();
  }

  void setToFailure() {
    spinnerGlyph.setToFailure();
  }

  /**
   * Both button methods reuse the single confirm button, so calling one after the other replaces
   * the text and the click listener. The debounced listener filters rapid repeat taps.
   */
  void showOkButton() {
    confirmButton.setText(R.string.ok);
    confirmButton.setVisibility(VISIBLE);
    confirmButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onOkButtonClicked();
      }
    });
  }

  void showDoneButton() {
    confirmButton.setText(R.string.done);
    confirmButton.setVisibility(VISIBLE);
    confirmButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onDoneButtonClicked();
      }
    });
  }

  private void bindViews() {
    spinnerGlyph = Views.findById(this, R.id.spinner_glyph);
    titleView = Views.findById(this, R.id.spinner_title);
    messageView = Views.findById(this, R.id.spinner_message);
    confirmButton = Views.findById(this, R.id.confirm_button);
  }
}
