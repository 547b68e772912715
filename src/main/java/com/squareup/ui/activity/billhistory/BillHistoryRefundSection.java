/*
 * One refund of a bill as a vertical list of text lines. It has one line per tender refunded, with
 * the amount formatted as money. Then comes a reason line when there is a reason, and a line with
 * the refund state's constant name when there is a state.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.Components;
import com.squareup.permissions.Employees;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RefundHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One refund of a bill: the money given back per tender, the reason, and its state.
 */
public class BillHistoryRefundSection extends LinearLayout {
  @Inject AccountStatusSettings settings;
  @Inject BillHistoryRowFactory billHistoryRowFactory;
  @Inject Employees employees;
  @Inject Provider<Locale> localeProvider;
  @Inject Formatter<Money> moneyFormatter;
  @Inject Res resources;

  public BillHistoryRefundSection(Context context, BillHistory bill, RefundHistory refund,
      boolean refundsAllowed) {
    super(context);
    setOrientation(VERTICAL);
    // Injects the fields before the constructor uses moneyFormatter below.
    Components.component(context, BillHistoryView.Component.class).inject(this);

    // One line per entry of the refunded-money map, in the map's iteration order; the map keys are
    // not shown.
    for (Map.Entry<String, Money> tenderRefund : refund.tenders_refunded_money.entrySet()) {
      addLine(moneyFormatter.format(tenderRefund.getValue()));
    }
    if (refund.reason != null) addLine(refund.reason);
    if (refund.getRefundHistoryState() != null) {
      // Shows the enum constant's name as it stands, not a translated label.
      addLine(refund.getRefundHistoryState().name());
    }
  }

  /**
   * Appends a plain TextView line under the previous ones.
   */
  private void addLine(CharSequence text) {
    TextView line = new TextView(getContext());
    line.setText(text);
    addView(line);
  }
}
