/*
 * Adds nothing to MarketButton; its only constructor is the one layout inflation calls with XML
 * attributes.
 */
package com.squareup.noho;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketButton;

/** The button that noho layouts inflate for a plain Button tag. */
public class NohoButton extends MarketButton {
  public NohoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
