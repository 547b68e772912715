/*
 * A DatePicker that reads a tiny-gap margin once and finds its own year and month spinners through
 * the platform's internal id names. isYearLeftmost compares the two spinners' left edges, so it
 * means something only after layout.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.squareup.marin.R;

/** A date picker whose year spinner can be reached, and whose spinners sit a tiny gap apart. */
public class MarinDatePicker extends DatePicker {
  private final int innerMargin;

  public MarinDatePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    innerMargin = getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny);
  }

  /** The year spinner, found by the platform's own id name. */
  public View getYearPicker() {
    // The id is looked up at run time because these ids are not in the public R class; the result
    // is null if the current picker layout has no such view.
    return findViewById(Resources.getSystem().getIdentifier("year", "id", "android"));
  }

  /** The margin on each side of a spinner. */
  public int getInnerMargin() {
    return innerMargin;
  }

  /** True if the year spinner comes first, as in year-month-day date orders. */
  public boolean isYearLeftmost() {
    View year = getYearPicker();
    View month = findViewById(Resources.getSystem().getIdentifier("month", "id", "android"));
    // Null spinners give false. Before layout both left edges are 0, which also gives false.
    return year != null && month != null && year.getLeft() < month.getLeft();
  }
}
