package com.squareup.cashmanagement;

import static com.squareup.sdk.reader.RProxy.proxyInt;

public final class R {
  public static final class string {
    public static final int cash_drawer_actual_in_drawer =
        proxyInt("string", "cash_drawer_actual_in_drawer");
    public static final int cash_drawer_cash_refunds =
        proxyInt("string", "cash_drawer_cash_refunds");
    public static final int cash_drawer_cash_sales = proxyInt("string", "cash_drawer_cash_sales");
    public static final int cash_drawer_difference = proxyInt("string", "cash_drawer_difference");
    public static final int cash_drawer_expected_in_drawer =
        proxyInt("string", "cash_drawer_expected_in_drawer");
    public static final int cash_drawer_paid_in_out = proxyInt("string", "cash_drawer_paid_in_out");
    public static final int cash_drawer_report_paid_in =
        proxyInt("string", "cash_drawer_report_paid_in");
    public static final int cash_drawer_report_paid_out =
        proxyInt("string", "cash_drawer_report_paid_out");
    public static final int cash_drawer_report_title =
        proxyInt("string", "cash_drawer_report_title");
    public static final int cash_drawer_starting_cash =
        proxyInt("string", "cash_drawer_starting_cash");
    public static final int paid_in_out_total = proxyInt("string", "paid_in_out_total");
    public static final int uppercase_drawer_report_summary =
        proxyInt("string", "uppercase_drawer_report_summary");
    public static final int uppercase_paid_in_out = proxyInt("string", "uppercase_paid_in_out");
  }
}
