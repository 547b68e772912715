/*
 * Inflates a row with two text views, a loyalty label and its value. Callers set them separately
 * or together through setPointsStyling.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

/**
 * Shows a loyalty label with its value.
 */
public class LoyaltyRow extends LinearLayout {
  private final TextView label;
  private final TextView value;

  public LoyaltyRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_loyalty_section_row, this);
    label = Views.findById(this, R.id.crm_loyalty_label);
    value = Views.findById(this, R.id.crm_loyalty_value);
  }

  public void showLabel(String label) {
    this.label.setText(label);
  }

  public void showValue(String value) {
    this.value.setText(value);
  }

  /** Just number of points styling */
  public void setPointsStyling(String earnRate, String pointsCount) {
    // Removes any click listener set earlier, so a reused row no longer runs it.
    setOnClickListener(null);
    showLabel(earnRate);
    showValue(pointsCount);
  }
}
