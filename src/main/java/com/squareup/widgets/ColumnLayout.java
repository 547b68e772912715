/*
 * Lays out rows in one or two columns. In portrait it is an ordinary vertical LinearLayout. In
 * landscape it holds two vertical column layouts of equal width, and addView sends each new row to
 * whichever column is shorter, so rows alternate left, right, left. The layout is chosen once, in
 * the constructor; the two columns exist in both modes but are attached only in landscape.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its rows out in one column, or in two side by side (in landscape), the rows alternating
 * between the left and the right column.
 */
public class ColumnLayout extends LinearLayout {
  private final boolean twoColumns;
  private final LinearLayout left;
  private final LinearLayout right;

  public ColumnLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Read only at construction, so the layout follows the orientation the view was created in.
    twoColumns = getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
    setOrientation(twoColumns ? HORIZONTAL : VERTICAL);
    left = column(context);
    right = column(context);
    if (twoColumns) {
      // super.addView skips this class's own addView, which would otherwise put the column into a
      // column. Width 0 with weight 1 on each column gives two equal halves.
      super.addView(left, -1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      super.addView(right, -1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }

  private static LinearLayout column(Context context) {
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(VERTICAL);
    return column;
  }

  public boolean isTwoColumn() {
    return twoColumns;
  }

  /** The dividers drawn between the rows of the left and of the right column. */
  public void setColumnDividers(Drawable leftDivider, Drawable rightDivider) {
    left.setDividerDrawable(leftDivider);
    // Dividers go only between rows, not before the first or after the last. In one-column mode
    // the columns are not attached, so these settings do nothing visible.
    left.setShowDividers(SHOW_DIVIDER_MIDDLE);
    right.setDividerDrawable(rightDivider);
    right.setShowDividers(SHOW_DIVIDER_MIDDLE);
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (!twoColumns) {
      super.addView(child, index, params);
      return;
    }
    // A tie goes to the left. For example, 2 and 2 puts the row on the left, and 3 and 2 puts it
    // on the right, so rows 1, 3 and 5 sit on the left. The caller's index and params are ignored,
    // and every row fills its column's width.
    LinearLayout column = left.getChildCount() <= right.getChildCount() ? left : right;
    column.addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * Only the rows are removed; the two columns stay attached.
   */
  @Override public void removeAllViews() {
    if (!twoColumns) {
      super.removeAllViews();
      return;
    }
    left.removeAllViews();
    right.removeAllViews();
  }
}
