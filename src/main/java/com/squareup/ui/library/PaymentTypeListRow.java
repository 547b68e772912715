/*
 * A settings list row that pairs a drag handle with a toggle row holding a label and an on/off
 * button. The constructor inflates the row's layout into itself and looks up both children
 * straight away, so every method works right after construction. The row has two states: a normal
 * one with the handle shown, dark text and an enabled, visible button, and an empty placeholder
 * with the handle gone, gray text and the button disabled and hidden. setEmptyRow,
 * setEmptyDisabledRow and resetRow switch between them.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.widgets.pos.R;

public class PaymentTypeListRow extends BorderedLinearLayout {

  private MarinGlyphView dragHandle;
  private ToggleButtonRow paymentToggleButtonRow;

  public PaymentTypeListRow(Context context) {
    this(context, null);
  }

  public PaymentTypeListRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflating here rather than in onFinishInflate lets rows built in code with the one-argument
    // constructor find their children too.
    inflate(context, R.layout.settings_applet_payment_types_list_row, this);

    Resources resources = getResources();

    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    // Both horizontal borders are turned on, each one divider wide.
    setHorizontalBorders(true, true);

    dragHandle = Views.findById(this, R.id.drag_handle);
    paymentToggleButtonRow = Views.findById(this, R.id.toggle_button_row);
    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.noho_row_standard_height));
    setGravity(Gravity.CENTER_VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
  }

  public void setText(CharSequence text) {
    paymentToggleButtonRow.setText(text);
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    paymentToggleButtonRow.setOnCheckedChangeListener(listener);
  }

  public void setChecked(boolean checked) {
    paymentToggleButtonRow.setChecked(checked);
  }

  public MarinGlyphView getDragHandle() {
    return dragHandle;
  }

  public void setEmptyRow() {
    setEmptyRow(R.string.payment_types_settings_empty);
  }

  public void setEmptyDisabledRow() {
    setEmptyRow(R.string.payment_types_settings_empty_disabled);
  }

  /**
   * Overwrites the label text, so a row later returned to normal with resetRow needs its text set
   * again.
   */
  private void setEmptyRow(@StringRes int res) {
    dragHandle.setVisibility(GONE);
    setText(getContext().getString(res));
    paymentToggleButtonRow.setTextColor(getContext().getResources().getColorStateList(
        R.color.marin_medium_gray));
    paymentToggleButtonRow.setButtonEnabled(false);
    paymentToggleButtonRow.showButton(false);
  }

  /**
   * Undoes setEmptyRow except for the label text and the checked state, which callers set
   * separately.
   */
  public void resetRow() {
    dragHandle.setVisibility(VISIBLE);
    paymentToggleButtonRow.setTextColor(getContext().getResources().getColorStateList(
        R.color.marin_dark_gray));
    paymentToggleButtonRow.setButtonEnabled(true);
    paymentToggleButtonRow.showButton(true);
  }
}
