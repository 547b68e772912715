package com.squareup.invoicesappletapi;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class string {
    public static final int year = RProxy.proxyInt("string", "year");
    public static final int week = RProxy.proxyInt("string", "week");
    public static final int plural_years = RProxy.proxyInt("string", "plural_years");
    public static final int plural_weeks = RProxy.proxyInt("string", "plural_weeks");
    public static final int plural_months = RProxy.proxyInt("string", "plural_months");
    public static final int plural_days = RProxy.proxyInt("string", "plural_days");
    public static final int one_year = RProxy.proxyInt("string", "one_year");
    public static final int one_week = RProxy.proxyInt("string", "one_week");
    public static final int one_month = RProxy.proxyInt("string", "one_month");
    public static final int one_day = RProxy.proxyInt("string", "one_day");
    public static final int on_date = RProxy.proxyInt("string", "on_date");
    public static final int never = RProxy.proxyInt("string", "never");
    public static final int month = RProxy.proxyInt("string", "month");
    public static final int day = RProxy.proxyInt("string", "day");
    public static final int after_plural_invoices = RProxy.proxyInt("string", "after_plural_invoices");
    public static final int after_one_invoice = RProxy.proxyInt("string", "after_one_invoice");
  }
}
