/*
 * Shows a title on the left and a right-aligned vertical stack of values, one text view per value.
 * Before any value is added, a LineRow may be named to copy. Each value added after that takes
 * that row's value text size and color list, and setContainerPadding copies its padding. Values
 * are only appended or all removed; none can be edited alone.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;

import java.util.List;

/**
 * A row with a title on the left and a column of values on the right, one per line, looking like
 * the {@link LineRow} it is told to copy.
 */
public class MultiLineRow extends LinearLayout {
  private final MarketTextView title;
  private final LinearLayout values;
  /**
   * May be null, and then values keep the default gray and size.
   */
  private LineRow lineRowToCopy;

  public MultiLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    title = new MarketTextView(context);
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    values = new LinearLayout(context);
    values.setOrientation(VERTICAL);
    values.setGravity(Gravity.END);
    addView(values, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public MultiLineRow setTitle(CharSequence text) {
    title.setText(text);
    return this;
  }

  /** Values added later take that row's value text size and color. */
  public MultiLineRow setLineRowToCopy(LineRow lineRow) {
    lineRowToCopy = lineRow;
    return this;
  }

  /** Takes the padding of the row to copy, once that row has its own. */
  public void setContainerPadding() {
    if (lineRowToCopy == null) return;
    setPadding(lineRowToCopy.getPaddingLeft(), lineRowToCopy.getPaddingTop(),
        lineRowToCopy.getPaddingRight(), lineRowToCopy.getPaddingBottom());
  }

  public void addValue(CharSequence text) {
    MarketTextView value = new MarketTextView(getContext());
    value.setGravity(Gravity.END);
    value.setTextColor(getResources().getColor(R.color.marin_medium_gray));
    if (lineRowToCopy != null) {
      MarketTextView copied = lineRowToCopy.valueView();
      // getTextSize returns pixels, so it is set back with COMPLEX_UNIT_PX to avoid scaling it
      // twice.
      value.setTextSize(TypedValue.COMPLEX_UNIT_PX, copied.getTextSize());
      // The whole color state list is copied, so the enabled and disabled colors match the copied
      // row, not just its current color.
      value.setTextColor(copied.getTextColors());
    }
    values.addView(value);
    value.setText(text);
  }

  public void addValues(List<String> texts) {
    for (String text : texts) {
      addValue(text);
    }
  }

  /**
   * Removes only the values; the title and the row to copy stay.
   */
  public void clearValues() {
    values.removeAllViews();
  }
}
