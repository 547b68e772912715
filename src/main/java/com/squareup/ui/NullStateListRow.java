/*
 * Declares a View subclass that adds nothing beyond the one-argument Context constructor.
 */
package com.squareup.ui;

import android.content.Context;
import android.view.View;

/** The row an empty list shows in place of its items: blank. */
public class NullStateListRow extends View {
  public NullStateListRow(Context context) {
    super(context);
  }
}
