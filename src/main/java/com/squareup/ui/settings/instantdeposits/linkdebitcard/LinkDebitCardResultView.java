/*
 * Shows the outcome of linking a debit card: a progress bar is visible until the presenter calls
 * showGlyphMessage, which hides it and reveals the message area and OK button. The presenter is
 * injected in the constructor, taken and dropped with the window, and receives the OK, learn-more
 * and back actions. The presenter then drives the view through the package-private methods below.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class LinkDebitCardResultView extends LinearLayout implements HandlesBack {

  @Inject LinkDebitCardResultPresenter presenter;

  private ProgressBar progressBar;
  private MarinGlyphMessage glyphMessage;
  private View messageContainer;
  private MarketButton okButton;
  private MarketButton learnMoreButton;
  private ActionBarView actionBar;

  public LinkDebitCardResultView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry a LinkDebitCardResultPresenter.Component, because the presenter field
    // is filled here, before inflation finishes or the view is attached.
    LinkDebitCardResultPresenter.Component component =
        Components.component(context, LinkDebitCardResultPresenter.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding runs first because the listeners below are set on the bound button fields.
    bindViews();

    // The OK button and the back key make the same presenter call, so both close or go back the
    // same way.
    okButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.closeCardIfSuccessOrGoBack();
      }
    });

    learnMoreButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.learnMore();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, mirroring takeView in
    // onAttachedToWindow.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Whatever the presenter reports as handled is returned as is, so back handling is left
    // entirely to it.
    return presenter.closeCardIfSuccessOrGoBack();
  }

  void showGlyphMessage(@Nullable MarinTypeface.Glyph glyph, String title, String message) {
    // Completing progress also resets the OK button label to the OK string and makes the button
    // visible.
    progressComplete();
    // A null glyph keeps whatever glyph is already shown, while title and message are always
    // replaced.
    if (glyph != null) {
      glyphMessage.setGlyph(glyph);
    }
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }

  void appUpdate() {
    progressBar.setVisibility(GONE);
  }

  void showLearnMoreButton(boolean show) {
    // Only the true case changes the OK label, so call this after showGlyphMessage, since
    // progressComplete would reset the label to OK.
    if (show) {
      okButton.setText(R.string.instant_deposits_try_another_debit_card);
      learnMoreButton.setVisibility(VISIBLE);
    } else {
      learnMoreButton.setVisibility(GONE);
    }
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  private void progressComplete() {
    progressBar.setVisibility(GONE);
    messageContainer.setVisibility(VISIBLE);
    okButton.setText(R.string.ok);
    okButton.setVisibility(VISIBLE);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    progressBar = Views.findById(this, R.id.instant_deposits_link_debit_card_progress);
    glyphMessage = Views.findById(this, R.id.instant_deposits_link_debit_card_glyph_message);
    okButton = Views.findById(this, R.id.instant_deposits_link_debit_card_ok_button);
    learnMoreButton = Views.findById(this, R.id.instant_deposits_link_debit_card_learn_more_button);
    messageContainer = Views.findById(this, R.id.instant_deposits_message_container);
  }
}
