/*
 * Gets its presenter from the context's component in the constructor, hands itself to the
 * presenter on attach and withdraws on detach. The presenter then drives showMessages and shake.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.register.widgets.validation.ShakeAnimation;

import java.util.List;

import javax.inject.Inject;

/** Shows the messages of its {@link ErrorsBarPresenter}, one a line; gone while there are none. */
public class ErrorsBarView extends LinearLayout {
  public interface Component {
    void inject(ErrorsBarView view);
  }

  @Inject ErrorsBarPresenter presenter;

  public ErrorsBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setVisibility(GONE);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView pairs with takeView in onAttachedToWindow, so the presenter holds the view only
    // while it is attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessages(List<CharSequence> messages) {
    // Rebuilds every line on each update. An empty list removes all lines and hides the bar.
    removeAllViews();
    for (CharSequence message : messages) {
      TextView line = new TextView(getContext());
      line.setText(message);
      addView(line);
    }
    setVisibility(messages.isEmpty() ? GONE : VISIBLE);
  }

  void shake() {
    startAnimation(new ShakeAnimation());
  }
}
