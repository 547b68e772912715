/*
 * Measures normally first, because the layout it needs exists only after that. Then, when
 * equalizing is on and the text wraps, it measures again under a narrower upper bound chosen to
 * even out line widths. If the narrower bound produced an extra line, it measures once more with
 * the original specs.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketTextView;

/**
 * A paragraph of message text. With equalized lines, a message that wraps is narrowed so that
 * its lines come out about as long as each other, instead of a long line and a short one.
 */
public class MessageView extends MarketTextView {
  private boolean equalizeLines;

  public MessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEqualizeLines(boolean equalizeLines) {
    this.equalizeLines = equalizeLines;
    requestLayout();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (!equalizeLines) return;
    Layout layout = getLayout();
    if (layout == null || layout.getLineCount() < 2) return;
    int lines = layout.getLineCount();
    float longest = 0;
    float total = 0;
    for (int i = 0; i < lines; i++) {
      float width = layout.getLineWidth(i);
      longest = Math.max(longest, width);
      total += width;
    }
    int padding = getCompoundPaddingLeft() + getCompoundPaddingRight();
    // The bound is the larger of the average line width and the longest line's share times (lines
    // - 1). For two lines of 300 and 100 pixels this is max(200, 150) = 200, plus the compound
    // padding.
    int target = (int) Math.ceil(Math.max(total / lines, longest * (lines - 1) / lines)) + padding;
    // Only narrows. A bound at or above the measured width would change nothing, so the second
    // measure is skipped.
    if (target < getMeasuredWidth()) {
      super.onMeasure(MeasureSpec.makeMeasureSpec(target, MeasureSpec.AT_MOST), heightMeasureSpec);
      if (getLayout() != null && getLayout().getLineCount() > lines) {
        // Narrowing added a line; keep the first measure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    }
  }
}
