/*
 * Lays out a name and a value side by side in a horizontal LinearLayout and lets the row act as a
 * Checkable. setChecked stores the flag and mirrors it into the activated state, which reaches the
 * child texts, so the ColorStateLists passed to the setters can color them by it.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketTextView;

/**
 * A name and its value on one row; a long value wraps onto more lines instead of being cut. The
 * row is a choice of a checkable group: checked, it and its texts show as activated.
 */
public class WrappingNameValueRow extends LinearLayout implements Checkable {
  private final MarketTextView name;
  private final MarketTextView value;
  private boolean checked;

  public WrappingNameValueRow(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    name = new MarketTextView(context);
    addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    value = new MarketTextView(context);
    value.setGravity(Gravity.END);
    // Width 0 with weight 1 gives the value whatever width the name leaves, so a long value wraps
    // within that space instead of pushing the name out. END gravity aligns it to the far edge.
    addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
  }

  public void setName(CharSequence text) {
    name.setText(text);
  }

  public void setName(CharSequence text, ColorStateList colors) {
    name.setText(text);
    name.setTextColor(colors);
  }

  public void setValue(CharSequence text) {
    value.setText(text);
  }

  public void setValue(CharSequence text, ColorStateList colors) {
    value.setText(text);
    value.setTextColor(colors);
  }

  @Override public void setChecked(boolean checked) {
    this.checked = checked;
    // Activation is kept in step with the flag here, and toggle goes through this method too, so
    // the two never disagree.
    setActivated(checked);
  }

  @Override public boolean isChecked() {
    return checked;
  }

  @Override public void toggle() {
    setChecked(!checked);
  }
}
