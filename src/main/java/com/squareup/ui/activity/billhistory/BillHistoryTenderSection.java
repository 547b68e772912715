/*
 * One tender of a bill as text lines. The first line holds the tender's description and amount
 * without tip. A tip line follows only for a positive tip, then a date-time line when the tender
 * has a timestamp. Fields are injected from BillHistoryView's component before any line is built.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One tender of a bill: how it was paid, the amount (and tip), and when.
 */
public class BillHistoryTenderSection extends LinearLayout {
  @Inject Res resources;
  @Inject Clock clock;
  @Inject Employees employees;
  @Inject Provider<Locale> localeProvider;
  @Inject Formatter<Money> moneyFormatter;
  @Inject PasscodeEmployeeManagement passcodeEmployeeManagement;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;

  public BillHistoryTenderSection(Context context, BillHistory bill, TenderHistory tender) {
    super(context);
    setOrientation(VERTICAL);
    Components.component(context, BillHistoryView.Component.class).inject(this);

    // The tip is left out of this amount and shown on its own line below.
    addLine(tender.getDescription(resources), moneyFormatter.format(tender.amountExcludingTip()));
    Money tip = tender.tip();
    // A null tip, a null amount or an amount of zero or less adds no tip line.
    if (tip != null && tip.amount != null && tip.amount > 0) {
      addLine(resources.getString(com.squareup.registerlib.R.string.tip),
          moneyFormatter.format(tip));
    }
    if (tender.timestamp != null) {
      // Medium date with short time in the provider's current locale; the empty value makes
      // addLine show the date alone.
      addLine(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
          localeProvider.get()).format(tender.timestamp), "");
    }
  }

  private void addLine(CharSequence label, CharSequence value) {
    TextView line = new TextView(getContext());
    // An empty value shows the label alone; otherwise label and value are joined by two spaces.
    line.setText(value.length() == 0 ? label : label + "  " + value);
    addView(line);
  }
}
