/*
 * Inflates crm_punchcard_row into itself and fills its title, label and button with text the
 * caller has already formatted.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

/** A customer's punch card: stars earned of the total, what they earn, and an edit button. */
public class PunchcardRow extends LinearLayout {
  private final TextView title;
  private final TextView label;
  private final TextView button;

  public PunchcardRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_punchcard_row, this);
    title = Views.findById(this, R.id.crm_punchcard_row_title);
    label = Views.findById(this, R.id.crm_punchcard_row_label);
    button = Views.findById(this, R.id.crm_punchcard_row_button);
  }

  public void showTitle(String text) {
    title.setText(text);
  }

  public void showLabel(String text) {
    label.setText(text);
    // A null or empty label hides the label line.
    Views.setVisibleOrGone(label, text != null && !text.isEmpty());
  }

  public void showButton(String text) {
    button.setText(text);
    // Giving the button text is what makes it visible. This class never hides the button again.
    button.setVisibility(VISIBLE);
  }
}
