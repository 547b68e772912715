/*
 * Builds a horizontal row in code: a vertical stack of a medium-weight name over a description
 * takes the spare width, and a check box sits after it. The row's Checkable methods all delegate
 * to the check box, and showItem sets the name, the description and the checked state in one call.
 */
package com.squareup.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

/** A row with a name, a description under it, and a check box at its end. */
public class CheckBoxListRow extends LinearLayout implements Checkable {
  private final MarketTextView name;
  private final MarketTextView description;
  private final CheckBox checkBox;

  public CheckBoxListRow(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    name = new MarketTextView(context);
    name.setWeight(MarketFont.Weight.MEDIUM);
    texts.addView(name);
    description = new MarketTextView(context);
    texts.addView(description);
    // Width 0 with weight 1 gives the texts all the width the check box leaves, so a long name
    // wraps instead of pushing the box off the row.
    addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    checkBox = new CheckBox(context);
    // The box doesn't consume clicks or focus itself, so its state changes only through this row's
    // methods.
    checkBox.setClickable(false);
    checkBox.setFocusable(false);
    addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void showItem(CharSequence name, CharSequence description, boolean checked) {
    this.name.setText(name);
    this.description.setText(description);
    // A null or empty description is removed from layout, so the name alone is centered
    // vertically.
    this.description.setVisibility(description == null || description.length() == 0
        ? GONE : VISIBLE);
    checkBox.setChecked(checked);
  }

  @Override public void setChecked(boolean checked) {
    checkBox.setChecked(checked);
  }

  @Override public boolean isChecked() {
    return checkBox.isChecked();
  }

  @Override public void toggle() {
    checkBox.toggle();
  }
}
