/*
 * Shows one line of a tax breakdown as a label plus three formatted money amounts. The constructor
 * inflates the row layout into this LinearLayout, looks up the four text views and fills them once
 * from the given breakdown; nothing here updates them afterward.
 */
package com.squareup.ui.activity.billhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Views;

/**
 * Lint's ViewConstructor check is suppressed because the only constructor takes a formatter, label
 * and breakdown instead of the standard (Context, AttributeSet) pair, so this row can only be
 * built in code.
 */
@SuppressLint("ViewConstructor")
public class BillHistoryTaxBreakdownRow extends LinearLayout {
  private final TextView labelView;
  private final TextView netView;
  private final TextView taxView;
  private final TextView grossView;

  BillHistoryTaxBreakdownRow(Context context, Formatter<Money> moneyFormatter, String label,
      TaxBreakdown.IndividualTaxBreakdown breakdown) {
    super(context);

    inflate(context, R.layout.bill_history_tax_breakdown_row, this);
    labelView = Views.findById(this, R.id.label);
    netView = Views.findById(this, R.id.net);
    taxView = Views.findById(this, R.id.tax);
    grossView = Views.findById(this, R.id.gross);

    labelView.setText(label);
    // The net column shows the amount the tax was applied to, the tax column the tax itself, and
    // the gross column the total after applying it. All three use the same money formatter.
    netView.setText(moneyFormatter.format(breakdown.appliedToAmount));
    taxView.setText(moneyFormatter.format(breakdown.appliedAmount));
    grossView.setText(moneyFormatter.format(breakdown.afterApplicationTotalAmount));
  }
}
