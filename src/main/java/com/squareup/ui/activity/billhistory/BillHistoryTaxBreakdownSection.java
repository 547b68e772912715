/*
 * Shows a TaxBreakdown as a vertical list of BillHistoryTaxBreakdownRow views, one per individual
 * breakdown.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.TaxBreakdown;

/**
 * The table of a bill's taxes: one row per rate, with net, tax and gross amounts.
 */
public class BillHistoryTaxBreakdownSection extends LinearLayout {
  public BillHistoryTaxBreakdownSection(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  void show(TaxBreakdown breakdown, Formatter<Money> moneyFormatter) {
    // Clears earlier rows so show() can be called again without duplicating them.
    removeAllViews();
    for (TaxBreakdown.IndividualTaxBreakdown rate : breakdown.individualTaxBreakdowns) {
      // Each row gets the breakdown's label and the breakdown itself, formatted with the caller's
      // money formatter.
      addView(new BillHistoryTaxBreakdownRow(getContext(), moneyFormatter, rate.label, rate));
    }
  }
}
