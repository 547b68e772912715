/*
 * Places a PreservedLabelView beside a compound button. The button is a switch by default; the
 * factories can use a radio button instead. Checked state, enabled state, visibility and the
 * listener go to the button, and text and colors go to the label. A click listener on the row
 * toggles the button while it is enabled and visible.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import com.squareup.widgets.PreservedLabelView;

/**
 * A row with a title (and a label that is never cut short) and a radio button or switch that
 * checks it; tapping anywhere on the row toggles the button.
 */
public class ToggleButtonRow extends LinearLayout {
  private final PreservedLabelView label;
  /**
   * Set once in the constructor. The factories decide its kind.
   */
  private CompoundButton button;

  public ToggleButtonRow(Context context, AttributeSet attrs) {
    // Inflation from XML always gets a switch.
    this(context, attrs, new Switch(context));
  }

  private ToggleButtonRow(Context context, AttributeSet attrs, CompoundButton button) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    label = new PreservedLabelView(context);
    // Weighted so the label takes the width the button leaves.
    addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    this.button = button;
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    setOnClickListener(v -> {
      // A disabled or hidden button ignores taps on the row. Toggling calls the checked-change
      // listener like a direct tap.
      if (this.button.isEnabled() && this.button.getVisibility() == VISIBLE) this.button.toggle();
    });
  }

  public static ToggleButtonRow radioRowPreservedLabel(Context context, CharSequence title,
      CharSequence preservedLabel, @DimenRes int margin, @DimenRes int padMargin,
      @DrawableRes int background) {
    return row(context, new RadioButton(context), title, preservedLabel, margin, padMargin,
        background);
  }

  public static ToggleButtonRow switchRowPreservedLabel(Context context, CharSequence title,
      CharSequence preservedLabel, @DimenRes int margin, @DimenRes int padMargin,
      @DrawableRes int background) {
    return row(context, new Switch(context), title, preservedLabel, margin, padMargin,
        background);
  }

  /** The row is padded by the margin at its sides and by the pad margin above and below. */
  private static ToggleButtonRow row(Context context, CompoundButton button, CharSequence title,
      CharSequence preservedLabel, @DimenRes int margin, @DimenRes int padMargin,
      @DrawableRes int background) {
    // No attributes; the factory sets everything up in code.
    ToggleButtonRow row = new ToggleButtonRow(context, null, button);
    row.label.setTitle(title);
    row.label.setPreservedLabel(preservedLabel);
    // Converts the dimension resources to whole pixels. The same side value is used left and
    // right.
    int side = context.getResources().getDimensionPixelSize(margin);
    int pad = context.getResources().getDimensionPixelSize(padMargin);
    // Replaces any padding the row had.
    row.setPadding(side, pad, side, pad);
    row.setBackgroundResource(background);
    return row;
  }

  public void setText(CharSequence text) {
    // Sets only the title. The preserved label is left as it is.
    label.setTitle(text);
  }

  public void setTextColor(@ColorInt int color) {
    label.setTextColor(color);
  }

  public void setTextColor(ColorStateList colors) {
    label.setTextColor(colors);
  }

  public boolean isChecked() {
    return button.isChecked();
  }

  public void setChecked(boolean checked) {
    // Calls the checked-change listener if the state actually changes.
    button.setChecked(checked);
  }

  /** Without animation, the button jumps straight to its new state. */
  public void setChecked(boolean checked, boolean animate) {
    button.setChecked(checked);
    // Skips the drawables' transition so the button shows its final look at once.
    if (!animate) button.jumpDrawablesToCurrentState();
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    button.setOnCheckedChangeListener(listener);
  }

  public void setButtonEnabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public void showButton(boolean show) {
    // GONE frees the space for the label, and taps on the row stop toggling.
    button.setVisibility(show ? VISIBLE : GONE);
  }

  /** The tag handed to the listener's button. */
  public void setButtonTag(Object tag) {
    // The tag goes on the button, not the row, so the listener reads it from its button argument.
    button.setTag(tag);
  }
}
