/*
 * Puts a SelectableAutoCompleteEditText inside the X-button base field and keeps it to one line.
 * The caller's ArrayAdapter goes straight to that inner field, which offers its completions as the
 * user types.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import com.squareup.widgets.SelectableAutoCompleteEditText;

/** A field with an X button that clears it, which offers completions as it is typed. */
public class XableAutoCompleteEditText extends BaseXableEditText<SelectableAutoCompleteEditText> {
  public XableAutoCompleteEditText(Context context, AttributeSet attrs) {
    // The inner field gets null attributes, so the XML attributes apply only to the outer view.
    super(context, attrs, new SelectableAutoCompleteEditText(context, null));
    getEditText().setSingleLine();
  }

  public <T> void setAutoCompleteAdapter(ArrayAdapter<T> adapter) {
    getEditText().setAdapter(adapter);
  }
}
