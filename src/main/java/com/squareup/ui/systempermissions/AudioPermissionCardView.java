/*
 * Builds its title and message rows in code and fills them through setTitle and setMessage, which
 * AudioPermissionCardScreen.Presenter calls. A tap anywhere on the card becomes a microphone
 * request, and a back press closes the card.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** The microphone permission card: a title, a message, and a tap anywhere asks for the mic. */
public class AudioPermissionCardView extends LinearLayout implements HandlesBack {
  @Inject AudioPermissionCardScreen.Presenter presenter;

  private final TextView titleView;
  private final TextView messageView;

  public AudioPermissionCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AudioPermissionCardScreen.Component.class).inject(this);
    // The rows are created here but added in onFinishInflate, after any children from the layout,
    // so they come after those children.
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    messageView = new TextView(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    addView(titleView);
    addView(messageView);
    // The whole card is one click target, and every tap asks again, even after a denial.
    setOnClickListener((View v) -> presenter.onEnableClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taken on attach, so the presenter's onLoad sets the title and message once the view is in
    // the window.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.onCloseClicked();
    // Always true, because back is handled by closing the card.
    return true;
  }

  void setTitle(@Nullable CharSequence title) {
    titleView.setText(title);
    // A null title hides the row with GONE, so the message moves to the top. An empty string still
    // shows the row.
    titleView.setVisibility(title == null ? GONE : VISIBLE);
  }

  void setMessage(CharSequence message) {
    messageView.setText(message);
  }
}
