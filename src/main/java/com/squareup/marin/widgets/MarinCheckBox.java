/*
 * A CheckBox with no behavior beyond the platform's; with only the two-argument constructor, it
 * can be created from a layout but not from a context alone.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The check box of the point-of-sale rows. */
public class MarinCheckBox extends CheckBox {
  public MarinCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
