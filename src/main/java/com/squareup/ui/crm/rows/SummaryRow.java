/*
 * Row showing a title and a value. It inflates its own layout in the constructor, so both text
 * views can be used as soon as the object exists.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

public class SummaryRow extends LinearLayout {
    private final TextView title;
    private final TextView value;

    public SummaryRow(Context context) {
        super(context);
        // The layout must be inflated into this row before the lookups below, or they would find
        // no views.
        inflate(context, R.layout.crm_summary_row, this);
        title = Views.findById(this, R.id.crm_summary_title);
        value = Views.findById(this, R.id.crm_summary_value);
    }

    /** Displays this row's title. */
    public void showTitle(String text) {
        title.setText(text);
    }

    /** Displays this row's value. */
    public void showValue(String text) {
        value.setText(text);
    }
}
