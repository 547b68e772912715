/*
 * Puts a plain SelectableEditText inside the X-button base field and sets it to one line once the
 * base constructor has taken it.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.widgets.SelectableEditText;

/** A one-line field with an X button that clears it. */
public class XableEditText extends BaseXableEditText<SelectableEditText> {
  public XableEditText(Context context, AttributeSet attrs) {
    super(context, attrs, new SelectableEditText(context));
    getEditText().setSingleLine();
  }
}
