/*
 * Stacks a spinner and a glyph view at the center of a frame, with one visible at a time. All four
 * public methods go through show, which sets the result glyph, shows it and hides the spinner. The
 * transition forms also start the glyph fully transparent and fade it in over FADE_MS
 * milliseconds.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A spinner that ends as a success or a failure glyph, at once or fading from one to the other. */
public class MarinSpinnerGlyph extends FrameLayout {
  private static final int FADE_MS = 250;

  private final ProgressBar spinner;
  private final MarinGlyphView glyph;

  public MarinSpinnerGlyph(Context context, AttributeSet attrs) {
    super(context, attrs);
    spinner = new ProgressBar(context);
    addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    glyph = new MarinGlyphView(context);
    // Hidden until the first result, so only the spinner shows at first.
    glyph.setVisibility(GONE);
    addView(glyph, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
  }

  public void setToSuccess() {
    show(MarinTypeface.Glyph.CIRCLE_CHECK, false);
  }

  public void setToFailure() {
    show(MarinTypeface.Glyph.CIRCLE_WARNING, false);
  }

  public void transitionToSuccess() {
    show(MarinTypeface.Glyph.CIRCLE_CHECK, true);
  }

  public void transitionToFailure() {
    show(MarinTypeface.Glyph.CIRCLE_WARNING, true);
  }

  private void show(MarinTypeface.Glyph result, boolean animate) {
    glyph.setGlyph(result);
    glyph.setVisibility(VISIBLE);
    spinner.setVisibility(GONE);
    if (animate) {
      // Alpha is set to zero first, so every fade starts from invisible even after an earlier fade
      // reached full opacity.
      glyph.setAlpha(0f);
      glyph.animate().alpha(1f).setDuration(FADE_MS).start();
    }
  }
}
