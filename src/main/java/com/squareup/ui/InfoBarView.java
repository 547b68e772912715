/*
 * Built in code as a vertically centered horizontal row: a message, then a button that stays gone
 * until showButton sets its text and click listener. gap is applied, in pixels, as padding on all
 * four sides and as the margin before the button.
 */
package com.squareup.ui;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketButton;
import com.squareup.widgets.MessageView;

/**
 * A bar with a message and, optionally, a button: the button follows the message on the same line
 * (inline), or sits at the bar's right edge (right aligned).
 */
public class InfoBarView extends LinearLayout {
  public enum ButtonLocation {
    INLINE,
    RIGHT_ALIGNED
  }

  private final MarketButton button;

  public InfoBarView(Context context, CharSequence message, int gap, ButtonLocation location) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setPadding(gap, gap, gap, gap);

    MessageView text = new MessageView(context, null);
    text.setText(message);
    // RIGHT_ALIGNED gives the message zero width and weight 1, so it takes the spare space and
    // pushes the button to the right edge. INLINE wraps the message, so the button follows right
    // after it.
    LayoutParams textParams = location == ButtonLocation.RIGHT_ALIGNED
        ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    addView(text, textParams);

    button = new MarketButton(context);
    button.setVisibility(GONE);
    LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    buttonParams.setMarginStart(gap);
    addView(button, buttonParams);
  }

  public void showButton(@StringRes int text, View.OnClickListener listener) {
    button.setText(text);
    button.setOnClickListener(listener);
    button.setVisibility(VISIBLE);
  }
}
