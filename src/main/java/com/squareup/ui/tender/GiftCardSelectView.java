/*
 * Android layout for the gift card selection screen. It injects its presenter in the constructor
 * and binds its four child views on attach. It wires the two rows to the presenter's navigation
 * methods through debounced click listeners, and only then hands itself to the presenter. The
 * presenter calls back into getActionBar and setHelperText from onLoad. Back presses are forwarded
 * to the presenter, which always handles them.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class GiftCardSelectView extends LinearLayout
    implements HandlesBack, GiftCardSelectPresenter.GiftCardView {
  private ActionBarView actionBarView;
  private MarinGlyphTextView cardOnFileRowView;
  private MarinGlyphTextView scanGiftCardRowView;
  private MessageView helperTextView;

  @Inject GiftCardSelectPresenter presenter;

  public GiftCardSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, GiftCardSelectScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * Views are bound and listeners set before takeView, because the presenter's onLoad uses the
   * action bar and helper text view.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    // The debounced listener keeps rapid repeat taps from pushing the same screen more than once.
    cardOnFileRowView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.giftCardOnFileClicked();
      }
    });
    scanGiftCardRowView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.scanOrEnterGiftCardClicked();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the presenter before the view is detached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    cardOnFileRowView = Views.findById(this, R.id.choose_gift_card_on_file);
    scanGiftCardRowView = Views.findById(this, R.id.enter_card_number_or_swipe);
    helperTextView = Views.findById(this, R.id.gift_card_purchase_hint);
  }

  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  public void setHelperText(CharSequence text) {
    helperTextView.setText(text);
  }
}
