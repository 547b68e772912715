/*
 * Lays out a CashReportPayload on a ThermalBitmapBuilder obtained for the target printer and
 * returns the rendered bitmap. renderBitmap draws the header, drawer summary and paid in/out
 * section in fixed order, all appending to one builder, so call order is top-to-bottom order on
 * paper. The payload already holds formatted strings; this class only chooses text sizes, columns
 * and spacing.
 */
package com.squareup.cashmanagement;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.HardwarePrinter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.print.util.PrintRendererUtils;

/**
 * Renders a CashReportPayload into a bitmap.
 */
public class CashReportRenderer {
  private final ThermalBitmapBuilder.Factory bitmapBuilderFactory;

  public CashReportRenderer(ThermalBitmapBuilder.Factory bitmapBuilderFactory) {
    this.bitmapBuilderFactory = bitmapBuilderFactory;
  }

  public Bitmap renderBitmap(CashReportPayload payload, HardwarePrinter.PrinterInfo printerInfo) {
    // A new builder is obtained for each render, configured from printerInfo.
    ThermalBitmapBuilder builder = bitmapBuilderFactory.get(printerInfo);
    renderReportHeader(builder, payload.headerSection);
    renderSummarySection(builder, payload.summarySection);
    renderPaidInOutSection(builder, payload.paidInOutSection);
    return builder.render();
  }

  private void renderReportHeader(ThermalBitmapBuilder builder,
      CashReportPayload.HeaderSection headerSection) {
    builder.fullWidthHeadlineText(headerSection.headerText);
    builder.mediumSpace();
    builder.fullWidthText(headerSection.dateText);
    builder.mediumSpace();
  }

  private void renderSummarySection(ThermalBitmapBuilder builder,
      DrawerSummarySection summarySection) {
    renderSectionHeader(builder, summarySection.headerText);

    // Each row is preceded by a medium space. Regular rows use normal-size two-column text, medium
    // rows use the medium variant, and all regular rows print before any medium row.
    for (LabelAmountPair regularValue : summarySection.normalSummaryRows) {
      builder.mediumSpace();
      builder.twoColumnsLeftExpandingText(regularValue.label, regularValue.amount);
    }

    for (LabelAmountPair mediumValue : summarySection.mediumSummaryRows) {
      builder.mediumSpace();
      builder.twoColumnsLeftExpandingTextMedium(mediumValue.label, mediumValue.amount);
    }
    builder.largeSpace();
  }

  /**
   * Frames the title between two medium dividers, with a small space on each side of it.
   */
  private void renderSectionHeader(ThermalBitmapBuilder builder, String headerText) {
    builder.mediumDivider();
    builder.smallSpace();
    builder.fullWidthMediumText(headerText);
    builder.smallSpace();
    builder.mediumDivider();
  }

  private void renderPaidInOutSection(ThermalBitmapBuilder builder,
      PaidInOutSection paidInOutSection) {
    // With no events, the whole section is left out, including its header and the net total, so
    // the total prints only beneath at least one event row.
    if (paidInOutSection.paidInOutEvents.size() > 0) {
      renderSectionHeader(builder, paidInOutSection.headerText);

      for (PaidInOutSection.PaidInOutEvent event : paidInOutSection.paidInOutEvents) {
        builder.mediumSpace();
        SpannableStringBuilder labelBuilder = new SpannableStringBuilder();
        // Label and description are joined into one multi-line block so the amount sits in a
        // column beside them.
        PrintRendererUtils.appendAsLinesIfNotBlank(labelBuilder, event.label, event.description);
        builder.multilineTextAndAmount(labelBuilder, event.amount);
      }

      builder.mediumSpace();
      builder.twoColumnsLeftExpandingTextMedium(paidInOutSection.totalPaidInOut.label,
          paidInOutSection.totalPaidInOut.amount);
    }
  }
}
