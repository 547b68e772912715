/*
 * A layout-inflated row that finds its name, status and scrubber views once after inflation.
 * Callers then fill it through the show methods and set the scrubber's accessibility description
 * from the row number.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.crm.R;
import com.squareup.phrase.Phrase;
import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * A customer in a pick list: the display name over a status line (e.g. when last seen). Inflated
 * from crm_recent_customer_row.
 */
public class ChooseCustomerRow extends LinearLayout {
  private AccessibilityScrubber piiNameScrubber;
  private TextView displayName;
  private TextView statusLine;

  public ChooseCustomerRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The display name sits inside this wrapper. The wrapper's content description is what
    // setPiiNameScrubberContentDescription sets.
    piiNameScrubber =
        Views.findById(this, R.id.crm_customer_display_name_pii_wrapper);
    displayName = Views.findById(this, R.id.crm_customer_display_name);
    statusLine = Views.findById(this, R.id.crm_customer_status_line);
  }

  /** The spoken label names the row's one-based number, never the customer. */
  public void setPiiNameScrubberContentDescription(int rowNumber) {
    // The row number fills the index placeholder of the string. For example, row 3 puts 3 into the
    // phrase.
    piiNameScrubber.setContentDescription(
        Phrase.from(this, R.string.crm_customer_name_row_content_description)
            .put("index", rowNumber)
            .format());
  }

  public void showDisplayName(String name) {
    displayName.setText(name);
  }

  /** An empty line hides the status line. */
  public void showStatusLine(String status) {
    statusLine.setText(status);
    // The text is set before the visibility check, so a hidden line still holds the empty text.
    Views.setVisibleOrGone(statusLine, !Strings.isEmpty(status));
  }
}
