/*
 * Once its children are inflated, this TimePicker subclass finds the platform's own hour, minute
 * and AM/PM number pickers by their framework id names. It then gives each of them the same
 * horizontal margin and no vertical margin. The margin size is read in the constructor, so it is
 * ready before onFinishInflate calls setInnerMargins.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.squareup.marin.R;
import com.squareup.util.Views;

public class MarinTimePicker extends TimePicker {
  private NumberPicker hourPicker;
  private NumberPicker minutePicker;
  private NumberPicker amPmPicker;
  /**
   * Pixel size of the marin_gap_tiny dimension, resolved once at construction and used as both the
   * left and the right margin of every inner picker.
   */
  private final int marinGapTiny;

  public MarinTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);

    marinGapTiny = getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny);
  }

  @Override protected void onFinishInflate() {
    // The children exist only after super.onFinishInflate, so the id lookups below must come after
    // it.
    super.onFinishInflate();

    // The ids are looked up by name in the "android" package rather than through R, so this
    // depends on the framework's TimePicker layout using the names "hour", "minute" and "amPm".
    hourPicker = Views.findById(this,
        Resources.getSystem().getIdentifier("hour", "id", "android"));

    minutePicker = Views.findById(this,
        Resources.getSystem().getIdentifier("minute", "id", "android"));

    amPmPicker = Views.findById(this,
        Resources.getSystem().getIdentifier("amPm", "id", "android"));

    setInnerMargins();
  }

  /**
   * Each picker's layout params are cast to MarginLayoutParams and changed in place, so all three
   * pickers must have been found. With a gap of 4px, two neighbouring pickers end up 8px apart,
   * because one contributes its right margin and the other its left.
   */
  private void setInnerMargins() {
    ViewGroup.MarginLayoutParams amPmLayoutParams =
        (ViewGroup.MarginLayoutParams) amPmPicker.getLayoutParams();
    amPmLayoutParams.topMargin = 0;
    amPmLayoutParams.leftMargin = marinGapTiny;
    amPmLayoutParams.rightMargin = marinGapTiny;
    amPmLayoutParams.bottomMargin = 0;

    ViewGroup.MarginLayoutParams minuteLayoutParams =
        (ViewGroup.MarginLayoutParams) minutePicker.getLayoutParams();
    minuteLayoutParams.topMargin = 0;
    minuteLayoutParams.leftMargin = marinGapTiny;
    minuteLayoutParams.rightMargin = marinGapTiny;
    minuteLayoutParams.bottomMargin = 0;

    ViewGroup.MarginLayoutParams hourLayoutParams =
        (ViewGroup.MarginLayoutParams) hourPicker.getLayoutParams();
    hourLayoutParams.topMargin = 0;
    hourLayoutParams.leftMargin = marinGapTiny;
    hourLayoutParams.rightMargin = marinGapTiny;
    hourLayoutParams.bottomMargin = 0;
  }
}
