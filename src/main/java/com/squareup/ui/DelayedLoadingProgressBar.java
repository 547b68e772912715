/*
 * The spinner starts gone. shownAt holds the time it became visible, or -1 while it isn't, and
 * decides whether hide() acts at once or waits out the minimum time. hideNow always resets shownAt
 * and tells the callback.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinner for loads that may be quick: it appears only once a load has taken a little while,
 * and once it has appeared it stays long enough not to flash.
 */
public class DelayedLoadingProgressBar extends ProgressBar {
  private static final long SHOW_DELAY_MS = 500;
  private static final long MIN_SHOWN_MS = 500;

  public interface Callback {
    /** The bar has gone away after a hide(). */
    void onProgressHidden();
  }

  private final Runnable showRunnable = this::showNow;
  private final Runnable hideRunnable = this::hideNow;
  private Callback callback;
  private long shownAt = -1;

  public DelayedLoadingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(GONE);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void show() {
    // A pending hide is cancelled, so a quick hide followed by show keeps a visible spinner up.
    removeCallbacks(hideRunnable);
    if (shownAt < 0) postDelayed(showRunnable, SHOW_DELAY_MS);
  }

  public void hide() {
    removeCallbacks(showRunnable);
    if (shownAt < 0) {
      // If the spinner never appeared, it is hidden at once and the callback still fires.
      hideNow();
      return;
    }
    long shownFor = System.currentTimeMillis() - shownAt;
    // Keeps the spinner up for at least MIN_SHOWN_MS. Shown 200 ms ago, the hide is posted in 300
    // ms; shown 700 ms ago, it is posted with delay 0.
    postDelayed(hideRunnable, Math.max(0, MIN_SHOWN_MS - shownFor));
  }

  private void showNow() {
    shownAt = System.currentTimeMillis();
    setVisibility(VISIBLE);
  }

  private void hideNow() {
    shownAt = -1;
    setVisibility(GONE);
    if (callback != null) callback.onProgressHidden();
  }
}
