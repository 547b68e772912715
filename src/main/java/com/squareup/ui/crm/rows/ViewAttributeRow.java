/*
 * Inflates crm_view_attribute_row into itself and sets the title and value text the caller
 * formats. It keeps no attribute data of its own.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

/** One custom attribute of a customer's profile, read only: its name over its value. */
public class ViewAttributeRow extends LinearLayout {
  private final TextView titleView;
  private final TextView valueView;

  public ViewAttributeRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_view_attribute_row, this);
    titleView = Views.findById(this, R.id.crm_attribute_title);
    valueView = Views.findById(this, R.id.crm_attribute_value);
  }

  public void showTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void showValue(CharSequence value) {
    valueView.setText(value);
  }
}
