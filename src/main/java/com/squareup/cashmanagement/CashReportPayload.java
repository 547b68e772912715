/*
 * Printable cash drawer report made of a header, a drawer summary and a paid in/out section.
 * Rendering is handed to a new CashReportRenderer on each call, which turns this payload into a
 * bitmap for the given printer. Analytics record each print as a paper cash report.
 */
package com.squareup.cashmanagement;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ThermalBitmapBuilder;

public class CashReportPayload extends PrintablePayload {
  public final HeaderSection headerSection;
  public final DrawerSummarySection summarySection;
  public final PaidInOutSection paidInOutSection;

  public CashReportPayload(HeaderSection header, DrawerSummarySection summarySection,
      PaidInOutSection paidInOutSection) {
    this.headerSection = header;
    this.summarySection = summarySection;
    this.paidInOutSection = paidInOutSection;
  }

  @Override public Bitmap renderBitmap(ThermalBitmapBuilder.Factory thermalBitmapBuilderFactory,
      boolean isBuyerFacing, HardwarePrinter.PrinterInfo printerInfo) {
    return new CashReportRenderer(thermalBitmapBuilderFactory).renderBitmap(this, printerInfo);
  }

  @Override @Nullable public RegisterActionName getAnalyticsName() {
    return RegisterActionName.PRINT_CASH_REPORT_PAPER;
  }

  /**
   * Plain holder of the report title and date, both as already formatted text.
   */
  public static class HeaderSection {
    public final String headerText;
    public final String dateText;

    public HeaderSection(String headerText, String dateText) {
      this.headerText = headerText;
      this.dateText = dateText;
    }
  }
}
