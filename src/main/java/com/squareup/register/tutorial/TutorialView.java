/*
 * Tutorial bar layout that forwards taps to the injected TutorialPresenter and shows whatever text
 * and background the presenter sets. Injection happens in the constructor. After inflation the
 * view looks up its children and registers itself with presenter.takeView, and on detach it calls
 * dropView.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.common.tutorial.R;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.util.Views;

import javax.inject.Inject;

public class TutorialView extends LinearLayout {
  @Inject TutorialPresenter presenter;

  private TextView text;
  private MarinGlyphView closeButton;
  private Drawable defaultBackground;

  public TutorialView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, TutorialsComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    text = Views.findById(this, R.id.tutorial_bar_content);
    // Saved before any setBarContent call so that a null backgroundRes can later restore the
    // inflated background.
    defaultBackground = getBackground();

    presenter.takeView(this);

    // A tap on the close glyph exits the tutorial; a tap elsewhere on the bar goes to
    // onBarClicked.
    closeButton = (MarinGlyphView) findViewById(R.id.tutorial_bar_cancel);
    closeButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onExitTutorial();
      }
    });

    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBarClicked();
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void showTutorialBar() {
    setVisibility(VISIBLE);
  }

  public void hideTutorialBar() {
    setVisibility(GONE);
  }

  /**
   * A null backgroundRes restores the saved bar background and gives the close button the green
   * pressed selector; otherwise the bar and the close button both use the given drawable.
   */
  public void setBarContent(CharSequence content, @DrawableRes @Nullable Integer backgroundRes) {
    text.setText(content);
    if (backgroundRes != null) {
      setBackgroundResource(backgroundRes);
      closeButton.setBackgroundResource(backgroundRes);
    } else {
      setBackgroundDrawable(defaultBackground);
      closeButton.setBackgroundResource(R.drawable.marin_selector_green_pressed);
    }
  }
}
