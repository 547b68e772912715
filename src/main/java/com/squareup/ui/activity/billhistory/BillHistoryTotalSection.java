/*
 * A vertical list of label-and-amount lines built by addLine, in the order the caller adds them.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The money lines under a bill's items: labelled amounts (subtotal, discounts, tax, tip) and the
 * total.
 */
public class BillHistoryTotalSection extends LinearLayout {
  public BillHistoryTotalSection(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  void addLine(CharSequence label, CharSequence amount) {
    LinearLayout line = new LinearLayout(getContext());
    line.setOrientation(HORIZONTAL);
    TextView labelView = new TextView(getContext());
    labelView.setText(label);
    TextView amountView = new TextView(getContext());
    amountView.setText(amount);
    // Zero width with weight 1 lets the label take all the spare width, so the amount sits at the
    // line's right end.
    line.addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    line.addView(amountView);
    addView(line);
  }
}
