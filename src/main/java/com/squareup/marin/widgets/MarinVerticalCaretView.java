/*
 * Wraps one caret drawable and forwards the four direction calls to it, keeping no direction state
 * of its own.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a caret that points up or down, and turns from one to the other. */
public class MarinVerticalCaretView extends ImageView {
  private final MarinVerticalCaretDrawable caret;

  public MarinVerticalCaretView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Created with true and this view's resources, and set once; it is never replaced, so the
    // forwarding calls always reach the drawable on screen.
    caret = new MarinVerticalCaretDrawable(true, getResources());
    setImageDrawable(caret);
  }

  public void setArrowDown() {
    caret.setArrowDown();
  }

  public void setArrowUp() {
    caret.setArrowUp();
  }

  public void animateArrowDown() {
    caret.animateArrowDown();
  }

  public void animateArrowUp() {
    caret.animateArrowUp();
  }
}
