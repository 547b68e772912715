/*
 * Tracks the full text through its setText override. Each measure first puts the full text back
 * and measures. If the last line is ellipsized, it swaps in the short text through the superclass
 * and measures again. The shortened flag records that swap, so the next measure starts from the
 * full text.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketTextView;

/**
 * Text with a shorter form: when the full text would be cut short with an ellipsis, the short
 * text is shown instead (if asked to).
 */
public class ShorteningTextView extends MarketTextView {
  private CharSequence fullText;
  private CharSequence shortText;
  private boolean showShortTextWhenEllipsized;
  private boolean shortened;

  public ShorteningTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Takes the text the superclass holds after construction as the full text.
    fullText = getText();
  }

  public void setShortText(CharSequence shortText) {
    this.shortText = shortText;
    requestLayout();
  }

  public void setShowShortTextWhenEllipsized(boolean show) {
    showShortTextWhenEllipsized = show;
    requestLayout();
  }

  @Override public void setText(CharSequence text, BufferType type) {
    fullText = text;
    super.setText(text, type);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (shortened) {
      shortened = false;
      // Goes through the override, which stores the same full text again.
      setText(fullText);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Without the option turned on, or without a short text, the full text stays even when
    // ellipsized.
    if (!showShortTextWhenEllipsized || shortText == null) return;
    Layout layout = getLayout();
    if (layout != null && layout.getLineCount() > 0
        && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
      shortened = true;
      // Calls super.setText so that fullText keeps the long form.
      super.setText(shortText, BufferType.NORMAL);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
