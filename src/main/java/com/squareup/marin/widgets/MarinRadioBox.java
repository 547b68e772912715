/*
 * Adds no behavior to RadioButton; it only passes the context and attributes to the superclass.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The radio button of the point-of-sale rows. */
public class MarinRadioBox extends RadioButton {
  public MarinRadioBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
