/*
 * Creates a radio button with the inflater's context, gives it the caller's id, text and checked
 * state, adds it to the group, and returns it for further setup.
 */
package com.squareup.ui;

import android.view.LayoutInflater;

import com.squareup.marketfont.MarketRadioButton;
import com.squareup.widgets.CheckableGroup;

/** Fills checkable groups with rows. */
public final class CheckableGroups {

  /** Adds a row with the text to the group; the row's id is the given one. */
  public static MarketRadioButton addCheckableRow(LayoutInflater inflater, CheckableGroup group,
      int id, CharSequence text, boolean checked) {
    MarketRadioButton row = new MarketRadioButton(inflater.getContext());
    row.setId(id);
    row.setText(text);
    row.setChecked(checked);
    group.addView(row);
    return row;
  }

  private CheckableGroups() {
  }
}
