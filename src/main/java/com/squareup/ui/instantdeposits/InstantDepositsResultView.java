/*
 * Displays an instant deposit's progress and then its outcome, and forwards every user action to
 * the injected presenter. The constructor injects the presenter, onFinishInflate finds the child
 * views and wires the buttons, and the presenter is bound only between attach and detach. The
 * presenter drives the screen by calling showProgress and later showResult, which switch the same
 * four views between two layouts.
 */
package com.squareup.ui.instantdeposits;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** Shows an instant deposit in progress, then its result. */
public class InstantDepositsResultView extends LinearLayout implements HandlesBack {
  @Inject InstantDepositsResultPresenter presenter;

  private ProgressBar progressBar;
  private MarinGlyphMessage glyphMessage;
  private MarketButton doneButton;
  private MarketButton learnMoreButton;

  public InstantDepositsResultView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter is set before inflation finishes and
    // before attach hands the view to it.
    Components.component(context, InstantDepositsResultScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    progressBar = Views.findById(this, R.id.instant_deposits_result_progress);
    glyphMessage = Views.findById(this, R.id.instant_deposits_result_message);
    doneButton = Views.findById(this, R.id.instant_deposits_result_done_button);
    learnMoreButton = Views.findById(this, R.id.instant_deposits_result_learn_more_button);
    doneButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.done();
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
    // The presenter lets go of the view before super detaches it, so it never holds a detached
    // view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Back goes to the same done() as the Done button, but here its boolean decides whether the
    // back press counts as handled.
    return presenter.done();
  }

  void showProgress(String title) {
    progressBar.setVisibility(VISIBLE);
    glyphMessage.setTitle(title);
    // The message is cleared so a previous result's text does not linger; the glyph is left as it
    // was.
    glyphMessage.setMessage("");
    // Both buttons are hidden while in progress; back still reaches presenter.done() through
    // onBackPressed.
    doneButton.setVisibility(GONE);
    learnMoreButton.setVisibility(GONE);
  }

  void showResult(MarinTypeface.Glyph glyph, String title, String message, boolean learnMore) {
    progressBar.setVisibility(GONE);
    glyphMessage.setGlyph(glyph);
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
    doneButton.setVisibility(VISIBLE);
    learnMoreButton.setVisibility(learnMore ? VISIBLE : GONE);
  }
}
