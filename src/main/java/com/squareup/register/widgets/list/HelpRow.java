/*
 * A MessageView built in code, showing the given text with 16 dp of padding on every side (32 px
 * at density 2).
 */
package com.squareup.register.widgets.list;

import android.content.Context;

import com.squareup.widgets.MessageView;

/** A list row that explains the list. */
public class HelpRow extends MessageView {
  public HelpRow(Context context, CharSequence helpText) {
    // No attributes are passed, since the row is created in code.
    super(context, null);
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    setText(helpText);
  }
}
