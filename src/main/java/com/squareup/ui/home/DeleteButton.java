/*
 * Gives MarketButton a distinct type that layout XML can name; the two-argument constructor is the
 * one inflation uses.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import com.squareup.marketfont.MarketButton;

/** The button that removes something from the library or from an item being edited. */
public class DeleteButton extends MarketButton {
  public DeleteButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
